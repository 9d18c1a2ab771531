/*
 * Creates BarcodeViewModel objects, which take no constructor arguments. get() and newInstance()
 * build a new ViewModel on every call.
 */
package ir.ralbeto.bustracker.viewmodel.auth;

import dagger.internal.Factory;

public final class BarcodeViewModel_Factory implements Factory<BarcodeViewModel> {
  @Override
  public BarcodeViewModel get() {
    return newInstance();
  }

  public static BarcodeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeViewModel newInstance() {
    return new BarcodeViewModel();
  }

  /**
   * The JVM initializes this holder on the first create() call, so every caller gets the same
   * factory without synchronization.
   */
  private static final class InstanceHolder {
    private static final BarcodeViewModel_Factory INSTANCE = new BarcodeViewModel_Factory();
  }
}
