/*
 * Supplies the navigation actions available from the partner service detail screen.
 * actionDetailToServices returns a mutable action whose optional type and driverId are collected
 * in a map and turned into a bundle with defaults filled in. The four role-named actions forward
 * to NavPartnerDirections. Equality and hashing of the action cover its arguments and its
 * destination id R.id.actionDetailToServices.
 */
package ir.ralbeto.bustracker.ui.partner.services.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.ralbeto.bustracker.NavPartnerDirections;
import ir.ralbeto.bustracker.R;

import java.util.HashMap;

public class PartnerDetailServiceFragmentDirections {
  private PartnerDetailServiceFragmentDirections() {
  }

  public static ActionDetailToServices actionDetailToServices() {
    return new ActionDetailToServices();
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

  /**
   * Action toward the services screen; each setter returns this so calls can chain before
   * navigating.
   */
  public static class ActionDetailToServices implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDetailToServices() {
    }

    public ActionDetailToServices setType(String type) {
      // Null is rejected, so a stored type is never null once set.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    public ActionDetailToServices setDriverId(int driverId) {
      this.arguments.put("driverId", driverId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Both keys are always written: an unset type becomes "services" and an unset driverId
      // becomes 0, so the receiving screen always finds both.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
        __result.putString("type", "services");
      }
      if (arguments.containsKey("driverId")) {
        int driverId = (int) arguments.get("driverId");
        __result.putInt("driverId", driverId);
      } else {
        __result.putInt("driverId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionDetailToServices;
    }

    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getDriverId() {
      // Until setDriverId is called this gives the default 0, as the bundle does.
      return arguments.containsKey("driverId") ? (int) arguments.get("driverId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailToServices that = (ActionDetailToServices) object;
      // An action whose type was set to "services" differs from one left unset, because key
      // presence is compared before the values.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("driverId") != that.arguments.containsKey("driverId")) {
        return false;
      }
      if (getDriverId() != that.getDriverId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getType() != null ? getType().hashCode() : 0);
      // With type unset and driverId 5, the running hash goes 31 * 1 + 0 = 31, then 31 * 31 + 5 =
      // 966, before the action id is mixed in.
      __result = 31 * __result + getDriverId();
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionDetailToServices(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", driverId=" + getDriverId()
          + "}";
    }
  }
}
