/*
 * Supplies CitiesAdapter objects. create returns one shared factory kept in a holder class, and
 * each get call builds a new adapter with the no-argument constructor.
 */
package ir.ralbeto.bustracker.ui.driver.addService;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitiesAdapter_Factory implements Factory<CitiesAdapter> {
  @Override
  public CitiesAdapter get() {
    return newInstance();
  }

  public static CitiesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CitiesAdapter newInstance() {
    return new CitiesAdapter();
  }

  // The holder class is initialized once, on first use through create, which creates the single
  // factory.
  private static final class InstanceHolder {
    private static final CitiesAdapter_Factory INSTANCE = new CitiesAdapter_Factory();
  }
}
