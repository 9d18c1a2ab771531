/*
 * Registers RegisterViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into the
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * the key set.
 */
package ir.ralbeto.bustracker.viewmodel.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.ralbeto.bustracker.viewmodel.auth.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey on binds() character for character. Otherwise Hilt sees a
      // key with no ViewModel, or a ViewModel missing from the key set.
      return "ir.ralbeto.bustracker.viewmodel.auth.RegisterViewModel";
    }
  }
}
