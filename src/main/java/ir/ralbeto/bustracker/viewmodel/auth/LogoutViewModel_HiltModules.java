/*
 * Registers LogoutViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into the
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to the key
 * set.
 */
package ir.ralbeto.bustracker.viewmodel.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogoutViewModel_HiltModules {
  private LogoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.ralbeto.bustracker.viewmodel.auth.LogoutViewModel")
    public abstract ViewModel binds(LogoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey in BindsModule exactly. A mismatch leaves a key without a
      // ViewModel, or a ViewModel without a key.
      return "ir.ralbeto.bustracker.viewmodel.auth.LogoutViewModel";
    }
  }
}
