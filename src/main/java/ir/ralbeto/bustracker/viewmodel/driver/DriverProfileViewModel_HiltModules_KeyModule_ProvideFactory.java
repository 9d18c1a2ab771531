/*
 * Supplies the DriverProfileViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide and rejecting a null result. The factory holds no state, so create returns one
 * shared instance that is built lazily through a holder class.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DriverProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DriverProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DriverProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
