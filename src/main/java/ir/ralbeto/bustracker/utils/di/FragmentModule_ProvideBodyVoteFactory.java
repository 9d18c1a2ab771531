/*
 * Produces a BodyVote by calling the stored FragmentModule's provideBodyVote on each get(). It
 * fails with NullPointerException if the module returns null.
 */
package ir.ralbeto.bustracker.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralbeto.bustracker.data.models.driver.services.BodyVote;

public final class FragmentModule_ProvideBodyVoteFactory implements Factory<BodyVote> {
  private final FragmentModule module;

  public FragmentModule_ProvideBodyVoteFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BodyVote get() {
    return provideBodyVote(module);
  }

  /**
   * create() makes a new factory each time, unlike the dependency-free factories, which share one
   * instance.
   */
  public static FragmentModule_ProvideBodyVoteFactory create(FragmentModule module) {
    return new FragmentModule_ProvideBodyVoteFactory(module);
  }

  public static BodyVote provideBodyVote(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBodyVote());
  }
}
