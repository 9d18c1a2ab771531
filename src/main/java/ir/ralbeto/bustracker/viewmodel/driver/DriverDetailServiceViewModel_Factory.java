/*
 * Builds DriverDetailServiceViewModel objects from a DriverServicesRepository provider, the same
 * repository type that the add and edit factories take. get() reads the provider on every call and
 * constructs a new ViewModel. newInstance() bypasses the provider when a repository is already at
 * hand.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.repository.driver.DriverServicesRepository;

import javax.inject.Provider;

public final class DriverDetailServiceViewModel_Factory implements Factory<DriverDetailServiceViewModel> {
  private final Provider<DriverServicesRepository> repositoryProvider;

  public DriverDetailServiceViewModel_Factory(
      Provider<DriverServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DriverDetailServiceViewModel get() {
    // The provider is resolved here rather than in the constructor, so the repository is fetched
    // only when a ViewModel is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static DriverDetailServiceViewModel_Factory create(
      Provider<DriverServicesRepository> repositoryProvider) {
    return new DriverDetailServiceViewModel_Factory(repositoryProvider);
  }

  public static DriverDetailServiceViewModel newInstance(DriverServicesRepository repository) {
    return new DriverDetailServiceViewModel(repository);
  }
}
