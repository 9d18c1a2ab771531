/*
 * Registers OwnerDashboardViewModel with Hilt's view-model lookup: BindsModule adds the injected
 * instance to a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to the key set.
 */
package ir.ralbeto.bustracker.viewmodel.owner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OwnerDashboardViewModel_HiltModules {
  private OwnerDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the key-set string in KeyModule are identical, so renaming or moving
     * the class means changing both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.ralbeto.bustracker.viewmodel.owner.OwnerDashboardViewModel")
    public abstract ViewModel binds(OwnerDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.ralbeto.bustracker.viewmodel.owner.OwnerDashboardViewModel";
    }
  }
}
