/*
 * Builds the navigation actions for the driver service detail screen with the AndroidX Navigation
 * library. The edit action carries seven optional values, four text and three integer, each set
 * through a chained setter that stores it in a map; the text setters reject null. When the
 * navigator asks for arguments, every key is written to the Bundle, with each unset one taking a
 * fixed default, so the edit destination always sees all seven. The four shared actions come from
 * NavDriverDirections.
 */
package ir.ralbeto.bustracker.ui.driver.services.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.ralbeto.bustracker.NavDriverDirections;
import ir.ralbeto.bustracker.R;

import java.util.HashMap;

public class DriverDetailServiceFragmentDirections {
  private DriverDetailServiceFragmentDirections() {
  }

  /**
   * Starts empty; only the setters add keys, so any value the caller skips falls back to its
   * default in getArguments.
   */
  public static ActionDetailToEdit actionDetailToEdit() {
    return new ActionDetailToEdit();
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

  public static class ActionDetailToEdit implements NavDirections {
    /**
     * Holds only values set explicitly; a missing key is what makes getArguments use a default and
     * what equals compares first.
     */
    private final HashMap arguments = new HashMap();

    private ActionDetailToEdit() {
    }

    /**
     * Null is refused up front, so the map never holds a null text value and getArguments never
     * writes one into the Bundle.
     */
    @SuppressWarnings("unchecked")
    public ActionDetailToEdit setStateName(String stateName) {
      if (stateName == null) {
        throw new IllegalArgumentException("Argument \"stateName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stateName", stateName);
      return this;
    }

    /**
     * Integer setters accept any value, including 0, which the destination cannot tell apart from
     * an unset id once getArguments applies its defaults.
     */
    @SuppressWarnings("unchecked")
    public ActionDetailToEdit setStateId(int stateId) {
      this.arguments.put("stateId", stateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionDetailToEdit setCityName(String cityName) {
      if (cityName == null) {
        throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cityName", cityName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionDetailToEdit setCityId(int cityId) {
      this.arguments.put("cityId", cityId);
      return this;
    }

    /**
     * The two date forms are stored independently; nothing here checks that they describe the same
     * day.
     */
    @SuppressWarnings("unchecked")
    public ActionDetailToEdit setDatePersian(String datePersian) {
      if (datePersian == null) {
        throw new IllegalArgumentException("Argument \"datePersian\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("datePersian", datePersian);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionDetailToEdit setDateGreg(String dateGreg) {
      if (dateGreg == null) {
        throw new IllegalArgumentException("Argument \"dateGreg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateGreg", dateGreg);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionDetailToEdit setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes the seven keys in a fixed order with a default for each missing one; after
      // setServiceId(9).setCityId(4), the Bundle holds serviceId=9, cityId=4, stateId=0 and the
      // four text keys at their text default.
      Bundle __result = new Bundle();
      if (arguments.containsKey("stateName")) {
        String stateName = (String) arguments.get("stateName");
        __result.putString("stateName", stateName);
      } else {
        __result.putString("stateName", "");
      }
      if (arguments.containsKey("stateId")) {
        int stateId = (int) arguments.get("stateId");
        __result.putInt("stateId", stateId);
      } else {
        __result.putInt("stateId", 0);
      }
      if (arguments.containsKey("cityName")) {
        String cityName = (String) arguments.get("cityName");
        __result.putString("cityName", cityName);
      } else {
        __result.putString("cityName", "");
      }
      if (arguments.containsKey("cityId")) {
        int cityId = (int) arguments.get("cityId");
        __result.putInt("cityId", cityId);
      } else {
        __result.putInt("cityId", 0);
      }
      if (arguments.containsKey("datePersian")) {
        String datePersian = (String) arguments.get("datePersian");
        __result.putString("datePersian", datePersian);
      } else {
        __result.putString("datePersian", "");
      }
      if (arguments.containsKey("dateGreg")) {
        String dateGreg = (String) arguments.get("dateGreg");
        __result.putString("dateGreg", dateGreg);
      } else {
        __result.putString("dateGreg", "");
      }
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
      return R.id.actionDetailToEdit;
    }

    /**
     * Getters return the stored map value directly, so a text getter returns null for an unset key
     * rather than the default used in getArguments.
     */
    @SuppressWarnings("unchecked")
    public String getStateName() {
      return (String) arguments.get("stateName");
    }

    @SuppressWarnings("unchecked")
    public int getStateId() {
      return (int) arguments.get("stateId");
    }

    @SuppressWarnings("unchecked")
    public String getCityName() {
      return (String) arguments.get("cityName");
    }

    @SuppressWarnings("unchecked")
    public int getCityId() {
      return (int) arguments.get("cityId");
    }

    @SuppressWarnings("unchecked")
    public String getDatePersian() {
      return (String) arguments.get("datePersian");
    }

    @SuppressWarnings("unchecked")
    public String getDateGreg() {
      return (String) arguments.get("dateGreg");
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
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
      ActionDetailToEdit that = (ActionDetailToEdit) object;
      // Each argument is compared first by whether it was set and then by value, so an unset id
      // and an id explicitly set to 0 make the actions unequal even though their Bundles match.
      if (arguments.containsKey("stateName") != that.arguments.containsKey("stateName")) {
        return false;
      }
      // Text values are compared with equals, and two nulls count as equal.
      if (getStateName() != null ? !getStateName().equals(that.getStateName()) : that.getStateName() != null) {
        return false;
      }
      if (arguments.containsKey("stateId") != that.arguments.containsKey("stateId")) {
        return false;
      }
      if (getStateId() != that.getStateId()) {
        return false;
      }
      if (arguments.containsKey("cityName") != that.arguments.containsKey("cityName")) {
        return false;
      }
      if (getCityName() != null ? !getCityName().equals(that.getCityName()) : that.getCityName() != null) {
        return false;
      }
      if (arguments.containsKey("cityId") != that.arguments.containsKey("cityId")) {
        return false;
      }
      if (getCityId() != that.getCityId()) {
        return false;
      }
      if (arguments.containsKey("datePersian") != that.arguments.containsKey("datePersian")) {
        return false;
      }
      if (getDatePersian() != null ? !getDatePersian().equals(that.getDatePersian()) : that.getDatePersian() != null) {
        return false;
      }
      if (arguments.containsKey("dateGreg") != that.arguments.containsKey("dateGreg")) {
        return false;
      }
      if (getDateGreg() != null ? !getDateGreg().equals(that.getDateGreg()) : that.getDateGreg() != null) {
        return false;
      }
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
      // Null text fields contribute 0; each step multiplies the running result by 31 before adding
      // the next field, in the same order that equals checks them.
      result = 31 * result + (getStateName() != null ? getStateName().hashCode() : 0);
      result = 31 * result + getStateId();
      result = 31 * result + (getCityName() != null ? getCityName().hashCode() : 0);
      result = 31 * result + getCityId();
      result = 31 * result + (getDatePersian() != null ? getDatePersian().hashCode() : 0);
      result = 31 * result + (getDateGreg() != null ? getDateGreg().hashCode() : 0);
      result = 31 * result + getServiceId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id followed by every argument's stored value.
      return "ActionDetailToEdit(actionId=" + getActionId() + "){"
          + "stateName=" + getStateName()
          + ", stateId=" + getStateId()
          + ", cityName=" + getCityName()
          + ", cityId=" + getCityId()
          + ", datePersian=" + getDatePersian()
          + ", dateGreg=" + getDateGreg()
          + ", serviceId=" + getServiceId()
          + "}";
    }
  }
}
