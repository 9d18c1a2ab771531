/*
 * Wraps the DriverTransactionsViewModel key from KeyModule.provide in a Dagger Factory, throwing
 * if that method returns null. Every call to create returns the same stateless instance, which
 * InstanceHolder builds when it is first used.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DriverTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DriverTransactionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DriverTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
