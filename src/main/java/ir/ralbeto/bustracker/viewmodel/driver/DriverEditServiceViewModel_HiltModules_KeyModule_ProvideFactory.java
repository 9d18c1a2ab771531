/*
 * Exposes DriverEditServiceViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of its
 * key string for the Hilt ViewModel key set. provide() throws NullPointerException through
 * checkNotNullFromProvides on a null result. create() returns one shared factory that
 * InstanceHolder builds lazily.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverEditServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DriverEditServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DriverEditServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DriverEditServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverEditServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
