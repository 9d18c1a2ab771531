/*
 * Carries the verify screen's one navigation argument, "phone", between a Bundle or
 * SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle fill a private map,
 * storing "" when the key is absent and throwing when it holds null. toBundle and
 * toSavedStateHandle write the value back with the same "" fallback. The Builder fills its own map
 * and build copies it, so a built object and its builder never share a map, and equality, hash and
 * text all read that one key.
 */
package ir.ralbeto.bustracker.ui.auth.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Reads the verify screen's argument: the phone number the code was sent to, "" when absent.
 */
public class LoginVerifyFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values go in untyped and are cast back to String on read, so
   * only a String may be stored under "phone".
   */
  private final HashMap arguments = new HashMap();

  private LoginVerifyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoginVerifyFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the caller's map can change afterwards without reaching these args.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginVerifyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginVerifyFragmentArgs __result = new LoginVerifyFragmentArgs();
    // Set before any read so that values unparcelled from the bundle resolve with this app's class
    // loader.
    bundle.setClassLoader(LoginVerifyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      // A present key that holds null is rejected, while a missing key falls back to "".
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    }
    else  {
      __result.arguments.put("phone", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginVerifyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoginVerifyFragmentArgs __result = new LoginVerifyFragmentArgs();
    // Follows the same rules as fromBundle: an absent key gives "" and a null value throws.
    if (savedStateHandle.contains("phone")) {
      String phone;
      phone = savedStateHandle.get("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    }
    else  {
      __result.arguments.put("phone", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhone() {
    // Returns null only for args built by a Builder on which setPhone was never called, since both
    // factory methods always store the key.
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __outBundle.putString("phone", phone);
    }
    else  {
      // Uses the same default as the readers, so fromBundle(toBundle()) gives back an equal
      // object.
      __outBundle.putString("phone", "");
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __outSavedStateHandle.set("phone", phone);
    }
    else  {
      __outSavedStateHandle.set("phone", "");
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
    LoginVerifyFragmentArgs that = (LoginVerifyFragmentArgs) object;
    // Args that store "phone" and args that lack it are unequal, even when toBundle would write
    // the same "" for both.
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null phone counts as 0, so args without a phone hash to 31 * 1 + 0 = 31.
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginVerifyFragmentArgs{"
        + "phone=" + getPhone()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull LoginVerifyFragmentArgs original) {
      // Copies the entries, so setting values on this builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public LoginVerifyFragmentArgs build() {
      // The constructor copies this map, so later setPhone calls on the builder do not reach the
      // built object.
      LoginVerifyFragmentArgs result = new LoginVerifyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }
  }
}
