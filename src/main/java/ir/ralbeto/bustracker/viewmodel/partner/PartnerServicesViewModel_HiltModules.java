/*
 * Registers PartnerServicesViewModel with Hilt's view-model lookup: BindsModule places the
 * instance in a ViewModel map under its fully qualified class name, and KeyModule adds that name
 * to the key set.
 */
package ir.ralbeto.bustracker.viewmodel.partner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PartnerServicesViewModel_HiltModules {
  private PartnerServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.ralbeto.bustracker.viewmodel.partner.PartnerServicesViewModel")
    public abstract ViewModel binds(PartnerServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A static provider method with no instance state, so Dagger can call it without creating
     * KeyModule, whose constructor is private.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.ralbeto.bustracker.viewmodel.partner.PartnerServicesViewModel";
    }
  }
}
