/*
 * Supplies PartnerHomeRepository instances for injection by keeping an ApiServices provider and,
 * on each get, resolving it and passing the result to newInstance.
 */
package ir.ralbeto.bustracker.data.repository.partner;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.network.ApiServices;

import javax.inject.Provider;

public final class PartnerHomeRepository_Factory implements Factory<PartnerHomeRepository> {
  private final Provider<ApiServices> apiProvider;

  public PartnerHomeRepository_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PartnerHomeRepository get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the provider is resolved lazily in get, not here.
   */
  public static PartnerHomeRepository_Factory create(Provider<ApiServices> apiProvider) {
    return new PartnerHomeRepository_Factory(apiProvider);
  }

  public static PartnerHomeRepository newInstance(ApiServices api) {
    return new PartnerHomeRepository(api);
  }
}
