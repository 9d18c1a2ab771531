/*
 * Supplies DashboardAdapter instances to Dagger through its Factory interface. create() always
 * hands out one shared factory object, and each get() builds a fresh adapter with the no-argument
 * constructor.
 */
package ir.ralbeto.bustracker.ui.driver.home;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardAdapter_Factory implements Factory<DashboardAdapter> {
  @Override
  public DashboardAdapter get() {
    return newInstance();
  }

  public static DashboardAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardAdapter newInstance() {
    return new DashboardAdapter();
  }

  private static final class InstanceHolder {
    private static final DashboardAdapter_Factory INSTANCE = new DashboardAdapter_Factory();
  }
}
