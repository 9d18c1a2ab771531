/*
 * Supplies AppSignatureHelper objects by reading a Context from its provider and handing it to the
 * constructor. Each get() call asks the provider again and builds a new helper. create() wraps a
 * provider, while newInstance() takes the Context directly.
 */
package ir.ralbeto.bustracker.utils.otp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSignatureHelper_Factory implements Factory<AppSignatureHelper> {
  private final Provider<Context> contextProvider;

  public AppSignatureHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSignatureHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AppSignatureHelper_Factory create(Provider<Context> contextProvider) {
    return new AppSignatureHelper_Factory(contextProvider);
  }

  public static AppSignatureHelper newInstance(Context context) {
    return new AppSignatureHelper(context);
  }
}
