/*
 * Builds an OwnerRepository from an ApiServices provider. get fetches the service from the
 * provider each time it is called and constructs a new repository through newInstance.
 */
package ir.ralbeto.bustracker.data.repository.owner;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.network.ApiServices;

import javax.inject.Provider;

public final class OwnerRepository_Factory implements Factory<OwnerRepository> {
  private final Provider<ApiServices> apiProvider;

  public OwnerRepository_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OwnerRepository get() {
    return newInstance(apiProvider.get());
  }

  public static OwnerRepository_Factory create(Provider<ApiServices> apiProvider) {
    return new OwnerRepository_Factory(apiProvider);
  }

  /**
   * Static entry point that skips the provider entirely.
   */
  public static OwnerRepository newInstance(ApiServices api) {
    return new OwnerRepository(api);
  }
}
