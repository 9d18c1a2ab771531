/*
 * Supplies a BodyServiceFactor from the FragmentModule passed to the constructor or to create().
 * get() forwards that module to the static provideBodyServiceFactor.
 */
package ir.ralbeto.bustracker.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralbeto.bustracker.data.models.partner.BodyServiceFactor;

public final class FragmentModule_ProvideBodyServiceFactorFactory implements Factory<BodyServiceFactor> {
  private final FragmentModule module;

  public FragmentModule_ProvideBodyServiceFactorFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BodyServiceFactor get() {
    return provideBodyServiceFactor(module);
  }

  public static FragmentModule_ProvideBodyServiceFactorFactory create(FragmentModule module) {
    return new FragmentModule_ProvideBodyServiceFactorFactory(module);
  }

  /**
   * checkNotNullFromProvides returns the value unchanged when it is non-null and throws
   * NullPointerException otherwise, so injection sites never receive null from here.
   */
  public static BodyServiceFactor provideBodyServiceFactor(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBodyServiceFactor());
  }
}
