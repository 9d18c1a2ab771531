/*
 * Builds the navigation actions offered by the edit-service screen. actionEditToStates returns a
 * mutable ActionEditToStates, whose setters fill a map that getArguments turns into a Bundle with
 * type and stateId, defaulting to an empty string and 0. The other four actions are handed to
 * NavDriverDirections, which defines their targets and arguments.
 */
package ir.ralbeto.bustracker.ui.driver.services.edit;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.ralbeto.bustracker.NavDriverDirections;
import ir.ralbeto.bustracker.R;

import java.util.HashMap;

public class DriverEditServiceFragmentDirections {
  /**
   * Private constructor, because the class is used only through its static methods.
   */
  private DriverEditServiceFragmentDirections() {
  }

  /**
   * Returns a new object on each call, so settings made on one action never reach another.
   */
  public static ActionEditToStates actionEditToStates() {
    return new ActionEditToStates();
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
   * Pairs a fixed action id with its arguments to describe one navigation; its setters return this
   * for chaining.
   */
  public static class ActionEditToStates implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditToStates() {
    }

    /**
     * Rejects a null type immediately rather than when navigation happens.
     */
    public ActionEditToStates setType(String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    public ActionEditToStates setStateId(int stateId) {
      this.arguments.put("stateId", stateId);
      return this;
    }

    /**
     * Builds a new Bundle from the current map on every call, so setters applied after an earlier
     * call appear in the next one.
     */
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
        __result.putString("type", "");
      }
      if (arguments.containsKey("stateId")) {
        int stateId = (int) arguments.get("stateId");
        __result.putInt("stateId", stateId);
      } else {
        __result.putInt("stateId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed id from R. equals compares it as well, though every instance of this class returns
      // the same value.
      return R.id.actionEditToStates;
    }

    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getStateId() {
      // Before setStateId this gives the same default 0 that getArguments sends.
      return arguments.containsKey("stateId") ? (int) arguments.get("stateId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEditToStates that = (ActionEditToStates) object;
      // Key presence must match as well as value, so setStateId(0) differs from never calling
      // setStateId, even though both send 0.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("stateId") != that.arguments.containsKey("stateId")) {
        return false;
      }
      if (getStateId() != that.getStateId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds type, stateId and action id with multiplier 31, counting an unset type as 0.
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getStateId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditToStates(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", stateId=" + getStateId()
          + "}";
    }
  }
}
