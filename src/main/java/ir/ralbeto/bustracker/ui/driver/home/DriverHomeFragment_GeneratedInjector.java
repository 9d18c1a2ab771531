/*
 * Declares the hook a component implements to inject a DriverHomeFragment.
 */
package ir.ralbeto.bustracker.ui.driver.home;

public interface DriverHomeFragment_GeneratedInjector {
  void injectDriverHomeFragment(DriverHomeFragment driverHomeFragment);
}
