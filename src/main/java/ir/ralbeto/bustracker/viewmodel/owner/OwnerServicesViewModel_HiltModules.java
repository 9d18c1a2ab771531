/*
 * Adds OwnerServicesViewModel to Hilt's view-model registry: BindsModule binds the instance into a
 * ViewModel map under its class name, and KeyModule adds that name to the key set that marks it as
 * available.
 */
package ir.ralbeto.bustracker.viewmodel.owner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OwnerServicesViewModel_HiltModules {
  private OwnerServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * As a Binds alias, this method has no body; Dagger supplies the instance from the view
     * model's own binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.ralbeto.bustracker.viewmodel.owner.OwnerServicesViewModel")
    public abstract ViewModel binds(OwnerServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.ralbeto.bustracker.viewmodel.owner.OwnerServicesViewModel";
    }
  }
}
