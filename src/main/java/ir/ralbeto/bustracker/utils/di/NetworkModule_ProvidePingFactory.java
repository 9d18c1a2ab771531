/*
 * Exposes NetworkModule.INSTANCE.providePing as a Long binding through a single lazily built
 * factory.
 */
package ir.ralbeto.bustracker.utils.di;

import dagger.internal.Factory;

public final class NetworkModule_ProvidePingFactory implements Factory<Long> {
  @Override
  public Long get() {
    // Autoboxes the long result. A primitive cannot be null, so no precondition check is made.
    return providePing();
  }

  public static NetworkModule_ProvidePingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long providePing() {
    return NetworkModule.INSTANCE.providePing();
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvidePingFactory INSTANCE = new NetworkModule_ProvidePingFactory();
  }
}
