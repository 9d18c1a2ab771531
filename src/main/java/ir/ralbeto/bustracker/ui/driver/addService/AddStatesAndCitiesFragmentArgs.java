/*
 * Moves the two arguments of the states-and-cities screen, stateId and type, between a Bundle, a
 * SavedStateHandle and an in-memory map. fromBundle and fromSavedStateHandle fill each missing
 * value with a default, 0 or the empty string, so objects they make hold both keys. toBundle and
 * toSavedStateHandle write the same defaults for any missing key. Builder creates or copies a map
 * and passes it to the private constructor, and can leave keys unset.
 */
package ir.ralbeto.bustracker.ui.driver.addService;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddStatesAndCitiesFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. It is filled only by the static factories or by
   * Builder.
   */
  private final HashMap arguments = new HashMap();

  private AddStatesAndCitiesFragmentArgs() {
  }

  private AddStatesAndCitiesFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder changes do not reach the built object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddStatesAndCitiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddStatesAndCitiesFragmentArgs __result = new AddStatesAndCitiesFragmentArgs();
    // Sets the class loader before reading, so the bundle unparcels values with this app's
    // classes.
    bundle.setClassLoader(AddStatesAndCitiesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("stateId")) {
      int stateId = bundle.getInt("stateId");
      __result.arguments.put("stateId", stateId);
    }
    else  {
      // Defaults to 0 when no stateId was sent.
      __result.arguments.put("stateId", 0);
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      // A present key holding null throws here. Only an absent key gets the empty-string default.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    }
    else  {
      __result.arguments.put("type", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddStatesAndCitiesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddStatesAndCitiesFragmentArgs __result = new AddStatesAndCitiesFragmentArgs();
    if (savedStateHandle.contains("stateId")) {
      int stateId;
      // Assigning to an int unboxes the value, so a stored null would throw NullPointerException.
      stateId = savedStateHandle.get("stateId");
      __result.arguments.put("stateId", stateId);
    }
    else  {
      __result.arguments.put("stateId", 0);
    }
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    }
    else  {
      __result.arguments.put("type", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getStateId() {
    // Unboxes with no default. Objects from the two factories always hold stateId, but a
    // Builder-made object needs setStateId called first.
    return (int) arguments.get("stateId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    // Returns null for a Builder-made object whose setType was never called. Objects from the
    // factories always hold a value.
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // These defaults cover Builder-made objects with unset keys, so the bundle always carries both
    // keys.
    if (arguments.containsKey("stateId")) {
      int stateId = (int) arguments.get("stateId");
      __outBundle.putInt("stateId", stateId);
    }
    else  {
      __outBundle.putInt("stateId", 0);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __outBundle.putString("type", type);
    }
    else  {
      __outBundle.putString("type", "");
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same defaults as toBundle, so either output form yields the same values.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("stateId")) {
      int stateId = (int) arguments.get("stateId");
      __outSavedStateHandle.set("stateId", stateId);
    }
    else  {
      __outSavedStateHandle.set("stateId", 0);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __outSavedStateHandle.set("type", type);
    }
    else  {
      __outSavedStateHandle.set("type", "");
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddStatesAndCitiesFragmentArgs that = (AddStatesAndCitiesFragmentArgs) object;
    // Presence is compared first. For factory-made objects both keys always exist, so only the
    // values matter.
    if (arguments.containsKey("stateId") != that.arguments.containsKey("stateId")) {
      return false;
    }
    if (getStateId() != that.getStateId()) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: stateId 3 and type "" give 31*1+3 = 34, then 34*31+0 = 1054, since "".hashCode() is
    // 0.
    result = 31 * result + getStateId();
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddStatesAndCitiesFragmentArgs{"
        + "stateId=" + getStateId()
        + ", type=" + getType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull AddStatesAndCitiesFragmentArgs original) {
      // Copies the original's map, so editing the builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddStatesAndCitiesFragmentArgs build() {
      // Fills no defaults. Missing keys stay missing until toBundle or toSavedStateHandle writes
      // them.
      AddStatesAndCitiesFragmentArgs result = new AddStatesAndCitiesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStateId(int stateId) {
      this.arguments.put("stateId", stateId);
      return this;
    }

    @NonNull
    public Builder setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getStateId() {
      // Needs setStateId to have been called, or the key copied from an original. Otherwise the
      // unboxing cast throws.
      return (int) arguments.get("stateId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }
  }
}
