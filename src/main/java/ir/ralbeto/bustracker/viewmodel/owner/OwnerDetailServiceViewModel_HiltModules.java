/*
 * Makes OwnerDetailServiceViewModel available through Hilt's view-model factory by pairing two
 * bindings under the same fully qualified class name: an IntoMap binding of the instance as
 * ViewModel and an IntoSet entry in the key set.
 */
package ir.ralbeto.bustracker.viewmodel.owner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The private constructor is never called, so the class only groups the two nested modules.
 */
public final class OwnerDetailServiceViewModel_HiltModules {
  private OwnerDetailServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.ralbeto.bustracker.viewmodel.owner.OwnerDetailServiceViewModel")
    public abstract ViewModel binds(OwnerDetailServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.ralbeto.bustracker.viewmodel.owner.OwnerDetailServiceViewModel";
    }
  }
}
