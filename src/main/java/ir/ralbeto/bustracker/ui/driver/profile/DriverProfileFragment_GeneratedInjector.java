/*
 * Declares the hook a component implements to inject a DriverProfileFragment.
 */
package ir.ralbeto.bustracker.ui.driver.profile;

public interface DriverProfileFragment_GeneratedInjector {
  void injectDriverProfileFragment(DriverProfileFragment driverProfileFragment);
}
