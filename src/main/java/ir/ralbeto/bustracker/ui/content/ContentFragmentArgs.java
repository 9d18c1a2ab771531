/*
 * Holds the int pageId argument for the content screen and converts it between a Bundle, a
 * SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle read pageId, or store 0
 * when the key is absent, so objects built that way always hold a value. toBundle and
 * toSavedStateHandle write the value back, again with 0 as the fallback. The Builder collects
 * values in its own map, and build copies that map's entries into a new instance, so later builder
 * changes leave built objects as they were.
 */
package ir.ralbeto.bustracker.ui.content;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContentFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ContentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContentFragmentArgs __result = new ContentFragmentArgs();
    // Sets the bundle's class loader before any value is read, so anything the bundle unparcels is
    // resolved with this app's classes.
    bundle.setClassLoader(ContentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pageId")) {
      int pageId;
      pageId = bundle.getInt("pageId");
      __result.arguments.put("pageId", pageId);
    } else {
      // A missing key gives 0 here. Navigation through ActionToContent always sends the key, using
      // 1 when no page was set.
      __result.arguments.put("pageId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ContentFragmentArgs __result = new ContentFragmentArgs();
    if (savedStateHandle.contains("pageId")) {
      int pageId;
      // The stored value is cast to Integer and then unboxed, so a non-Integer entry under
      // "pageId" throws ClassCastException.
      pageId = (Integer) savedStateHandle.get("pageId");
      __result.arguments.put("pageId", pageId);
    } else {
      __result.arguments.put("pageId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPageId() {
    return (int) arguments.get("pageId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pageId")) {
      int pageId = (int) arguments.get("pageId");
      __result.putInt("pageId", pageId);
    } else {
      __result.putInt("pageId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle holding only pageId, independent of any handle this object was read
    // from.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pageId")) {
      int pageId = (int) arguments.get("pageId");
      __result.set("pageId", pageId);
    } else {
      __result.set("pageId", 0);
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
    ContentFragmentArgs that = (ContentFragmentArgs) object;
    // Key presence is compared first, so an instance with pageId and one without it never compare
    // equal.
    if (arguments.containsKey("pageId") != that.arguments.containsKey("pageId")) {
      return false;
    }
    if (getPageId() != that.getPageId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: for pageId 2 the hash is 31 * 1 + 2 = 33, so equal objects always share a
    // hash.
    result = 31 * result + getPageId();
    return result;
  }

  @Override
  public String toString() {
    return "ContentFragmentArgs{"
        + "pageId=" + getPageId()
        + "}";
  }

  /**
   * Builds ContentFragmentArgs step by step, either from nothing or starting from a copy of an
   * existing instance's values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ContentFragmentArgs original) {
      // Copies the original's entries, so setting pageId on this builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ContentFragmentArgs build() {
      // The private constructor copies the builder's map with putAll, so the built object and the
      // builder never share one map.
      ContentFragmentArgs result = new ContentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPageId(int pageId) {
      this.arguments.put("pageId", pageId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPageId() {
      return (int) arguments.get("pageId");
    }
  }
}
