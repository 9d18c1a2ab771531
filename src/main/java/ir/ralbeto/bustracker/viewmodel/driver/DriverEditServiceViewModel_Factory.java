/*
 * Builds DriverEditServiceViewModel objects from a DriverServicesRepository provider, the same
 * repository type that the add and detail factories take. get() reads the provider on every call
 * and constructs a new ViewModel. newInstance() takes the repository directly, without a provider.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.repository.driver.DriverServicesRepository;

import javax.inject.Provider;

public final class DriverEditServiceViewModel_Factory implements Factory<DriverEditServiceViewModel> {
  private final Provider<DriverServicesRepository> repositoryProvider;

  public DriverEditServiceViewModel_Factory(Provider<DriverServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DriverEditServiceViewModel get() {
    // The provider is resolved here rather than in the constructor, so the repository is looked up
    // only when a ViewModel is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static DriverEditServiceViewModel_Factory create(
      Provider<DriverServicesRepository> repositoryProvider) {
    return new DriverEditServiceViewModel_Factory(repositoryProvider);
  }

  public static DriverEditServiceViewModel newInstance(DriverServicesRepository repository) {
    return new DriverEditServiceViewModel(repository);
  }
}
