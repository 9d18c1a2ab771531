/*
 * Supplies PartnerDashboardViewModel's class-name key through the Factory<String> interface; get
 * forwards to provide, which returns KeyModule.provide's value after checkNotNullFromProvides.
 */
package ir.ralbeto.bustracker.viewmodel.partner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one instance held by InstanceHolder; the factory has no fields, so one instance
   * serves every caller.
   */
  public static PartnerDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PartnerDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PartnerDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
