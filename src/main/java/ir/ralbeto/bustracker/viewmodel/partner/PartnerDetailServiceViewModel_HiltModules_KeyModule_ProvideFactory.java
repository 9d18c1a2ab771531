/*
 * Wraps PartnerDetailServiceViewModel's KeyModule.provide as a Factory<String>: both get and the
 * static provide yield the class-name key, null-checked by checkNotNullFromProvides, and create
 * returns one shared instance.
 */
package ir.ralbeto.bustracker.viewmodel.partner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerDetailServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartnerDetailServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PartnerDetailServiceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this on first use of the nested class, giving lazy, thread-safe creation.
   */
  private static final class InstanceHolder {
    private static final PartnerDetailServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerDetailServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
