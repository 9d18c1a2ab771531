/*
 * Exposes the navigation actions reachable from the driver profile screen; each of the four simply
 * returns the matching shared action from NavDriverDirections.
 */
package ir.ralbeto.bustracker.ui.driver.profile;

import androidx.navigation.NavDirections;

import ir.ralbeto.bustracker.NavDriverDirections;

public class DriverProfileFragmentDirections {
  private DriverProfileFragmentDirections() {
  }

  public static NavDirections actionToLogin() {
    return NavDriverDirections.actionToLogin();
  }

  public static NavDirections actionToDriver() {
    return NavDriverDirections.actionToDriver();
  }

  public static NavDirections actionToPartner() {
    return NavDriverDirections.actionToPartner();
  }

  public static NavDirections actionToOwner() {
    return NavDriverDirections.actionToOwner();
  }
}
