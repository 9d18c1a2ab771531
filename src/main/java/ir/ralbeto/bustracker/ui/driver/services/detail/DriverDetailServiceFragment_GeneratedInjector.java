/*
 * Declares the hook a component implements to inject a DriverDetailServiceFragment.
 */
package ir.ralbeto.bustracker.ui.driver.services.detail;

public interface DriverDetailServiceFragment_GeneratedInjector {
  void injectDriverDetailServiceFragment(DriverDetailServiceFragment driverDetailServiceFragment);
}
