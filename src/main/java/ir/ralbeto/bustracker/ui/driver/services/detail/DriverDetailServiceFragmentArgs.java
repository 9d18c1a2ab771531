/*
 * Holds the serviceId that the driver service detail screen receives, and converts it between a
 * Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle both require
 * the key and throw IllegalArgumentException without it, while toBundle and toSavedStateHandle
 * write it back under the same key. Builder starts from a serviceId or from an existing instance
 * and can change the value before build.
 */
package ir.ralbeto.bustracker.ui.driver.services.detail;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DriverDetailServiceFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; every path that creates an instance puts serviceId here, which the
   * getter and equals rely on.
   */
  private final HashMap arguments = new HashMap();

  private DriverDetailServiceFragmentArgs() {
  }

  /**
   * Used by Builder.build; copies the entries, so later setter calls on the Builder do not change
   * the built object.
   */
  @SuppressWarnings("unchecked")
  private DriverDetailServiceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DriverDetailServiceFragmentArgs fromBundle(Bundle bundle) {
    DriverDetailServiceFragmentArgs __result = new DriverDetailServiceFragmentArgs();
    // Sets the class loader before reading so the Bundle can unparcel its contents with this app's
    // classes.
    bundle.setClassLoader(DriverDetailServiceFragmentArgs.class.getClassLoader());
    // serviceId has no default, so a Bundle without it is rejected; Bundle.getInt would otherwise
    // return 0 without any sign that the key was missing.
    if (bundle.containsKey("serviceId")) {
      int serviceId;
      serviceId = bundle.getInt("serviceId");
      __result.arguments.put("serviceId", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DriverDetailServiceFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DriverDetailServiceFragmentArgs __result = new DriverDetailServiceFragmentArgs();
    if (savedStateHandle.contains("serviceId")) {
      int serviceId;
      // The stored value is cast to Integer and unboxed, so it must have been saved as an Integer.
      serviceId = (Integer) savedStateHandle.get("serviceId");
      __result.arguments.put("serviceId", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getServiceId() {
    return (int) arguments.get("serviceId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances made by this class always hold the key, so serviceId 7 gives a Bundle with
    // serviceId=7 that fromBundle reads back into an equal instance.
    if (arguments.containsKey("serviceId")) {
      int serviceId = (int) arguments.get("serviceId");
      __result.putInt("serviceId", serviceId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle holding only serviceId, in the form fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("serviceId")) {
      int serviceId = (int) arguments.get("serviceId");
      __result.set("serviceId", serviceId);
    }
    return __result;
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
    DriverDetailServiceFragmentArgs that = (DriverDetailServiceFragmentArgs) object;
    // Presence is compared before value, so two instances differ if only one holds serviceId.
    if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
      return false;
    }
    if (getServiceId() != that.getServiceId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For serviceId 7 the hash is 31*1+7 = 38.
    result = 31 * result + getServiceId();
    return result;
  }

  @Override
  public String toString() {
    return "DriverDetailServiceFragmentArgs{"
        + "serviceId=" + getServiceId()
        + "}";
  }

  /**
   * Mutable companion for building an instance; build copies the map, so one Builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DriverDetailServiceFragmentArgs original) {
      // Copies the original's entries, so setters run on the Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int serviceId) {
      this.arguments.put("serviceId", serviceId);
    }

    public DriverDetailServiceFragmentArgs build() {
      DriverDetailServiceFragmentArgs result = new DriverDetailServiceFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      return (int) arguments.get("serviceId");
    }
  }
}
