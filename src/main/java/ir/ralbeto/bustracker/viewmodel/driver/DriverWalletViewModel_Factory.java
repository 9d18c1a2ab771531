/*
 * Produces DriverWalletViewModel instances for Dagger from a DriverTransactionsRepository
 * provider. This is the same repository type that DriverTransactionsViewModel_Factory uses. The
 * create method wraps the provider, and newInstance builds the view model from a repository passed
 * in directly.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.repository.driver.DriverTransactionsRepository;

import javax.inject.Provider;

public final class DriverWalletViewModel_Factory implements Factory<DriverWalletViewModel> {
  private final Provider<DriverTransactionsRepository> repositoryProvider;

  public DriverWalletViewModel_Factory(
      Provider<DriverTransactionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DriverWalletViewModel get() {
    // The provider is asked again on each get, so the wallet and transactions view models share a
    // repository only if that provider is scoped to do so.
    return newInstance(repositoryProvider.get());
  }

  public static DriverWalletViewModel_Factory create(
      Provider<DriverTransactionsRepository> repositoryProvider) {
    return new DriverWalletViewModel_Factory(repositoryProvider);
  }

  public static DriverWalletViewModel newInstance(DriverTransactionsRepository repository) {
    return new DriverWalletViewModel(repository);
  }
}
