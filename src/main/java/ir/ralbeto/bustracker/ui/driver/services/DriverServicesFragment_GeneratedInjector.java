/*
 * Declares the hook a component implements to inject a DriverServicesFragment.
 */
package ir.ralbeto.bustracker.ui.driver.services;

public interface DriverServicesFragment_GeneratedInjector {
  void injectDriverServicesFragment(DriverServicesFragment driverServicesFragment);
}
