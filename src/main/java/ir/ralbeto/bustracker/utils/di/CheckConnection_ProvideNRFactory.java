/*
 * Hands out the NetworkRequest built by CheckConnection.INSTANCE.provideNR. The factory takes no
 * dependencies, so one shared factory object serves every caller.
 */
package ir.ralbeto.bustracker.utils.di;

import android.net.NetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckConnection_ProvideNRFactory implements Factory<NetworkRequest> {
  @Override
  public NetworkRequest get() {
    return provideNR();
  }

  public static CheckConnection_ProvideNRFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkRequest provideNR() {
    return Preconditions.checkNotNullFromProvides(CheckConnection.INSTANCE.provideNR());
  }

  /**
   * The holder class is initialised on the first create() call, so the single factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CheckConnection_ProvideNRFactory INSTANCE = new CheckConnection_ProvideNRFactory();
  }
}
