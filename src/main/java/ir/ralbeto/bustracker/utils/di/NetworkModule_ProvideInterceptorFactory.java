/*
 * Provides an HttpLoggingInterceptor from NetworkModule.INSTANCE.provideInterceptor; this is the
 * type provideClient accepts as its interceptor argument. A null result throws
 * NullPointerException.
 */
package ir.ralbeto.bustracker.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor();
  }

  public static NetworkModule_ProvideInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInterceptor());
  }

  /**
   * Initialised on the first create() call. It gives one factory object to all callers, since the
   * factory holds no state.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideInterceptorFactory INSTANCE = new NetworkModule_ProvideInterceptorFactory();
  }
}
