/*
 * Creates OwnerDashboardViewModel objects for dependency injection: the factory keeps a provider
 * of OwnerRepository, and each get call asks it for a repository and hands that to the constructor
 * via newInstance.
 */
package ir.ralbeto.bustracker.viewmodel.owner;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.repository.owner.OwnerRepository;

import javax.inject.Provider;

public final class OwnerDashboardViewModel_Factory implements Factory<OwnerDashboardViewModel> {
  private final Provider<OwnerRepository> repositoryProvider;

  public OwnerDashboardViewModel_Factory(Provider<OwnerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OwnerDashboardViewModel get() {
    // The provider is asked on every call, so whether view models share one repository depends on
    // that binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static OwnerDashboardViewModel_Factory create(
      Provider<OwnerRepository> repositoryProvider) {
    return new OwnerDashboardViewModel_Factory(repositoryProvider);
  }

  public static OwnerDashboardViewModel newInstance(OwnerRepository repository) {
    return new OwnerDashboardViewModel(repository);
  }
}
