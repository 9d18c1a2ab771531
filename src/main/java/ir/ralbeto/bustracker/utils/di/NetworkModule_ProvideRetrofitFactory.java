/*
 * Produces the ApiServices object through NetworkModule.INSTANCE.provideRetrofit, fed by a base
 * URL string, an OkHttpClient and a Gson instance. Each get() resolves all three from their
 * providers and throws NullPointerException if the module returns null.
 */
package ir.ralbeto.bustracker.utils.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralbeto.bustracker.data.network.ApiServices;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<ApiServices> {
  /**
   * The base URL arrives as a plain String provider, so whatever String binding is wired in
   * becomes the address passed to provideRetrofit.
   */
  private final Provider<String> base_urlProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Typed as Gson despite the gsonBuilder name; the value goes to provideRetrofit as it is.
   */
  private final Provider<Gson> gsonBuilderProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<String> base_urlProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonBuilderProvider) {
    this.base_urlProvider = base_urlProvider;
    this.clientProvider = clientProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public ApiServices get() {
    return provideRetrofit(base_urlProvider.get(), clientProvider.get(), gsonBuilderProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<String> base_urlProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonBuilderProvider) {
    return new NetworkModule_ProvideRetrofitFactory(base_urlProvider, clientProvider, gsonBuilderProvider);
  }

  public static ApiServices provideRetrofit(String base_url, OkHttpClient client, Gson gsonBuilder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(base_url, client, gsonBuilder));
  }
}
