/*
 * Builds DriverServicesViewModel instances for Dagger from one repository provider. The create
 * method wraps that provider, and newInstance makes the constructor call directly when a
 * repository is already in hand.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.repository.driver.DriverServicesRepository;

import javax.inject.Provider;

public final class DriverServicesViewModel_Factory implements Factory<DriverServicesViewModel> {
  private final Provider<DriverServicesRepository> repositoryProvider;

  public DriverServicesViewModel_Factory(
      Provider<DriverServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DriverServicesViewModel get() {
    // The repository is fetched from the provider on each get, so each view model receives
    // whatever instance that provider's scope yields.
    return newInstance(repositoryProvider.get());
  }

  public static DriverServicesViewModel_Factory create(
      Provider<DriverServicesRepository> repositoryProvider) {
    return new DriverServicesViewModel_Factory(repositoryProvider);
  }

  public static DriverServicesViewModel newInstance(DriverServicesRepository repository) {
    return new DriverServicesViewModel(repository);
  }
}
