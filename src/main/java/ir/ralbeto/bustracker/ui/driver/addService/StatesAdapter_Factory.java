/*
 * Supplies StatesAdapter objects. create returns one shared factory kept in a holder class, and
 * each get call builds a new adapter with the no-argument constructor.
 */
package ir.ralbeto.bustracker.ui.driver.addService;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatesAdapter_Factory implements Factory<StatesAdapter> {
  @Override
  public StatesAdapter get() {
    return newInstance();
  }

  public static StatesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatesAdapter newInstance() {
    return new StatesAdapter();
  }

  // The holder class is initialized once, on first use through create, which creates the single
  // factory.
  private static final class InstanceHolder {
    private static final StatesAdapter_Factory INSTANCE = new StatesAdapter_Factory();
  }
}
