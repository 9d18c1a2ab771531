/*
 * Exposes DriverDashboardViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of its key
 * string for the Hilt ViewModel key set. provide() throws NullPointerException through
 * checkNotNullFromProvides if the module yields null. create() returns one shared factory that
 * InstanceHolder builds lazily.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DriverDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DriverDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DriverDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
