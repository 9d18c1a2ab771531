/*
 * Yields a BodyLogin from the held FragmentModule each time get() runs. Dagger's Preconditions
 * turns a null result into a NullPointerException.
 */
package ir.ralbeto.bustracker.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralbeto.bustracker.data.models.login.BodyLogin;

public final class FragmentModule_ProvideBodyLoginFactory implements Factory<BodyLogin> {
  private final FragmentModule module;

  public FragmentModule_ProvideBodyLoginFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BodyLogin get() {
    return provideBodyLogin(module);
  }

  public static FragmentModule_ProvideBodyLoginFactory create(FragmentModule module) {
    return new FragmentModule_ProvideBodyLoginFactory(module);
  }

  /**
   * Static and module-taking, so a caller with its own FragmentModule can obtain a BodyLogin
   * without a factory.
   */
  public static BodyLogin provideBodyLogin(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBodyLogin());
  }
}
