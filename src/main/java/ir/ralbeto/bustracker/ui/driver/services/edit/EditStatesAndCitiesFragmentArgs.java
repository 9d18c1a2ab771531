/*
 * Holds two navigation arguments, a String "type" and an int "stateId", in a private map, and
 * converts them to and from a Bundle or a SavedStateHandle. The fromBundle and
 * fromSavedStateHandle factories put both keys every time. They use "" and 0 when a key is absent,
 * and they reject a type key that is present but null. The Builder copies a map as it is and can
 * leave keys out. The toBundle and toSavedStateHandle methods write both keys back with the same
 * fallbacks, so a round trip gives the same values.
 */
package ir.ralbeto.bustracker.ui.driver.services.edit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditStatesAndCitiesFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, holding a String under "type" and a boxed Integer under
   * "stateId". Every getter, converter, equals and hashCode read from it.
   */
  private final HashMap arguments = new HashMap();

  private EditStatesAndCitiesFragmentArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the Builder that supplied the map do not change
   * this instance.
   */
  private EditStatesAndCitiesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditStatesAndCitiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditStatesAndCitiesFragmentArgs __result = new EditStatesAndCitiesFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it, so unparcelled values
    // resolve against the app's classes.
    bundle.setClassLoader(EditStatesAndCitiesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      // A key that is present with a null value is an error, while an absent key falls back to "".
      // For example, {type: null} throws and {} gives type "".
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", "");
    }
    if (bundle.containsKey("stateId")) {
      int stateId;
      stateId = bundle.getInt("stateId");
      __result.arguments.put("stateId", stateId);
    } else {
      __result.arguments.put("stateId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditStatesAndCitiesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditStatesAndCitiesFragmentArgs __result = new EditStatesAndCitiesFragmentArgs();
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", "");
    }
    if (savedStateHandle.contains("stateId")) {
      int stateId;
      // The value from get is unboxed into an int, so the handle must hold a non-null Integer
      // under this key.
      stateId = savedStateHandle.get("stateId");
      __result.arguments.put("stateId", stateId);
    } else {
      __result.arguments.put("stateId", 0);
    }
    return __result;
  }

  @NonNull
  public String getType() {
    // The cast is unchecked and returns null only when the key was never put. The two factories
    // always put it.
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public int getStateId() {
    // Unboxes the stored Integer, so the key must be present. Both factories put it, but an
    // instance built from an empty Builder does not have it.
    return (int) arguments.get("stateId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes both keys every time, so the receiver sees "" and 0 for anything that was never set.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle, with the same keys and defaults.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
    } else {
      __result.set("type", "");
    }
    if (arguments.containsKey("stateId")) {
      int stateId = (int) arguments.get("stateId");
      __result.set("stateId", stateId);
    } else {
      __result.set("stateId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditStatesAndCitiesFragmentArgs that = (EditStatesAndCitiesFragmentArgs) object;
    // Two instances are equal only if they hold the same keys and the same values. Key presence is
    // checked before the value is compared.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: type "" hashes to 0 and stateId is 5. The result goes 1, then 31*1+0 = 31,
    // then 31*31+5 = 966.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + getStateId();
    return result;
  }

  @Override
  public String toString() {
    return "EditStatesAndCitiesFragmentArgs{"
        + "type=" + getType()
        + ", stateId=" + getStateId()
        + "}";
  }

  /**
   * Mutable counterpart of the args. It starts empty or as a copy of an existing instance's map,
   * setters overwrite single keys, and build copies the map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EditStatesAndCitiesFragmentArgs original) {
      // Copies the map, so changes made through this builder leave the original instance as it
      // was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public EditStatesAndCitiesFragmentArgs build() {
      EditStatesAndCitiesFragmentArgs result = new EditStatesAndCitiesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setType(@NonNull String type) {
      // The check runs even with the @NonNull annotation, because a Java caller can still pass
      // null.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Builder setStateId(int stateId) {
      this.arguments.put("stateId", stateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getStateId() {
      // Same unboxing precondition as the outer getStateId: setStateId must have been called, or
      // the builder must have been started from an instance that had the key.
      return (int) arguments.get("stateId");
    }
  }
}
