/*
 * Gives the owners screen its navigation actions. Each of the four methods returns the matching
 * action from NavAuthDirections unchanged, so the destination and action ids are whatever that
 * class defines.
 */
package ir.ralbeto.bustracker.ui.auth.register;

import androidx.navigation.NavDirections;

import ir.ralbeto.bustracker.NavAuthDirections;

public class OwnersFragmentDirections {
  private OwnersFragmentDirections() {
  }

  public static NavDirections actionToLogin() {
    return NavAuthDirections.actionToLogin();
  }

  public static NavDirections actionToDriver() {
    return NavAuthDirections.actionToDriver();
  }

  public static NavDirections actionToPartner() {
    return NavAuthDirections.actionToPartner();
  }

  public static NavDirections actionToOwner() {
    return NavAuthDirections.actionToOwner();
  }
}
