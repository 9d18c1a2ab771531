/*
 * Dagger Factory for DriverServicesRepository: it holds one ApiServices provider and turns each
 * get call into a provider lookup followed by the constructor call in newInstance.
 */
package ir.ralbeto.bustracker.data.repository.driver;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.network.ApiServices;

import javax.inject.Provider;

public final class DriverServicesRepository_Factory implements Factory<DriverServicesRepository> {
  private final Provider<ApiServices> apiProvider;

  public DriverServicesRepository_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DriverServicesRepository get() {
    // Nothing is cached here, so two get calls yield two distinct repositories.
    return newInstance(apiProvider.get());
  }

  public static DriverServicesRepository_Factory create(Provider<ApiServices> apiProvider) {
    return new DriverServicesRepository_Factory(apiProvider);
  }

  public static DriverServicesRepository newInstance(ApiServices api) {
    return new DriverServicesRepository(api);
  }
}
