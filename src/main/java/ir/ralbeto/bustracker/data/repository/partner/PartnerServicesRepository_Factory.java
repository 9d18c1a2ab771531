/*
 * Dagger Factory for PartnerServicesRepository: create or the constructor stores the ApiServices
 * provider, get resolves it and delegates to newInstance, and only newInstance invokes the
 * repository constructor.
 */
package ir.ralbeto.bustracker.data.repository.partner;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.network.ApiServices;

import javax.inject.Provider;

public final class PartnerServicesRepository_Factory implements Factory<PartnerServicesRepository> {
  private final Provider<ApiServices> apiProvider;

  public PartnerServicesRepository_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PartnerServicesRepository get() {
    // The provider is consulted on every call, so a new repository is returned each time.
    return newInstance(apiProvider.get());
  }

  public static PartnerServicesRepository_Factory create(Provider<ApiServices> apiProvider) {
    return new PartnerServicesRepository_Factory(apiProvider);
  }

  public static PartnerServicesRepository newInstance(ApiServices api) {
    return new PartnerServicesRepository(api);
  }
}
