/*
 * Produces OwnerServicesViewModel instances for injection by reading an OwnerRepository from the
 * held provider on each get and passing it to the constructor through newInstance.
 */
package ir.ralbeto.bustracker.viewmodel.owner;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.repository.owner.OwnerRepository;

import javax.inject.Provider;

public final class OwnerServicesViewModel_Factory implements Factory<OwnerServicesViewModel> {
  private final Provider<OwnerRepository> repositoryProvider;

  public OwnerServicesViewModel_Factory(Provider<OwnerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OwnerServicesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested until get runs.
   */
  public static OwnerServicesViewModel_Factory create(
      Provider<OwnerRepository> repositoryProvider) {
    return new OwnerServicesViewModel_Factory(repositoryProvider);
  }

  public static OwnerServicesViewModel newInstance(OwnerRepository repository) {
    return new OwnerServicesViewModel(repository);
  }
}
