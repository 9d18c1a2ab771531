/*
 * Supplies VoteListAdapter objects through one shared factory, and each get() returns a newly
 * constructed adapter.
 */
package ir.ralbeto.bustracker.ui.driver.services.detail;

import dagger.internal.Factory;

public final class VoteListAdapter_Factory implements Factory<VoteListAdapter> {
  @Override
  public VoteListAdapter get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call; only the adapters it makes are new.
   */
  public static VoteListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoteListAdapter newInstance() {
    return new VoteListAdapter();
  }

  private static final class InstanceHolder {
    private static final VoteListAdapter_Factory INSTANCE = new VoteListAdapter_Factory();
  }
}
