/*
 * Builds the NavDirections objects the login screen hands to a NavController. Each static factory
 * returns one of three things: a new action object that carries arguments, a bare action id, or
 * the matching action built by NavAuthDirections. The argument-carrying classes keep each set
 * value in a private HashMap keyed by the argument name. getArguments copies that map into a new
 * Bundle on every call and writes a default for any key that was never set. Callers chain the
 * factory and its setter, then navigate with the result.
 */
package ir.ralbeto.bustracker.ui.auth.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ir.ralbeto.bustracker.NavAuthDirections;
import ir.ralbeto.bustracker.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static ActionToContent actionToContent() {
    return new ActionToContent();
  }

  /**
   * This action takes no arguments, so ActionOnlyNavDirections with only the action id is enough,
   * and its argument Bundle is empty.
   */
  public static NavDirections actionLoginToRegister() {
    return new ActionOnlyNavDirections(R.id.actionLoginToRegister);
  }

  public static ActionLoginToVerify actionLoginToVerify() {
    return new ActionLoginToVerify();
  }

  /**
   * These four actions are built by NavAuthDirections, so this screen navigates with the same
   * objects that class produces for them.
   */
  public static NavDirections actionToLogin() {
    return NavAuthDirections.actionToLogin();
  }

  public static NavDirections actionToDriver() {
    return NavAuthDirections.actionToDriver();
  }

  public static NavDirections actionToPartner() {
    return NavAuthDirections.actionToPartner();
  }

  public static NavDirections actionToOwner() {
    return NavAuthDirections.actionToOwner();
  }

  public static class ActionToContent implements NavDirections {
    /**
     * Only setters put keys here, so an absent key is what makes getArguments fall back to its
     * default.
     */
    private final HashMap arguments = new HashMap();

    private ActionToContent() {
    }

    @NonNull
    public ActionToContent setPageId(int pageId) {
      // The int is boxed into the raw map, and a second call overwrites the first. Returning this
      // lets calls chain, as in actionToContent().setPageId(3).
      this.arguments.put("pageId", pageId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Either branch writes an int under pageId. For example, actionToContent() with no setter
      // yields pageId=0 in the Bundle.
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
      // Unlike getArguments, no default is applied here, so the value comes straight from the map
      // as setPageId stored it.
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
      // Two actions match only when both set pageId or both left it unset; after that the value
      // and the action id are compared.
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
      // With pageId 2, the first step gives 31*1+2 = 33, and the next step gives 33*31 = 1023 plus
      // the action id.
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

  public static class ActionLoginToVerify implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginToVerify() {
    }

    @NonNull
    public ActionLoginToVerify setPhone(@NonNull String phone) {
      // @NonNull is not checked at run time, so a null phone is rejected here with
      // IllegalArgumentException before it can enter the map.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      } else {
        // Without setPhone, the Bundle carries an empty string for phone rather than leaving the
        // key out.
        __result.putString("phone", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionLoginToVerify;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginToVerify that = (ActionLoginToVerify) object;
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      // The phone strings are compared with equals and the check is null-aware, unlike the plain
      // int comparison in ActionToContent.
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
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
      // A null phone adds 0 to the hash, matching the null branch of equals.
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginToVerify(actionId=" + getActionId() + "){"
          + "phone=" + getPhone()
          + "}";
    }
  }
}
