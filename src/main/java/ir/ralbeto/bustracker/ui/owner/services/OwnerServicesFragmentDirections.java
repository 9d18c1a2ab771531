/*
 * Builds the navigation requests that can leave the owner services screen.
 * actionOwnerServicesToDetail returns a new ActionOwnerServicesToDetail whose serviceId a caller
 * may set before navigating; getArguments turns it into a Bundle under the key "serviceId", the
 * same key OwnerDetailDriverFragmentArgs.fromBundle reads. The four other factory methods take no
 * arguments and just return what NavOwnerDirections gives for the same action names.
 */
package ir.ralbeto.bustracker.ui.owner.services;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.ralbeto.bustracker.NavOwnerDirections;
import ir.ralbeto.bustracker.R;

import java.util.HashMap;

public class OwnerServicesFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private OwnerServicesFragmentDirections() {
  }

  @NonNull
  public static ActionOwnerServicesToDetail actionOwnerServicesToDetail() {
    return new ActionOwnerServicesToDetail();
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

  /**
   * Mutable request: setServiceId returns this so calls chain, as in
   * actionOwnerServicesToDetail().setServiceId(7).
   */
  public static class ActionOwnerServicesToDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOwnerServicesToDetail() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOwnerServicesToDetail setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With no value set the bundle still gets serviceId 0, so it always holds the key.
      if (arguments.containsKey("serviceId")) {
        int serviceId = (int) arguments.get("serviceId");
        __result.putInt("serviceId", serviceId);
      } else {
        __result.putInt("serviceId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is a constant, so two requests of this class differ only in serviceId and
      // whether it was set.
      return R.id.actionOwnerServicesToDetail;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getServiceId() {
      // Until setServiceId is called this gives the default 0, as the bundle does.
      return arguments.containsKey("serviceId") ? (int) arguments.get("serviceId") : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionOwnerServicesToDetail that = (ActionOwnerServicesToDetail) object;
      // A request that called setServiceId(0) differs from one that never set it, though both
      // report serviceId 0.
      if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
        return false;
      }
      if (getServiceId() != that.getServiceId()) {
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
      // With serviceId 7 this is 31 + 7 = 38, then 38 * 31 + actionId on the next line.
      result = 31 * result + getServiceId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOwnerServicesToDetail(actionId=" + getActionId() + "){"
          + "serviceId=" + getServiceId()
          + "}";
    }
  }
}
