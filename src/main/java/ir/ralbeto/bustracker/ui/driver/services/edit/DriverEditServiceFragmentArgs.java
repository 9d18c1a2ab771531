/*
 * Carries the seven arguments of the edit-service screen (state and city names and ids, two date
 * strings and a service id) in one untyped map. Two from-methods and the Builder fill the map,
 * typed getters read it back with casts, and toBundle and toSavedStateHandle write it out again.
 * An absent key becomes an empty string or 0 both when reading and when writing. A key that is
 * present but holds a null string is rejected with IllegalArgumentException.
 */
package ir.ralbeto.bustracker.ui.driver.services.edit;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DriverEditServiceFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names, and values are String or boxed Integer. The raw HashMap does no
   * type checking, so each getter's cast relies on every writer storing the right type under each
   * key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from-methods, which then put all seven keys, so objects made this way
   * answer every getter.
   */
  private DriverEditServiceFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later setter calls on that Builder do not alter the object built
   * here.
   */
  private DriverEditServiceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DriverEditServiceFragmentArgs fromBundle(Bundle bundle) {
    DriverEditServiceFragmentArgs __result = new DriverEditServiceFragmentArgs();
    // Sets the loader used when the bundle unpacks its contents; this must happen before the first
    // containsKey call reads it.
    bundle.setClassLoader(DriverEditServiceFragmentArgs.class.getClassLoader());
    // A present key holding null is an error, while an absent key falls back to an empty string.
    // The same rule repeats for cityName, datePersian and dateGreg.
    if (bundle.containsKey("stateName")) {
      String stateName;
      stateName = bundle.getString("stateName");
      if (stateName == null) {
        throw new IllegalArgumentException("Argument \"stateName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stateName", stateName);
    } else {
      __result.arguments.put("stateName", "");
    }
    if (bundle.containsKey("stateId")) {
      int stateId;
      // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed stateId
      // reads as 0 instead of failing; cityId and serviceId behave the same.
      stateId = bundle.getInt("stateId");
      __result.arguments.put("stateId", stateId);
    } else {
      // Absent int arguments default to 0. For example, a bundle holding only stateName "A" yields
      // stateId 0, cityId 0 and serviceId 0, with cityName, datePersian and dateGreg empty.
      __result.arguments.put("stateId", 0);
    }
    if (bundle.containsKey("cityName")) {
      String cityName;
      cityName = bundle.getString("cityName");
      if (cityName == null) {
        throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cityName", cityName);
    } else {
      __result.arguments.put("cityName", "");
    }
    if (bundle.containsKey("cityId")) {
      int cityId;
      cityId = bundle.getInt("cityId");
      __result.arguments.put("cityId", cityId);
    } else {
      __result.arguments.put("cityId", 0);
    }
    if (bundle.containsKey("datePersian")) {
      String datePersian;
      datePersian = bundle.getString("datePersian");
      if (datePersian == null) {
        throw new IllegalArgumentException("Argument \"datePersian\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("datePersian", datePersian);
    } else {
      __result.arguments.put("datePersian", "");
    }
    if (bundle.containsKey("dateGreg")) {
      String dateGreg;
      dateGreg = bundle.getString("dateGreg");
      if (dateGreg == null) {
        throw new IllegalArgumentException("Argument \"dateGreg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dateGreg", dateGreg);
    } else {
      __result.arguments.put("dateGreg", "");
    }
    if (bundle.containsKey("serviceId")) {
      int serviceId;
      serviceId = bundle.getInt("serviceId");
      __result.arguments.put("serviceId", serviceId);
    } else {
      __result.arguments.put("serviceId", 0);
    }
    return __result;
  }

  /**
   * Uses the same presence and null rules as fromBundle, but reads through direct casts. A value
   * of the wrong type throws ClassCastException instead of reading as 0. A stored null under an
   * int key throws NullPointerException when it is unboxed.
   */
  @SuppressWarnings("unchecked")
  public static DriverEditServiceFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DriverEditServiceFragmentArgs __result = new DriverEditServiceFragmentArgs();
    String stateName;
    if (savedStateHandle.contains("stateName")) {
      stateName = (String) savedStateHandle.get("stateName");
      if (stateName == null) {
        throw new IllegalArgumentException("Argument \"stateName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stateName", stateName);
    } else {
      __result.arguments.put("stateName", "");
    }
    int stateId;
    if (savedStateHandle.contains("stateId")) {
      stateId = (int) savedStateHandle.get("stateId");
      __result.arguments.put("stateId", stateId);
    } else {
      __result.arguments.put("stateId", 0);
    }
    String cityName;
    if (savedStateHandle.contains("cityName")) {
      cityName = (String) savedStateHandle.get("cityName");
      if (cityName == null) {
        throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cityName", cityName);
    } else {
      __result.arguments.put("cityName", "");
    }
    int cityId;
    if (savedStateHandle.contains("cityId")) {
      cityId = (int) savedStateHandle.get("cityId");
      __result.arguments.put("cityId", cityId);
    } else {
      __result.arguments.put("cityId", 0);
    }
    String datePersian;
    if (savedStateHandle.contains("datePersian")) {
      datePersian = (String) savedStateHandle.get("datePersian");
      if (datePersian == null) {
        throw new IllegalArgumentException("Argument \"datePersian\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("datePersian", datePersian);
    } else {
      __result.arguments.put("datePersian", "");
    }
    String dateGreg;
    if (savedStateHandle.contains("dateGreg")) {
      dateGreg = (String) savedStateHandle.get("dateGreg");
      if (dateGreg == null) {
        throw new IllegalArgumentException("Argument \"dateGreg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dateGreg", dateGreg);
    } else {
      __result.arguments.put("dateGreg", "");
    }
    int serviceId;
    if (savedStateHandle.contains("serviceId")) {
      serviceId = (int) savedStateHandle.get("serviceId");
      __result.arguments.put("serviceId", serviceId);
    } else {
      __result.arguments.put("serviceId", 0);
    }
    return __result;
  }

  /**
   * Both from-methods always set this key, so objects made by them never return null here. A
   * Builder-built object returns null if setStateName was never called.
   */
  @SuppressWarnings("unchecked")
  public String getStateName() {
    return (String) arguments.get("stateName");
  }

  @SuppressWarnings("unchecked")
  public int getStateId() {
    // The cast unboxes the stored Integer, so the key must be present. Both from-methods guarantee
    // this, and a Builder only guarantees it after setStateId or after copying such an object.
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

  /**
   * Writes all seven keys, putting an empty string or 0 in place of any key missing from the map.
   * The receiver therefore always finds every key, and fromBundle never takes its absent-key
   * branch on the result.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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

  /**
   * Applies the same defaults as toBundle but writes into a new SavedStateHandle. The ints go in
   * boxed, and fromSavedStateHandle casts them back.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("stateName")) {
      String stateName = (String) arguments.get("stateName");
      __result.set("stateName", stateName);
    } else {
      __result.set("stateName", "");
    }
    if (arguments.containsKey("stateId")) {
      int stateId = (int) arguments.get("stateId");
      __result.set("stateId", stateId);
    } else {
      __result.set("stateId", 0);
    }
    if (arguments.containsKey("cityName")) {
      String cityName = (String) arguments.get("cityName");
      __result.set("cityName", cityName);
    } else {
      __result.set("cityName", "");
    }
    if (arguments.containsKey("cityId")) {
      int cityId = (int) arguments.get("cityId");
      __result.set("cityId", cityId);
    } else {
      __result.set("cityId", 0);
    }
    if (arguments.containsKey("datePersian")) {
      String datePersian = (String) arguments.get("datePersian");
      __result.set("datePersian", datePersian);
    } else {
      __result.set("datePersian", "");
    }
    if (arguments.containsKey("dateGreg")) {
      String dateGreg = (String) arguments.get("dateGreg");
      __result.set("dateGreg", dateGreg);
    } else {
      __result.set("dateGreg", "");
    }
    if (arguments.containsKey("serviceId")) {
      int serviceId = (int) arguments.get("serviceId");
      __result.set("serviceId", serviceId);
    } else {
      __result.set("serviceId", 0);
    }
    return __result;
  }

  /**
   * Equal only when, for every key, presence matches and the values match. Strings are compared
   * null-safely with equals, and ints by value.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DriverEditServiceFragmentArgs that = (DriverEditServiceFragmentArgs) object;
    // Presence is checked before value, so an object lacking stateName differs from one that holds
    // an empty stateName, even though both send "" in toBundle.
    if (arguments.containsKey("stateName") != that.arguments.containsKey("stateName")) {
      return false;
    }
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
    return true;
  }

  /**
   * Folds the seven values in declaration order with multiplier 31, counting a null string as 0.
   * With all defaults ("" hashes to 0) the result runs 31, 961, 29791, 923521, 28629151,
   * 887503681, and the last step overflows and wraps to 1742810335. Presence is not hashed, which
   * still agrees with equals because equal objects hold equal values.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getStateName() != null ? getStateName().hashCode() : 0);
    result = 31 * result + getStateId();
    result = 31 * result + (getCityName() != null ? getCityName().hashCode() : 0);
    result = 31 * result + getCityId();
    result = 31 * result + (getDatePersian() != null ? getDatePersian().hashCode() : 0);
    result = 31 * result + (getDateGreg() != null ? getDateGreg().hashCode() : 0);
    result = 31 * result + getServiceId();
    return result;
  }

  /**
   * Lists the values in declaration order; no method here parses this text back.
   */
  @Override
  public String toString() {
    return "DriverEditServiceFragmentArgs{"
        + "stateName=" + getStateName()
        + ", stateId=" + getStateId()
        + ", cityName=" + getCityName()
        + ", cityId=" + getCityId()
        + ", datePersian=" + getDatePersian()
        + ", dateGreg=" + getDateGreg()
        + ", serviceId=" + getServiceId()
        + "}";
  }

  /**
   * Collects arguments for a new instance, starting either empty or as a copy of an existing
   * object's map; each setter returns the builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the map, so setters on this builder leave the original object unchanged.
     */
    public Builder(DriverEditServiceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The built object copies the map in turn, so the builder can keep changing and build again
     * without affecting earlier results.
     */
    public DriverEditServiceFragmentArgs build() {
      DriverEditServiceFragmentArgs result = new DriverEditServiceFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null when it is set, matching the from-methods, so a null string cannot reach the
     * map this way; the other string setters apply the same check.
     */
    public Builder setStateName(String stateName) {
      if (stateName == null) {
        throw new IllegalArgumentException("Argument \"stateName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stateName", stateName);
      return this;
    }

    /**
     * Performs no range check, so any int, including a negative one, is stored as given.
     */
    public Builder setStateId(int stateId) {
      this.arguments.put("stateId", stateId);
      return this;
    }

    public Builder setCityName(String cityName) {
      if (cityName == null) {
        throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cityName", cityName);
      return this;
    }

    public Builder setCityId(int cityId) {
      this.arguments.put("cityId", cityId);
      return this;
    }

    public Builder setDatePersian(String datePersian) {
      if (datePersian == null) {
        throw new IllegalArgumentException("Argument \"datePersian\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("datePersian", datePersian);
      return this;
    }

    public Builder setDateGreg(String dateGreg) {
      if (dateGreg == null) {
        throw new IllegalArgumentException("Argument \"dateGreg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateGreg", dateGreg);
      return this;
    }

    public Builder setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    /**
     * Returns null on an empty builder until setStateName is called.
     */
    @SuppressWarnings("unchecked")
    public String getStateName() {
      return (String) arguments.get("stateName");
    }

    /**
     * Unboxes the stored value, so it needs setStateId, or a copied map that has the key, before
     * it is called.
     */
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
  }
}
