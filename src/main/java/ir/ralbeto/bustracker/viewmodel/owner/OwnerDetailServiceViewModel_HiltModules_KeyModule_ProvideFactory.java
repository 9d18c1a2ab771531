/*
 * Exposes KeyModule.provide to Dagger as a Factory<String>; both get and the static provide return
 * the class-name key, which checkNotNullFromProvides would reject if null, and create returns a
 * single shared instance.
 */
package ir.ralbeto.bustracker.viewmodel.owner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OwnerDetailServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one instance serves every caller.
   */
  public static OwnerDetailServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OwnerDetailServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OwnerDetailServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OwnerDetailServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
