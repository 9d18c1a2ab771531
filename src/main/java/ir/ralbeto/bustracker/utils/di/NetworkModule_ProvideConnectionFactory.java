/*
 * Exposes NetworkModule.INSTANCE.provideConnection as a Long binding through one shared, lazily
 * created factory.
 */
package ir.ralbeto.bustracker.utils.di;

import dagger.internal.Factory;

public final class NetworkModule_ProvideConnectionFactory implements Factory<Long> {
  @Override
  public Long get() {
    // The primitive long is autoboxed here. No null check is needed because a long can never be
    // null.
    return provideConnection();
  }

  public static NetworkModule_ProvideConnectionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long provideConnection() {
    return NetworkModule.INSTANCE.provideConnection();
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideConnectionFactory INSTANCE = new NetworkModule_ProvideConnectionFactory();
  }
}
