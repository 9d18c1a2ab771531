/*
 * Exposes the DriverServicesViewModel key as a Factory of String that forwards to
 * KeyModule.provide and fails on null. Because it is stateless, create always hands back the
 * single instance held in InstanceHolder, which is created the first time create is called.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DriverServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DriverServicesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DriverServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
