/*
 * Gives this screen the four shared destinations of the driver navigation graph as static methods.
 * Each one delegates to NavDriverDirections, so the screen declares no actions of its own, and the
 * private constructor prevents instantiation.
 */
package ir.ralbeto.bustracker.ui.driver.services.edit;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.ralbeto.bustracker.NavDriverDirections;

public class EditStatesAndCitiesFragmentDirections {
  private EditStatesAndCitiesFragmentDirections() {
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
