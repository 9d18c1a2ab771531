/*
 * Provides the DriverWalletViewModel key as a Dagger Factory of String that calls
 * KeyModule.provide and rejects null. It keeps no state, so create returns one shared instance
 * that InstanceHolder makes on first access.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DriverWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DriverWalletViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DriverWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
