/*
 * Supplies FactorsAdapter objects through one shared factory, and each get() builds a new adapter
 * with the no-argument constructor.
 */
package ir.ralbeto.bustracker.ui.driver.services.detail;

import dagger.internal.Factory;

public final class FactorsAdapter_Factory implements Factory<FactorsAdapter> {
  @Override
  public FactorsAdapter get() {
    return newInstance();
  }

  public static FactorsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FactorsAdapter newInstance() {
    return new FactorsAdapter();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE, using
   * class initialization for one-time setup.
   */
  private static final class InstanceHolder {
    private static final FactorsAdapter_Factory INSTANCE = new FactorsAdapter_Factory();
  }
}
