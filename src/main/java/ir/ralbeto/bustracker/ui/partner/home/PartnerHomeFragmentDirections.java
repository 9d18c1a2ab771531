/*
 * Builds the navigation requests the partner home screen can issue. The content action stores a
 * pageId in a private map, and each getArguments call copies it into a new Bundle. Login and role
 * switches reuse the objects NavPartnerDirections builds. Callers chain
 * actionToContent().setPageId(n) before navigating; skipping the setter sends pageId 0.
 */
package ir.ralbeto.bustracker.ui.partner.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.ralbeto.bustracker.NavPartnerDirections;
import ir.ralbeto.bustracker.R;

import java.util.HashMap;

/**
 * Actions out of the partner home screen: one local one with an int argument, plus shared
 * actions forwarded to NavPartnerDirections.
 */
public class PartnerHomeFragmentDirections {
  private PartnerHomeFragmentDirections() {
  }

  @NonNull
  public static ActionToContent actionToContent() {
    return new ActionToContent();
  }

  @NonNull
  public static NavDirections actionToLogin() {
    return NavPartnerDirections.actionToLogin();
  }

  @NonNull
  public static NavDirections actionToDriver() {
    return NavPartnerDirections.actionToDriver();
  }

  @NonNull
  public static NavDirections actionToPartner() {
    return NavPartnerDirections.actionToPartner();
  }

  @NonNull
  public static NavDirections actionToOwner() {
    return NavPartnerDirections.actionToOwner();
  }

  public static class ActionToContent implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToContent() {
    }

    @NonNull
    public ActionToContent setPageId(int pageId) {
      this.arguments.put("pageId", pageId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A set key goes through as stored; otherwise 0 is written, so the destination's pageId
      // argument is present after either branch.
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

    /**
     * Until setPageId is called this gives the default 0, as the bundle does.
     */
    @SuppressWarnings("unchecked")
    public int getPageId() {
      return arguments.containsKey("pageId") ? (int) arguments.get("pageId") : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToContent that = (ActionToContent) object;
      // Key presence is checked first, so an unset action and one set to 0 are not equal, even
      // though getPageId reports 0 for both.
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
      int result = 1;
      // With pageId 5, the result is (31*1+5)*31 = 1116 plus the action id. An unset action hashes
      // like one set to 0, which equals allows because unequal objects may share a hash.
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
