/*
 * Builds SessionsManager objects from an Android Context provider. get obtains a Context on each
 * call and passes it to newInstance, which constructs the manager.
 */
package ir.ralbeto.bustracker.data.stored;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionsManager_Factory implements Factory<SessionsManager> {
  /**
   * Which Context this yields is decided by the provider supplied to create.
   */
  private final Provider<Context> contextProvider;

  public SessionsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionsManager get() {
    return newInstance(contextProvider.get());
  }

  public static SessionsManager_Factory create(Provider<Context> contextProvider) {
    return new SessionsManager_Factory(contextProvider);
  }

  public static SessionsManager newInstance(Context context) {
    return new SessionsManager(context);
  }
}
