/*
 * Gives the content screen its navigation actions. Each of the four methods returns the matching
 * action from NavContentDirections unchanged, so the destination and action ids are whatever that
 * class defines.
 */
package ir.ralbeto.bustracker.ui.content;

import androidx.navigation.NavDirections;

import ir.ralbeto.bustracker.NavContentDirections;

public class ContentFragmentDirections {
  private ContentFragmentDirections() {
  }

  public static NavDirections actionToLogin() {
    return NavContentDirections.actionToLogin();
  }

  public static NavDirections actionToDriver() {
    return NavContentDirections.actionToDriver();
  }

  public static NavDirections actionToPartner() {
    return NavContentDirections.actionToPartner();
  }

  public static NavDirections actionToOwner() {
    return NavContentDirections.actionToOwner();
  }
}
