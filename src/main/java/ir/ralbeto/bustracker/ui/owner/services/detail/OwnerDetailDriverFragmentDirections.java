/*
 * Lists the navigation requests available from the owner driver detail screen; none takes an
 * argument, and each of the four static methods just returns NavOwnerDirections' result for the
 * matching action name, while the private constructor stops instantiation.
 */
package ir.ralbeto.bustracker.ui.owner.services.detail;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.ralbeto.bustracker.NavOwnerDirections;

public class OwnerDetailDriverFragmentDirections {
  private OwnerDetailDriverFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToLogin() {
    return NavOwnerDirections.actionToLogin();
  }

  @NonNull
  public static NavDirections actionToDriver() {
    return NavOwnerDirections.actionToDriver();
  }

  @NonNull
  public static NavDirections actionToPartner() {
    return NavOwnerDirections.actionToPartner();
  }

  @NonNull
  public static NavDirections actionToOwner() {
    return NavOwnerDirections.actionToOwner();
  }
}
