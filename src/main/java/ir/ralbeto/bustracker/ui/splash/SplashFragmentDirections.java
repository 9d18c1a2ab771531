/*
 * Lists the navigation actions available from the splash screen; each of the four role-named
 * methods only forwards to the matching NavMainDirections action, so those routes are defined in
 * one place.
 */
package ir.ralbeto.bustracker.ui.splash;

import androidx.navigation.NavDirections;

import ir.ralbeto.bustracker.NavMainDirections;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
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
