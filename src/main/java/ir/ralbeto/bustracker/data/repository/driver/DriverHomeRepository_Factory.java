/*
 * Supplies DriverHomeRepository instances through the dagger Factory interface. The ApiServices
 * provider given to create or to the constructor is kept, and each get pulls one ApiServices from
 * it and passes it to newInstance.
 */
package ir.ralbeto.bustracker.data.repository.driver;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.network.ApiServices;

import javax.inject.Provider;

public final class DriverHomeRepository_Factory implements Factory<DriverHomeRepository> {
  private final Provider<ApiServices> apiProvider;

  public DriverHomeRepository_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DriverHomeRepository get() {
    // Builds a new repository on every call; whether the ApiServices is shared between them
    // depends on the provider.
    return newInstance(apiProvider.get());
  }

  public static DriverHomeRepository_Factory create(Provider<ApiServices> apiProvider) {
    return new DriverHomeRepository_Factory(apiProvider);
  }

  public static DriverHomeRepository newInstance(ApiServices api) {
    return new DriverHomeRepository(api);
  }
}
