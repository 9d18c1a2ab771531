/*
 * Supplies a ConnectivityManager by resolving a Context from its provider and passing it to the
 * shared CheckConnection instance's provideCM. A null result is rejected.
 */
package ir.ralbeto.bustracker.utils.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckConnection_ProvideCMFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public CheckConnection_ProvideCMFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideCM(contextProvider.get());
  }

  public static CheckConnection_ProvideCMFactory create(Provider<Context> contextProvider) {
    return new CheckConnection_ProvideCMFactory(contextProvider);
  }

  /**
   * Static so that a caller that already holds a Context can skip the factory.
   * checkNotNullFromProvides throws NullPointerException when provideCM returns null.
   */
  public static ConnectivityManager provideCM(Context context) {
    return Preconditions.checkNotNullFromProvides(CheckConnection.INSTANCE.provideCM(context));
  }
}
