/*
 * Registers DriverAddServiceViewModel with Hilt's ViewModel lookup. BindsModule puts the instance
 * into the ViewModel map under its fully qualified class name, and KeyModule adds the same name to
 * the key set that Hilt checks.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DriverAddServiceViewModel_HiltModules {
  private DriverAddServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.ralbeto.bustracker.viewmodel.driver.DriverAddServiceViewModel")
    public abstract ViewModel binds(DriverAddServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey in BindsModule exactly. A mismatch breaks the pairing
      // between the key set and the ViewModel map.
      return "ir.ralbeto.bustracker.viewmodel.driver.DriverAddServiceViewModel";
    }
  }
}
