/*
 * Creates PartnerDetailServiceViewModel objects for injection from a stored provider of
 * PartnerServicesRepository: get resolves the provider once per call and hands the repository to
 * the constructor through newInstance.
 */
package ir.ralbeto.bustracker.viewmodel.partner;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.repository.partner.PartnerServicesRepository;

import javax.inject.Provider;

public final class PartnerDetailServiceViewModel_Factory implements Factory<PartnerDetailServiceViewModel> {
  private final Provider<PartnerServicesRepository> repositoryProvider;

  public PartnerDetailServiceViewModel_Factory(
      Provider<PartnerServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PartnerDetailServiceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PartnerDetailServiceViewModel_Factory create(
      Provider<PartnerServicesRepository> repositoryProvider) {
    return new PartnerDetailServiceViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that get also uses; it does not touch the provider, so callers supply
   * the repository themselves.
   */
  public static PartnerDetailServiceViewModel newInstance(PartnerServicesRepository repository) {
    return new PartnerDetailServiceViewModel(repository);
  }
}
