/*
 * Holds the integer navigation argument serviceId for the owner driver detail screen and moves it
 * between a Bundle, a SavedStateHandle and this object. Reading from either source always puts a
 * serviceId entry, defaulting to 0 when the key is absent, and toBundle and toSavedStateHandle
 * likewise always write the key. Builder can copy an existing instance or start empty; build hands
 * its map to the private constructor, which copies the entries, so a Builder reused after build
 * does not alter earlier results. equals, hashCode and toString go through getServiceId.
 */
package ir.ralbeto.bustracker.ui.owner.services.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OwnerDetailDriverFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "serviceId" is ever stored, as a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OwnerDetailDriverFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OwnerDetailDriverFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OwnerDetailDriverFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OwnerDetailDriverFragmentArgs __result = new OwnerDetailDriverFragmentArgs();
    bundle.setClassLoader(OwnerDetailDriverFragmentArgs.class.getClassLoader());
    // Missing key falls back to 0, the same default the detail action's getArguments writes when
    // no serviceId was set.
    if (bundle.containsKey("serviceId")) {
      int serviceId;
      serviceId = bundle.getInt("serviceId");
      __result.arguments.put("serviceId", serviceId);
    } else {
      __result.arguments.put("serviceId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OwnerDetailDriverFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OwnerDetailDriverFragmentArgs __result = new OwnerDetailDriverFragmentArgs();
    // Same rule for a SavedStateHandle: no "serviceId" entry means serviceId 0.
    if (savedStateHandle.contains("serviceId")) {
      int serviceId;
      serviceId = savedStateHandle.<Integer>get("serviceId");
      __result.arguments.put("serviceId", serviceId);
    } else {
      __result.arguments.put("serviceId", 0);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public int getServiceId() {
    return (int) arguments.get("serviceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes 0 in the else branch so the bundle always has the key.
    if (arguments.containsKey("serviceId")) {
      int serviceId = (int) arguments.get("serviceId");
      __result.putInt("serviceId", serviceId);
    } else {
      __result.putInt("serviceId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, so the handle round-trips through fromSavedStateHandle with the same
    // value.
    if (arguments.containsKey("serviceId")) {
      int serviceId = (int) arguments.get("serviceId");
      __result.set("serviceId", serviceId);
    } else {
      __result.set("serviceId", 0);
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
    OwnerDetailDriverFragmentArgs that = (OwnerDetailDriverFragmentArgs) object;
    // Having the key on one side only is enough to make the two unequal.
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
    // For serviceId 12 this gives 31 * 1 + 12 = 43.
    result = 31 * result + getServiceId();
    return result;
  }

  @Override
  public String toString() {
    return "OwnerDetailDriverFragmentArgs{"
        + "serviceId=" + getServiceId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies original's entries, so setServiceId here leaves original unchanged.
     */
    public Builder(OwnerDetailDriverFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public OwnerDetailDriverFragmentArgs build() {
      OwnerDetailDriverFragmentArgs result = new OwnerDetailDriverFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getServiceId() {
      return (int) arguments.get("serviceId");
    }
  }
}
