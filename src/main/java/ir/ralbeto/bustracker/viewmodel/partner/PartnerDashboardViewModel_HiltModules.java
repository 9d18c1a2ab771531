/*
 * Registers PartnerDashboardViewModel for Hilt's view-model lookup using its fully qualified class
 * name twice: as the map key under which BindsModule stores the instance as a ViewModel, and as
 * the set entry KeyModule adds.
 */
package ir.ralbeto.bustracker.viewmodel.partner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PartnerDashboardViewModel_HiltModules {
  private PartnerDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.ralbeto.bustracker.viewmodel.partner.PartnerDashboardViewModel")
    public abstract ViewModel binds(PartnerDashboardViewModel vm);
  }

  /**
   * Uses Provides rather than Binds because the contribution is a plain string constant, not an
   * existing binding.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.ralbeto.bustracker.viewmodel.partner.PartnerDashboardViewModel";
    }
  }
}
