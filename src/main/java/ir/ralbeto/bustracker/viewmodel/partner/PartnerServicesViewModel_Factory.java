/*
 * Produces PartnerServicesViewModel instances for injection: the factory keeps a
 * PartnerServicesRepository provider and, on each get, fetches a repository from it and calls the
 * constructor through newInstance.
 */
package ir.ralbeto.bustracker.viewmodel.partner;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.repository.partner.PartnerServicesRepository;

import javax.inject.Provider;

public final class PartnerServicesViewModel_Factory implements Factory<PartnerServicesViewModel> {
  /**
   * The provider is kept rather than resolved at construction, so each get reflects the repository
   * binding's own scope.
   */
  private final Provider<PartnerServicesRepository> repositoryProvider;

  public PartnerServicesViewModel_Factory(Provider<PartnerServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PartnerServicesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PartnerServicesViewModel_Factory create(
      Provider<PartnerServicesRepository> repositoryProvider) {
    return new PartnerServicesViewModel_Factory(repositoryProvider);
  }

  public static PartnerServicesViewModel newInstance(PartnerServicesRepository repository) {
    return new PartnerServicesViewModel(repository);
  }
}
