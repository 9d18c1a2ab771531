/*
 * Declares one method that takes an OwnerDetailDriverFragment to inject into.
 */
package ir.ralbeto.bustracker.ui.owner.services.detail;

public interface OwnerDetailDriverFragment_GeneratedInjector {
  void injectOwnerDetailDriverFragment(OwnerDetailDriverFragment ownerDetailDriverFragment);
}
