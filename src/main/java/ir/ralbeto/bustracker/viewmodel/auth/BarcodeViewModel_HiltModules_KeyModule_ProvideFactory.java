/*
 * Exposes BarcodeViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of its key string
 * for the Hilt ViewModel key set. provide() throws NullPointerException through
 * checkNotNullFromProvides if the module returns null. create() hands back one shared factory that
 * InstanceHolder builds lazily.
 */
package ir.ralbeto.bustracker.viewmodel.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BarcodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BarcodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BarcodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BarcodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BarcodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
