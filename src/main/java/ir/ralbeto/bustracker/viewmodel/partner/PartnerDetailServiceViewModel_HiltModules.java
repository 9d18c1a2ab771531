/*
 * Connects PartnerDetailServiceViewModel to Hilt's view-model factory: BindsModule adds the
 * instance to a string-keyed ViewModel map, KeyModule adds the same class name to the key set, and
 * the outer class only groups them.
 */
package ir.ralbeto.bustracker.viewmodel.partner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PartnerDetailServiceViewModel_HiltModules {
  private PartnerDetailServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value matches KeyModule's string, tying the map entry to the key-set entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.ralbeto.bustracker.viewmodel.partner.PartnerDetailServiceViewModel")
    public abstract ViewModel binds(PartnerDetailServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.ralbeto.bustracker.viewmodel.partner.PartnerDetailServiceViewModel";
    }
  }
}
