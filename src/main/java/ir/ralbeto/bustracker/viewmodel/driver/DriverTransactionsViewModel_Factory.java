/*
 * Creates DriverTransactionsViewModel objects for Dagger, each built from a
 * DriverTransactionsRepository taken from the stored provider. The create method builds the
 * factory around that provider, and newInstance skips the provider when a repository is passed in
 * directly.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.repository.driver.DriverTransactionsRepository;

import javax.inject.Provider;

public final class DriverTransactionsViewModel_Factory implements Factory<DriverTransactionsViewModel> {
  private final Provider<DriverTransactionsRepository> repositoryProvider;

  public DriverTransactionsViewModel_Factory(
      Provider<DriverTransactionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DriverTransactionsViewModel get() {
    // A fresh call to the provider happens for every view model built, so any sharing of
    // repositories comes from the provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static DriverTransactionsViewModel_Factory create(
      Provider<DriverTransactionsRepository> repositoryProvider) {
    return new DriverTransactionsViewModel_Factory(repositoryProvider);
  }

  public static DriverTransactionsViewModel newInstance(DriverTransactionsRepository repository) {
    return new DriverTransactionsViewModel(repository);
  }
}
