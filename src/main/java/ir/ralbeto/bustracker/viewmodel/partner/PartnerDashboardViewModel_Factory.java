/*
 * Creates PartnerDashboardViewModel objects for injection: a provider of PartnerHomeRepository is
 * stored at construction, and each get call resolves it and passes the repository to the
 * constructor via newInstance.
 */
package ir.ralbeto.bustracker.viewmodel.partner;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.repository.partner.PartnerHomeRepository;

import javax.inject.Provider;

public final class PartnerDashboardViewModel_Factory implements Factory<PartnerDashboardViewModel> {
  private final Provider<PartnerHomeRepository> repositoryProvider;

  public PartnerDashboardViewModel_Factory(Provider<PartnerHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PartnerDashboardViewModel get() {
    // The provider is resolved only here, so no repository is obtained until a view model is
    // requested.
    return newInstance(repositoryProvider.get());
  }

  public static PartnerDashboardViewModel_Factory create(
      Provider<PartnerHomeRepository> repositoryProvider) {
    return new PartnerDashboardViewModel_Factory(repositoryProvider);
  }

  public static PartnerDashboardViewModel newInstance(PartnerHomeRepository repository) {
    return new PartnerDashboardViewModel(repository);
  }
}
