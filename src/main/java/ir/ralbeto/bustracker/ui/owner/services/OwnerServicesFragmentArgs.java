/*
 * Holds the one integer navigation argument driverId for the owner services screen and converts it
 * between a Bundle, a SavedStateHandle and this object. Both fromBundle and fromSavedStateHandle
 * always store a driverId entry, using 0 when the source has none, so an instance built either way
 * always holds the key. Builder starts empty or from a copy of an existing instance's map, and
 * build passes its map to the private constructor, which copies the entries again so later Builder
 * calls do not change the built object. equals, hashCode and toString all read the value through
 * getDriverId.
 */
package ir.ralbeto.bustracker.ui.owner.services;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OwnerServicesFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is "driverId", whose value is a boxed
   * Integer.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OwnerServicesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OwnerServicesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OwnerServicesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OwnerServicesFragmentArgs __result = new OwnerServicesFragmentArgs();
    bundle.setClassLoader(OwnerServicesFragmentArgs.class.getClassLoader());
    // A missing key falls back to 0, so an empty Bundle gives getDriverId() == 0.
    if (bundle.containsKey("driverId")) {
      int driverId;
      driverId = bundle.getInt("driverId");
      __result.arguments.put("driverId", driverId);
    } else {
      __result.arguments.put("driverId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OwnerServicesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OwnerServicesFragmentArgs __result = new OwnerServicesFragmentArgs();
    // Same defaulting as fromBundle: a handle without "driverId" yields 0.
    if (savedStateHandle.contains("driverId")) {
      int driverId;
      driverId = savedStateHandle.<Integer>get("driverId");
      __result.arguments.put("driverId", driverId);
    } else {
      __result.arguments.put("driverId", 0);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public int getDriverId() {
    return (int) arguments.get("driverId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch still writes 0, so the returned bundle always carries driverId.
    if (arguments.containsKey("driverId")) {
      int driverId = (int) arguments.get("driverId");
      __result.putInt("driverId", driverId);
    } else {
      __result.putInt("driverId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("driverId")) {
      int driverId = (int) arguments.get("driverId");
      __result.set("driverId", driverId);
    } else {
      __result.set("driverId", 0);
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
    OwnerServicesFragmentArgs that = (OwnerServicesFragmentArgs) object;
    // An instance whose map lacks the key never equals one that has it, whatever the values.
    if (arguments.containsKey("driverId") != that.arguments.containsKey("driverId")) {
      return false;
    }
    if (getDriverId() != that.getDriverId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For driverId 5 this gives 31 * 1 + 5 = 36.
    result = 31 * result + getDriverId();
    return result;
  }

  @Override
  public String toString() {
    return "OwnerServicesFragmentArgs{"
        + "driverId=" + getDriverId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies original's entries, so setDriverId here leaves original unchanged.
     */
    public Builder(OwnerServicesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public OwnerServicesFragmentArgs build() {
      OwnerServicesFragmentArgs result = new OwnerServicesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDriverId(int driverId) {
      this.arguments.put("driverId", driverId);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getDriverId() {
      return (int) arguments.get("driverId");
    }
  }
}
