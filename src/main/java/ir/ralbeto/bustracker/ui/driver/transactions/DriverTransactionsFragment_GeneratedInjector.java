/*
 * Declares the one method through which a DriverTransactionsFragment receives its injected fields.
 */
package ir.ralbeto.bustracker.ui.driver.transactions;

public interface DriverTransactionsFragment_GeneratedInjector {
  void injectDriverTransactionsFragment(DriverTransactionsFragment driverTransactionsFragment);
}
