/*
 * Creates OwnerDetailServiceViewModel objects for dependency injection; its one dependency is a
 * PartnerServicesRepository from the partner repository package, fetched from the stored provider
 * on each get and passed to the constructor through newInstance.
 */
package ir.ralbeto.bustracker.viewmodel.owner;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.repository.partner.PartnerServicesRepository;

import javax.inject.Provider;

public final class OwnerDetailServiceViewModel_Factory implements Factory<OwnerDetailServiceViewModel> {
  private final Provider<PartnerServicesRepository> repositoryProvider;

  public OwnerDetailServiceViewModel_Factory(
      Provider<PartnerServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OwnerDetailServiceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OwnerDetailServiceViewModel_Factory create(
      Provider<PartnerServicesRepository> repositoryProvider) {
    return new OwnerDetailServiceViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that skips the provider, usable when a repository is already in hand; get also
   * builds through it.
   */
  public static OwnerDetailServiceViewModel newInstance(PartnerServicesRepository repository) {
    return new OwnerDetailServiceViewModel(repository);
  }
}
