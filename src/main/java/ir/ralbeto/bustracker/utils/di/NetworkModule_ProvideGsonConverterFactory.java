/*
 * Supplies the Gson instance from NetworkModule.INSTANCE.provideGsonConverter and fails with
 * NullPointerException on a null result. The dependency-free factory is shared through a lazy
 * holder.
 */
package ir.ralbeto.bustracker.utils.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonConverterFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Nothing is cached here, so each get() calls the module again.
    return provideGsonConverter();
  }

  public static NetworkModule_ProvideGsonConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGsonConverter() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConverter());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonConverterFactory INSTANCE = new NetworkModule_ProvideGsonConverterFactory();
  }
}
