/*
 * Wraps each action id in a new ActionOnlyNavDirections, which carries only the id and no
 * arguments; the other direction classes delegate here, and the private constructor prevents
 * instances.
 */
package ir.ralbeto.bustracker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavMainDirections {
  private NavMainDirections() {
  }

  public static NavDirections actionToLogin() {
    return new ActionOnlyNavDirections(R.id.actionToLogin);
  }

  public static NavDirections actionToDriver() {
    return new ActionOnlyNavDirections(R.id.actionToDriver);
  }

  public static NavDirections actionToPartner() {
    return new ActionOnlyNavDirections(R.id.actionToPartner);
  }

  public static NavDirections actionToOwner() {
    return new ActionOnlyNavDirections(R.id.actionToOwner);
  }
}
