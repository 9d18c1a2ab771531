/*
 * Delivers OwnerServicesViewModel's class-name key as a Factory<String>: get delegates to the
 * static provide, which calls KeyModule.provide and checks the result for null.
 */
package ir.ralbeto.bustracker.viewmodel.owner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OwnerServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OwnerServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OwnerServicesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy, thread-safe singleton: INSTANCE is built on first access to this holder.
   */
  private static final class InstanceHolder {
    private static final OwnerServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OwnerServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
