/*
 * Builds an OkHttpClient through NetworkModule.INSTANCE.provideClient from four inputs: a
 * connection time, a ping value, a logging interceptor and a SessionsManager. Each get() pulls all
 * four from their providers afresh and rejects a null client.
 */
package ir.ralbeto.bustracker.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralbeto.bustracker.data.stored.SessionsManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  /**
   * The two Long providers are told apart only by position. Swapping them in the constructor or in
   * create() would still compile but would pass the values to the wrong parameters.
   */
  private final Provider<Long> connection_timeProvider;

  private final Provider<Long> pingProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<SessionsManager> sessionsManagerProvider;

  public NetworkModule_ProvideClientFactory(Provider<Long> connection_timeProvider,
      Provider<Long> pingProvider, Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<SessionsManager> sessionsManagerProvider) {
    this.connection_timeProvider = connection_timeProvider;
    this.pingProvider = pingProvider;
    this.interceptorProvider = interceptorProvider;
    this.sessionsManagerProvider = sessionsManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right. The two Long values unbox to long here, so a provider
    // that yields null throws NullPointerException before provideClient runs.
    return provideClient(connection_timeProvider.get(), pingProvider.get(), interceptorProvider.get(), sessionsManagerProvider.get());
  }

  public static NetworkModule_ProvideClientFactory create(
      Provider<Long> connection_timeProvider, Provider<Long> pingProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<SessionsManager> sessionsManagerProvider) {
    return new NetworkModule_ProvideClientFactory(connection_timeProvider, pingProvider, interceptorProvider, sessionsManagerProvider);
  }

  public static OkHttpClient provideClient(long connection_time, long ping,
      HttpLoggingInterceptor interceptor, SessionsManager sessionsManager) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClient(connection_time, ping, interceptor, sessionsManager));
  }
}
