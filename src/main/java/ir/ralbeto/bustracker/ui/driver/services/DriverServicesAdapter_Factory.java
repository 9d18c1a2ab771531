/*
 * Supplies DriverServicesAdapter instances to Dagger through its Factory interface; create()
 * returns one shared factory, and each get() builds a new adapter.
 */
package ir.ralbeto.bustracker.ui.driver.services;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverServicesAdapter_Factory implements Factory<DriverServicesAdapter> {
  @Override
  public DriverServicesAdapter get() {
    return newInstance();
  }

  public static DriverServicesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverServicesAdapter newInstance() {
    return new DriverServicesAdapter();
  }

  // Holds the single factory, which the JVM creates on first use of create() through class
  // initialization.
  private static final class InstanceHolder {
    private static final DriverServicesAdapter_Factory INSTANCE = new DriverServicesAdapter_Factory();
  }
}
