/*
 * Registers DriverDashboardViewModel with Hilt's ViewModel lookup. BindsModule places the instance
 * into the ViewModel map under its fully qualified class name, and KeyModule contributes that same
 * name to the key set.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DriverDashboardViewModel_HiltModules {
  private DriverDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.ralbeto.bustracker.viewmodel.driver.DriverDashboardViewModel")
    public abstract ViewModel binds(DriverDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey on binds() exactly. Otherwise the key set names a ViewModel
      // the map cannot supply, or the reverse.
      return "ir.ralbeto.bustracker.viewmodel.driver.DriverDashboardViewModel";
    }
  }
}
