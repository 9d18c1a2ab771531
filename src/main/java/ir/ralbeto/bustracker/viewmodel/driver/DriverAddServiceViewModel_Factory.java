/*
 * Builds DriverAddServiceViewModel objects from a DriverServicesRepository provider, the same
 * repository type that the detail and edit factories take. get() reads the provider on every call
 * and constructs a new ViewModel. newInstance() takes the repository directly, without a provider.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.repository.driver.DriverServicesRepository;

import javax.inject.Provider;

public final class DriverAddServiceViewModel_Factory implements Factory<DriverAddServiceViewModel> {
  private final Provider<DriverServicesRepository> repositoryProvider;

  public DriverAddServiceViewModel_Factory(Provider<DriverServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DriverAddServiceViewModel get() {
    // The provider is resolved here rather than in the constructor, so the repository is looked up
    // only when a ViewModel is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static DriverAddServiceViewModel_Factory create(
      Provider<DriverServicesRepository> repositoryProvider) {
    return new DriverAddServiceViewModel_Factory(repositoryProvider);
  }

  public static DriverAddServiceViewModel newInstance(DriverServicesRepository repository) {
    return new DriverAddServiceViewModel(repository);
  }
}
