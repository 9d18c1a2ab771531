/*
 * Builds the navigation requests the partner services list issues. The detail action takes its
 * serviceId through the factory, so the argument is in the map from construction and setServiceId
 * only replaces it. getArguments copies the map into a new Bundle on each call. equals and
 * hashCode work from the stored serviceId and the action id.
 */
package ir.ralbeto.bustracker.ui.partner.services;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.ralbeto.bustracker.NavPartnerDirections;
import ir.ralbeto.bustracker.R;

import java.util.HashMap;

/**
 * Navigation actions from the partner services list. The login and role actions forward
 * to NavPartnerDirections.
 */
public class PartnerServicesFragmentDirections {
  private PartnerServicesFragmentDirections() {
  }

  public static ActionServicesToDetail actionServicesToDetail(int serviceId) {
    return new ActionServicesToDetail(serviceId);
  }

  public static NavDirections actionToLogin() {
    return NavPartnerDirections.actionToLogin();
  }

  public static NavDirections actionToDriver() {
    return NavPartnerDirections.actionToDriver();
  }

  public static NavDirections actionToPartner() {
    return NavPartnerDirections.actionToPartner();
  }

  public static NavDirections actionToOwner() {
    return NavPartnerDirections.actionToOwner();
  }

  public static class ActionServicesToDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServicesToDetail(int serviceId) {
      // The private constructor is the only way to build this action, and it stores the key, so
      // getServiceId and getArguments find serviceId on every instance.
      this.arguments.put("serviceId", serviceId);
    }

    @SuppressWarnings("unchecked")
    public ActionServicesToDetail setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // There is no default branch: the constructor already stored serviceId, so this check passes
      // for each action built through the factory.
      if (arguments.containsKey("serviceId")) {
        int serviceId = (int) arguments.get("serviceId");
        __result.putInt("serviceId", serviceId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionServicesToDetail;
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      // For example, actionServicesToDetail(7) returns 7 here, and a later setServiceId(9) makes
      // it return 9.
      return (int) arguments.get("serviceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServicesToDetail that = (ActionServicesToDetail) object;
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
      // For serviceId 7, the first step gives 31*1+7 = 38, and the next gives 38*31 = 1178 plus
      // the action id.
      result = 31 * result + getServiceId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServicesToDetail(actionId=" + getActionId() + "){"
          + "serviceId=" + getServiceId()
          + "}";
    }
  }
}
