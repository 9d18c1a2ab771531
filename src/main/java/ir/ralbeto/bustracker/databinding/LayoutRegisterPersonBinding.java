/*
 * Holds typed references to the views of the layout_register_person layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up eight required children by id, stops at the first one it cannot find, and
 * otherwise passes them all to the private constructor. Because bind is the only route to the
 * constructor, every field of a returned instance refers to a view that was found.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralbeto.bustracker.R;

public final class LayoutRegisterPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtFamily;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNationalCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPhoneAssistance;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgNationalCode;

  @NonNull
  public final LinearLayout uploadNationalCode;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private LayoutRegisterPersonBinding(@NonNull LinearLayout rootView, @NonNull EditText edtFamily,
      @NonNull EditText edtName, @NonNull EditText edtNationalCode, @NonNull EditText edtPhone,
      @NonNull EditText edtPhoneAssistance, @NonNull ImageView imageView3,
      @NonNull ImageView imgNationalCode, @NonNull LinearLayout uploadNationalCode) {
    this.rootView = rootView;
    this.edtFamily = edtFamily;
    this.edtName = edtName;
    this.edtNationalCode = edtNationalCode;
    this.edtPhone = edtPhone;
    this.edtPhoneAssistance = edtPhoneAssistance;
    this.imageView3 = imageView3;
    this.imgNationalCode = imgNationalCode;
    this.uploadNationalCode = uploadNationalCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attaching, so the inflater has no container to
    // resolve the root's layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisterPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false, so layout params can be
    // resolved against it without adding the view yet. Adding happens in the next step. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_register_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisterPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the exception
    // code. The constructor is therefore reached only when all eight lookups returned a view.
    missingId: {
      id = R.id.edt_family;
      // findChildViewById is generic, so if the view with this id has a different class, the
      // assignment throws ClassCastException instead of yielding null.
      EditText edtFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtFamily == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_nationalCode;
      EditText edtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_phone_assistance;
      EditText edtPhoneAssistance = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneAssistance == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_nationalCode;
      ImageView imgNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (imgNationalCode == null) {
        break missingId;
      }

      id = R.id.upload_nationalCode;
      LinearLayout uploadNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (uploadNationalCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new LayoutRegisterPersonBinding((LinearLayout) rootView, edtFamily, edtName,
          edtNationalCode, edtPhone, edtPhoneAssistance, imageView3, imgNationalCode,
          uploadNationalCode);
    }
    // id still holds the last id tried, and that is the missing one because the lookups stop at
    // the first null. For example, if edt_name is absent, edt_family was found and the message
    // names edt_name's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
