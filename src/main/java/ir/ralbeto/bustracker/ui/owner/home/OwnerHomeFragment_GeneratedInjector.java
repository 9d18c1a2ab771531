/*
 * Declares the one method through which an OwnerHomeFragment receives its injected fields.
 */
package ir.ralbeto.bustracker.ui.owner.home;

public interface OwnerHomeFragment_GeneratedInjector {
  void injectOwnerHomeFragment(OwnerHomeFragment ownerHomeFragment);
}
