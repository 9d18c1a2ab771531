/*
 * Turns KeyModule.provide into a Factory<String> for PartnerServicesViewModel's class-name key;
 * get and the static provide return it after a null check, and create always hands back the same
 * instance.
 */
package ir.ralbeto.bustracker.viewmodel.partner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartnerServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module returns a constant, so this null check always passes.
    return Preconditions.checkNotNullFromProvides(PartnerServicesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PartnerServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
