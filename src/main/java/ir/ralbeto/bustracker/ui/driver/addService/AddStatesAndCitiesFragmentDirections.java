/*
 * Offers the four shared navigation actions from the states-and-cities screen, each taken from
 * NavDriverDirections, and adds no actions or arguments of its own.
 */
package ir.ralbeto.bustracker.ui.driver.addService;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.ralbeto.bustracker.NavDriverDirections;

public class AddStatesAndCitiesFragmentDirections {
  /**
   * The private constructor leaves only the static methods in use.
   */
  private AddStatesAndCitiesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToLogin() {
    return NavDriverDirections.actionToLogin();
  }

  @NonNull
  public static NavDirections actionToDriver() {
    return NavDriverDirections.actionToDriver();
  }

  @NonNull
  public static NavDirections actionToPartner() {
    return NavDriverDirections.actionToPartner();
  }

  @NonNull
  public static NavDirections actionToOwner() {
    return NavDriverDirections.actionToOwner();
  }
}
