/*
 * Adds DriverWalletViewModel to Hilt's view model lookup. BindsModule maps its fully qualified
 * name to the class as a ViewModel, and KeyModule puts that same name into the key set.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DriverWalletViewModel_HiltModules {
  private DriverWalletViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key given here has to stay the same as the string in KeyModule.provide, or the name in
     * the key set will point at no map entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.ralbeto.bustracker.viewmodel.driver.DriverWalletViewModel")
    public abstract ViewModel binds(DriverWalletViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.ralbeto.bustracker.viewmodel.driver.DriverWalletViewModel";
    }
  }
}
