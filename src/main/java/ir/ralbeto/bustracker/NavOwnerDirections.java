/*
 * Static factories that reuse NavMainDirections for login, driver, partner and owner, returning a
 * new argument-free direction per call with the matching shared action id.
 */
package ir.ralbeto.bustracker;

import androidx.navigation.NavDirections;

public class NavOwnerDirections {
  private NavOwnerDirections() {
  }

  public static NavDirections actionToLogin() {
    return NavMainDirections.actionToLogin();
  }

  public static NavDirections actionToDriver() {
    return NavMainDirections.actionToDriver();
  }

  public static NavDirections actionToPartner() {
    return NavMainDirections.actionToPartner();
  }

  public static NavDirections actionToOwner() {
    return NavMainDirections.actionToOwner();
  }
}
