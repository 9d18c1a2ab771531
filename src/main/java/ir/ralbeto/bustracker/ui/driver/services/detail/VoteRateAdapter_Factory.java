/*
 * Builds VoteRateAdapter objects that need an Android Context, taken from the provider given at
 * construction. Because each factory holds that provider, create() returns a new factory on each
 * call rather than one shared instance.
 */
package ir.ralbeto.bustracker.ui.driver.services.detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteRateAdapter_Factory implements Factory<VoteRateAdapter> {
  private final Provider<Context> contextProvider;

  public VoteRateAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoteRateAdapter get() {
    // The context is fetched on every get(), so each adapter receives whatever the provider yields
    // at that moment.
    return newInstance(contextProvider.get());
  }

  public static VoteRateAdapter_Factory create(Provider<Context> contextProvider) {
    return new VoteRateAdapter_Factory(contextProvider);
  }

  public static VoteRateAdapter newInstance(Context context) {
    return new VoteRateAdapter(context);
  }
}
