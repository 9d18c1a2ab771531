/*
 * Declares one method that takes an OwnerServicesFragment to inject into.
 */
package ir.ralbeto.bustracker.ui.owner.services;

public interface OwnerServicesFragment_GeneratedInjector {
  void injectOwnerServicesFragment(OwnerServicesFragment ownerServicesFragment);
}
