/*
 * Builds navigation requests for leaving the add-service screen. Each static method returns a
 * NavDirections object: getActionId names the navigation action resource, and getArguments packs
 * the action's values into a Bundle. The two action classes here keep their arguments in a private
 * map keyed by argument name. The other four methods return whatever NavDriverDirections gives.
 * Equality and hashing compare the stored argument values and the action id, so two requests built
 * with the same values count as equal.
 */
package ir.ralbeto.bustracker.ui.driver.addService;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.ralbeto.bustracker.NavDriverDirections;
import ir.ralbeto.bustracker.R;

import java.util.HashMap;

public class AddServiceFragmentDirections {
  /**
   * The private constructor leaves only the static methods in use.
   */
  private AddServiceFragmentDirections() {
  }

  @NonNull
  public static ActionAddToStatesAndCities actionAddToStatesAndCities() {
    // Starts with an empty map. stateId and type are only stored once their setters are called,
    // and getArguments writes defaults for whichever is missing.
    return new ActionAddToStatesAndCities();
  }

  @NonNull
  public static ActionAddToDetail actionAddToDetail(int serviceId) {
    // serviceId must be passed here, unlike the states-and-cities action, whose two values are
    // both optional.
    return new ActionAddToDetail(serviceId);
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

  public static class ActionAddToStatesAndCities implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Whether a key is present records whether its
     * setter was called, and equals() checks that apart from the value.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddToStatesAndCities() {
    }

    @NonNull
    public ActionAddToStatesAndCities setStateId(int stateId) {
      this.arguments.put("stateId", stateId);
      // Returns this so setters chain, e.g. actionAddToStatesAndCities().setStateId(5).setType(t).
      return this;
    }

    @NonNull
    public ActionAddToStatesAndCities setType(@NonNull String type) {
      // The @NonNull annotation is not enforced at runtime, so this check stops a null from
      // entering the map.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("stateId")) {
        int stateId = (int) arguments.get("stateId");
        __outBundle.putInt("stateId", stateId);
      }
      else  {
        // A missing stateId is written as 0, so the receiving screen always finds the key. This
        // matches the default in AddStatesAndCitiesFragmentArgs.fromBundle.
        __outBundle.putInt("stateId", 0);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __outBundle.putString("type", type);
      }
      else  {
        // A missing type is written as the empty string, not null.
        __outBundle.putString("type", "");
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionAddToStatesAndCities;
    }

    @SuppressWarnings("unchecked")
    public int getStateId() {
      // Falls back to 0 when setStateId was never called, the same default getArguments writes.
      return arguments.containsKey("stateId") ? (int) arguments.get("stateId") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      // Has no default: if setType was never called this returns null, even though getArguments
      // would write "". That is why equals, hashCode and toString handle a null type.
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddToStatesAndCities that = (ActionAddToStatesAndCities) object;
      // Presence is compared before value. An action with stateId set to 0 differs from one never
      // given a stateId, though both report 0.
      if (arguments.containsKey("stateId") != that.arguments.containsKey("stateId")) {
        return false;
      }
      if (getStateId() != that.getStateId()) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Null-aware comparison, since type may never have been set.
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
      // Hashes the same values equals() compares. Key presence is left out, which still gives
      // equal objects equal hashes.
      result = 31 * result + getStateId();
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddToStatesAndCities(actionId=" + getActionId() + "){"
          + "stateId=" + getStateId()
          + ", type=" + getType()
          + "}";
    }
  }

  public static class ActionAddToDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddToDetail(int serviceId) {
        // The constructor always stores serviceId, so the unboxing cast in getServiceId always
        // finds a value.
        this.arguments.put("serviceId", serviceId);
    }

    @NonNull
    public ActionAddToDetail setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always present here, because the constructor put it in.
      if (arguments.containsKey("serviceId")) {
        int serviceId = (int) arguments.get("serviceId");
        __outBundle.putInt("serviceId", serviceId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionAddToDetail;
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      // Unboxes with no default, relying on the constructor having stored the key.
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
      ActionAddToDetail that = (ActionAddToDetail) object;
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
      // Example: serviceId 7 gives 31*1+7 = 38, and the result is then 38*31 plus the action id.
      result = 31 * result + getServiceId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddToDetail(actionId=" + getActionId() + "){"
          + "serviceId=" + getServiceId()
          + "}";
    }
  }
}
