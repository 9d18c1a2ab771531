/*
 * Declares the single method through which a component injects a DriverEditServiceFragment.
 */
package ir.ralbeto.bustracker.ui.driver.services.edit;

public interface DriverEditServiceFragment_GeneratedInjector {
  void injectDriverEditServiceFragment(DriverEditServiceFragment driverEditServiceFragment);
}
