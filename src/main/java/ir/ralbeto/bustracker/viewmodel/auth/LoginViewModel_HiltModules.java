/*
 * Registers LoginViewModel with Hilt's ViewModel lookup. BindsModule places the instance into the
 * ViewModel map under its fully qualified class name, and KeyModule contributes that name to the
 * key set.
 */
package ir.ralbeto.bustracker.viewmodel.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.ralbeto.bustracker.viewmodel.auth.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the @StringKey above. Otherwise the key set and the ViewModel
      // map no longer line up for LoginViewModel.
      return "ir.ralbeto.bustracker.viewmodel.auth.LoginViewModel";
    }
  }
}
