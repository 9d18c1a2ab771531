/*
 * Supplies a BodyAddService by calling provideBodyAddService on the FragmentModule given at
 * construction. It throws NullPointerException if that method returns null.
 */
package ir.ralbeto.bustracker.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralbeto.bustracker.data.models.driver.services.BodyAddService;

public final class FragmentModule_ProvideBodyAddServiceFactory implements Factory<BodyAddService> {
  /**
   * One module instance is kept for the factory's lifetime, so every get() asks that same module.
   * Whether each call yields a fresh object depends on the module.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideBodyAddServiceFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BodyAddService get() {
    return provideBodyAddService(module);
  }

  public static FragmentModule_ProvideBodyAddServiceFactory create(FragmentModule module) {
    return new FragmentModule_ProvideBodyAddServiceFactory(module);
  }

  public static BodyAddService provideBodyAddService(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBodyAddService());
  }
}
