/*
 * Supplies OwnerDriversAdapter objects to Dagger. create returns one shared factory held in a
 * nested holder class. get and newInstance build a new adapter on every call using its no-argument
 * constructor.
 */
package ir.ralbeto.bustracker.ui.owner.home;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OwnerDriversAdapter_Factory implements Factory<OwnerDriversAdapter> {
  @Override
  public OwnerDriversAdapter get() {
    return newInstance();
  }

  public static OwnerDriversAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OwnerDriversAdapter newInstance() {
    return new OwnerDriversAdapter();
  }

  // INSTANCE is created lazily, once, on the first call to create.
  private static final class InstanceHolder {
    private static final OwnerDriversAdapter_Factory INSTANCE = new OwnerDriversAdapter_Factory();
  }
}
