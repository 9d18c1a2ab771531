/*
 * Creates DriverTransactionsRepository objects on demand. The stored ApiServices provider is
 * queried once per get and its result is handed to newInstance, the single place that calls the
 * repository constructor.
 */
package ir.ralbeto.bustracker.data.repository.driver;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.network.ApiServices;

import javax.inject.Provider;

public final class DriverTransactionsRepository_Factory implements Factory<DriverTransactionsRepository> {
  /**
   * Fixed at construction; get reads it on every call.
   */
  private final Provider<ApiServices> apiProvider;

  public DriverTransactionsRepository_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DriverTransactionsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static DriverTransactionsRepository_Factory create(Provider<ApiServices> apiProvider) {
    return new DriverTransactionsRepository_Factory(apiProvider);
  }

  public static DriverTransactionsRepository newInstance(ApiServices api) {
    return new DriverTransactionsRepository(api);
  }
}
