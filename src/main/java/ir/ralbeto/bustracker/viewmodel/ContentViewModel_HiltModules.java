/*
 * Registers ContentViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into the
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to the
 * matching key set.
 */
package ir.ralbeto.bustracker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContentViewModel_HiltModules {
  private ContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.ralbeto.bustracker.viewmodel.ContentViewModel")
    public abstract ViewModel binds(ContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey in BindsModule character for character. A mismatch leaves a
      // key with no ViewModel, or a ViewModel with no key.
      return "ir.ralbeto.bustracker.viewmodel.ContentViewModel";
    }
  }
}
