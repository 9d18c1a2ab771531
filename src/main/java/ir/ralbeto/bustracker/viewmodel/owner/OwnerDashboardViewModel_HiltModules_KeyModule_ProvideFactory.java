/*
 * Wraps KeyModule.provide as a Factory<String>: get and provide both return the class-name key
 * after a non-null check, and create always returns one shared instance.
 */
package ir.ralbeto.bustracker.viewmodel.owner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OwnerDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OwnerDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OwnerDashboardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create first runs, and the JVM makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final OwnerDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OwnerDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
