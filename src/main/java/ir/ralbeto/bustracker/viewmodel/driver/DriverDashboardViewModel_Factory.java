/*
 * Builds DriverDashboardViewModel objects from a DriverHomeRepository provider. get() resolves the
 * provider on every call and passes the result to the constructor, producing a new ViewModel each
 * time. newInstance() takes the repository directly for callers that already have it.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.repository.driver.DriverHomeRepository;

import javax.inject.Provider;

public final class DriverDashboardViewModel_Factory implements Factory<DriverDashboardViewModel> {
  private final Provider<DriverHomeRepository> repositoryProvider;

  public DriverDashboardViewModel_Factory(Provider<DriverHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DriverDashboardViewModel get() {
    // The provider is resolved here rather than in the constructor, so the repository is looked up
    // only when a ViewModel is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static DriverDashboardViewModel_Factory create(
      Provider<DriverHomeRepository> repositoryProvider) {
    return new DriverDashboardViewModel_Factory(repositoryProvider);
  }

  public static DriverDashboardViewModel newInstance(DriverHomeRepository repository) {
    return new DriverDashboardViewModel(repository);
  }
}
