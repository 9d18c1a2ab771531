/*
 * Produces DriverProfileRepository objects for injection. create wraps an ApiServices provider,
 * and get resolves that provider at call time rather than at construction, then delegates to
 * newInstance.
 */
package ir.ralbeto.bustracker.data.repository.driver;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.network.ApiServices;

import javax.inject.Provider;

public final class DriverProfileRepository_Factory implements Factory<DriverProfileRepository> {
  private final Provider<ApiServices> apiProvider;

  public DriverProfileRepository_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DriverProfileRepository get() {
    return newInstance(apiProvider.get());
  }

  public static DriverProfileRepository_Factory create(Provider<ApiServices> apiProvider) {
    return new DriverProfileRepository_Factory(apiProvider);
  }

  /**
   * Can be called directly, without any provider, when an ApiServices is already at hand.
   */
  public static DriverProfileRepository newInstance(ApiServices api) {
    return new DriverProfileRepository(api);
  }
}
