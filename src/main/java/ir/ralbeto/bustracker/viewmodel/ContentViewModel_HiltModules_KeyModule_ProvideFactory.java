/*
 * Exposes ContentViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of its key string,
 * so Hilt can fill the ViewModel key set. provide() turns a null result into a
 * NullPointerException through checkNotNullFromProvides. create() returns one shared factory that
 * InstanceHolder builds lazily.
 */
package ir.ralbeto.bustracker.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
