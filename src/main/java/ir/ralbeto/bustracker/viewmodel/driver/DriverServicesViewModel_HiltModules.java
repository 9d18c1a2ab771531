/*
 * Makes DriverServicesViewModel findable by Hilt's view model lookup. One module binds the class
 * into a ViewModel map under its fully qualified name, and the other contributes the same name to
 * the key set.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DriverServicesViewModel_HiltModules {
  private DriverServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string in KeyModule.provide must stay identical; if they differ,
     * the key set and the map no longer line up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.ralbeto.bustracker.viewmodel.driver.DriverServicesViewModel")
    public abstract ViewModel binds(DriverServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.ralbeto.bustracker.viewmodel.driver.DriverServicesViewModel";
    }
  }
}
