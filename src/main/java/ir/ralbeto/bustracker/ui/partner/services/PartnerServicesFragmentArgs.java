/*
 * Carries two partner services arguments, "type" and "driverId", between a Bundle or
 * SavedStateHandle and typed getters. Both factory methods store every key, filling an absent one
 * with its default and rejecting a null type. toBundle and toSavedStateHandle write those same
 * defaults for any key the map lacks. The Builder keeps its own map, build copies it into a new
 * instance, and equals, hashCode and toString all go through the two getters.
 */
package ir.ralbeto.bustracker.ui.partner.services;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Reads the partner services arguments; type defaults to "services" (the partner's own list) and
 * driverId to 0.
 */
public class PartnerServicesFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, in which "type" holds a String and "driverId" a boxed Integer;
   * both are cast back on read.
   */
  private final HashMap arguments = new HashMap();

  private PartnerServicesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PartnerServicesFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the builder's map stays separate from these args.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PartnerServicesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PartnerServicesFragmentArgs __result = new PartnerServicesFragmentArgs();
    // Set before reading so that unparcelled values use this app's class loader.
    bundle.setClassLoader(PartnerServicesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      // A present key holding null throws; only a missing key falls back to "services".
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    }
    else  {
      __result.arguments.put("type", "services");
    }
    if (bundle.containsKey("driverId")) {
      int driverId;
      // There is no null check for driverId, since a present key is read straight as an int.
      driverId = bundle.getInt("driverId");
      __result.arguments.put("driverId", driverId);
    }
    else  {
      // A boxed 0 is stored, so the key is present and getDriverId has a value to unbox.
      __result.arguments.put("driverId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PartnerServicesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PartnerServicesFragmentArgs __result = new PartnerServicesFragmentArgs();
    // Follows fromBundle: missing keys get "services" and 0, and a present null type throws.
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    }
    else  {
      __result.arguments.put("type", "services");
    }
    if (savedStateHandle.contains("driverId")) {
      int driverId;
      driverId = savedStateHandle.get("driverId");
      __result.arguments.put("driverId", driverId);
    }
    else  {
      __result.arguments.put("driverId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    // Never null for args from either factory method, since both always store a type.
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public int getDriverId() {
    // Unboxes the stored Integer; both factory methods always store one.
    return (int) arguments.get("driverId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __outBundle.putString("type", type);
    }
    else  {
      // Uses the same defaults as the readers, so fromBundle(toBundle()) gives equal args.
      __outBundle.putString("type", "services");
    }
    if (arguments.containsKey("driverId")) {
      int driverId = (int) arguments.get("driverId");
      __outBundle.putInt("driverId", driverId);
    }
    else  {
      __outBundle.putInt("driverId", 0);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __outSavedStateHandle.set("type", type);
    }
    else  {
      // Matches the toBundle default, so both write forms give the same result for the same args.
      __outSavedStateHandle.set("type", "services");
    }
    if (arguments.containsKey("driverId")) {
      int driverId = (int) arguments.get("driverId");
      __outSavedStateHandle.set("driverId", driverId);
    }
    else  {
      __outSavedStateHandle.set("driverId", 0);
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
    PartnerServicesFragmentArgs that = (PartnerServicesFragmentArgs) object;
    // Presence is checked first, so args holding a type differ from args lacking one, even if both
    // would write "services".
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    // Applies the same presence rule to driverId before the values are compared.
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
    // Example: with h as the type string's hash and driverId 7, the result is 31 * (31 + h) + 7 =
    // 968 + 31h, wrapping on int overflow.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + getDriverId();
    return result;
  }

  @Override
  public String toString() {
    return "PartnerServicesFragmentArgs{"
        + "type=" + getType()
        + ", driverId=" + getDriverId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull PartnerServicesFragmentArgs original) {
      // Copies the entries, so changes made through this builder leave the original args
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PartnerServicesFragmentArgs build() {
      // The private constructor copies this map, so later setter calls on the builder do not
      // change the result.
      PartnerServicesFragmentArgs result = new PartnerServicesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setType(@NonNull String type) {
      // Guards Java callers, which can still pass null despite @NonNull.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Builder setDriverId(int driverId) {
      // Autoboxed to Integer in the map, which getDriverId later unboxes.
      this.arguments.put("driverId", driverId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getDriverId() {
      return (int) arguments.get("driverId");
    }
  }
}
