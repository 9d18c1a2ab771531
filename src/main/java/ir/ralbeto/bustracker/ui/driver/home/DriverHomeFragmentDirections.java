/*
 * Builds the navigation actions that the driver home screen can start, using the AndroidX
 * Navigation library. The add-service action carries no arguments, and the four shared actions are
 * taken unchanged from NavDriverDirections. The content action keeps an optional pageId in a map
 * and copies it into a Bundle when the navigator asks for arguments.
 */
package ir.ralbeto.bustracker.ui.driver.home;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ir.ralbeto.bustracker.NavDriverDirections;
import ir.ralbeto.bustracker.R;

import java.util.HashMap;

public class DriverHomeFragmentDirections {
  /**
   * Private so the class serves only as a holder of static action builders.
   */
  private DriverHomeFragmentDirections() {
  }

  public static NavDirections actionHomeToAddService() {
    return new ActionOnlyNavDirections(R.id.actionHomeToAddService);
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

  /**
   * Starts with no pageId stored; call setPageId to pass a page other than the default that
   * getArguments supplies.
   */
  public static ActionToContent actionToContent() {
    return new ActionToContent();
  }

  public static class ActionToContent implements NavDirections {
    /**
     * Holds only values set by callers, so a present key means the value was set explicitly;
     * getArguments and equals both test for that.
     */
    private final HashMap arguments = new HashMap();

    private ActionToContent() {
    }

    /**
     * Stores the page id boxed as an Integer and returns this so calls can be chained; a later
     * call replaces the earlier value.
     */
    @SuppressWarnings("unchecked")
    public ActionToContent setPageId(int pageId) {
      this.arguments.put("pageId", pageId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // An unset pageId is written as 0, so the destination always receives the key:
      // actionToContent() alone yields pageId=0, while setPageId(3) yields 3.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pageId")) {
        int pageId = (int) arguments.get("pageId");
        __result.putInt("pageId", pageId);
      } else {
        __result.putInt("pageId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionToContent;
    }

    @SuppressWarnings("unchecked")
    public int getPageId() {
      return (int) arguments.get("pageId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToContent that = (ActionToContent) object;
      // Two actions differ when only one has pageId set, even if the stored value matches the 0
      // that the Bundle would default to.
      if (arguments.containsKey("pageId") != that.arguments.containsKey("pageId")) {
        return false;
      }
      if (getPageId() != that.getPageId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines pageId and the action id with the usual 31 multiplier; for pageId 2 this is
      // 31*(31*1+2)+actionId = 1023+actionId.
      int result = 1;
      result = 31 * result + getPageId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToContent(actionId=" + getActionId() + "){"
          + "pageId=" + getPageId()
          + "}";
    }
  }
}
