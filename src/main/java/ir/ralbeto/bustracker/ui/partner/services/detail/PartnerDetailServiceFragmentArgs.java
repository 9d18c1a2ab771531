/*
 * Carries the one required integer argument, serviceId, for the partner service detail screen,
 * kept in a raw map under the key "serviceId". fromBundle and fromSavedStateHandle read the value
 * and fail at once when the key is absent, while toBundle and toSavedStateHandle write it back
 * only when it is present. Builder copies or seeds the same map and hands it to the private
 * constructor, so every instance it builds already holds the key.
 */
package ir.ralbeto.bustracker.ui.partner.services.detail;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PartnerDetailServiceFragmentArgs implements NavArgs {
  /**
   * Maps argument names to boxed values; equality, hashing and both conversions read from this
   * map.
   */
  private final HashMap arguments = new HashMap();

  private PartnerDetailServiceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PartnerDetailServiceFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setServiceId calls on the builder do not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PartnerDetailServiceFragmentArgs fromBundle(Bundle bundle) {
    PartnerDetailServiceFragmentArgs __result = new PartnerDetailServiceFragmentArgs();
    // Sets the class loader before any value is read, so the bundle can unparcel with this app's
    // classes.
    bundle.setClassLoader(PartnerDetailServiceFragmentArgs.class.getClassLoader());
    // serviceId has no default, so a bundle without it raises IllegalArgumentException instead of
    // producing an empty instance.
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
  public static PartnerDetailServiceFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PartnerDetailServiceFragmentArgs __result = new PartnerDetailServiceFragmentArgs();
    if (savedStateHandle.contains("serviceId")) {
      int serviceId;
      // The stored value is unboxed into an int here, so the handle must hold an Integer under
      // this key.
      serviceId = savedStateHandle.get("serviceId");
      __result.arguments.put("serviceId", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getServiceId() {
    // Unboxes the stored Integer; instances from fromBundle, fromSavedStateHandle or either
    // Builder constructor always contain the key.
    return (int) arguments.get("serviceId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check makes an empty map yield an empty bundle instead of failing.
    if (arguments.containsKey("serviceId")) {
      int serviceId = (int) arguments.get("serviceId");
      __result.putInt("serviceId", serviceId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("serviceId")) {
      int serviceId = (int) arguments.get("serviceId");
      __result.set("serviceId", serviceId);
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
    PartnerDetailServiceFragmentArgs that = (PartnerDetailServiceFragmentArgs) object;
    // Compares key presence first and then the unboxed values, so two instances holding serviceId
    // 7 are equal whichever path built them.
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
    int __result = 1;
    // With serviceId 7 the hash is 31 * 1 + 7 = 38.
    __result = 31 * __result + getServiceId();
    return __result;
  }

  @Override
  public String toString() {
    return "PartnerDetailServiceFragmentArgs{"
        + "serviceId=" + getServiceId()
        + "}";
  }

  /**
   * Mutable counterpart used to create or change arguments; build passes its map to the private
   * constructor, which copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PartnerDetailServiceFragmentArgs original) {
      // Starts from an existing instance's values, so only the changed entries need setting.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int serviceId) {
      this.arguments.put("serviceId", serviceId);
    }

    public PartnerDetailServiceFragmentArgs build() {
      PartnerDetailServiceFragmentArgs result = new PartnerDetailServiceFragmentArgs(arguments);
      return result;
    }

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
