/*
 * Supplies OwnerDashboardAdapter objects to Dagger. create returns one shared factory held in a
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
public final class OwnerDashboardAdapter_Factory implements Factory<OwnerDashboardAdapter> {
  @Override
  public OwnerDashboardAdapter get() {
    return newInstance();
  }

  public static OwnerDashboardAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OwnerDashboardAdapter newInstance() {
    return new OwnerDashboardAdapter();
  }

  // INSTANCE is created lazily, once, on the first call to create.
  private static final class InstanceHolder {
    private static final OwnerDashboardAdapter_Factory INSTANCE = new OwnerDashboardAdapter_Factory();
  }
}
