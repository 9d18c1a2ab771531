/*
 * Holds typed references to the views of the layout_register_car layout under a LinearLayout root:
 * five EditTexts, three ImageViews, a RelativeLayout, a TextView and three LinearLayouts.
 * FragmentRegisterBinding.bind calls bind on the included view it finds under registerCarLay. The
 * two inflate overloads reach bind after inflating this layout themselves. bind checks thirteen
 * children in order and throws on the first absent one, so every field of a returned instance is
 * set.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralbeto.bustracker.R;

public final class LayoutRegisterCarBinding implements ViewBinding {
  /**
   * Unlike the fragment bindings, this root is a LinearLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBrand;

  @NonNull
  public final EditText edtColor;

  @NonNull
  public final EditText edtModel;

  @NonNull
  public final EditText edtSerial;

  @NonNull
  public final EditText edtVin;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgCarBackCart;

  @NonNull
  public final ImageView imgCarCart;

  /**
   * Typed RelativeLayout, so bind's cast requires the view under layout_owner to be one.
   */
  @NonNull
  public final RelativeLayout layoutOwner;

  @NonNull
  public final LinearLayout scanBarcode;

  @NonNull
  public final TextView txtOwner;

  @NonNull
  public final LinearLayout uploadCarBackCart;

  @NonNull
  public final LinearLayout uploadCarCart;

  private LayoutRegisterCarBinding(@NonNull LinearLayout rootView, @NonNull EditText edtBrand,
      @NonNull EditText edtColor, @NonNull EditText edtModel, @NonNull EditText edtSerial,
      @NonNull EditText edtVin, @NonNull ImageView imageView4, @NonNull ImageView imgCarBackCart,
      @NonNull ImageView imgCarCart, @NonNull RelativeLayout layoutOwner,
      @NonNull LinearLayout scanBarcode, @NonNull TextView txtOwner,
      @NonNull LinearLayout uploadCarBackCart, @NonNull LinearLayout uploadCarCart) {
    this.rootView = rootView;
    this.edtBrand = edtBrand;
    this.edtColor = edtColor;
    this.edtModel = edtModel;
    this.edtSerial = edtSerial;
    this.edtVin = edtVin;
    this.imageView4 = imageView4;
    this.imgCarBackCart = imgCarBackCart;
    this.imgCarCart = imgCarCart;
    this.layoutOwner = layoutOwner;
    this.scanBarcode = scanBarcode;
    this.txtOwner = txtOwner;
    this.uploadCarBackCart = uploadCarBackCart;
    this.uploadCarCart = uploadCarCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisterCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes root's LayoutParams. If attachToParent is
    // true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.layout_register_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisterCarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Because id is set before each lookup, a break at any of the thirteen checks leaves it naming
    // the absent view.
    missingId: {
      id = R.id.edt_brand;
      // findChildViewById searches only rootView's descendants and returns null if rootView is not
      // a ViewGroup. A root that is not a group therefore fails at this first check, with
      // edt_brand named.
      EditText edtBrand = ViewBindings.findChildViewById(rootView, id);
      if (edtBrand == null) {
        break missingId;
      }

      id = R.id.edt_color;
      EditText edtColor = ViewBindings.findChildViewById(rootView, id);
      if (edtColor == null) {
        break missingId;
      }

      id = R.id.edt_model;
      EditText edtModel = ViewBindings.findChildViewById(rootView, id);
      if (edtModel == null) {
        break missingId;
      }

      id = R.id.edt_serial;
      EditText edtSerial = ViewBindings.findChildViewById(rootView, id);
      if (edtSerial == null) {
        break missingId;
      }

      id = R.id.edt_vin;
      EditText edtVin = ViewBindings.findChildViewById(rootView, id);
      if (edtVin == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img_carBackCart;
      ImageView imgCarBackCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCarBackCart == null) {
        break missingId;
      }

      id = R.id.img_carCart;
      ImageView imgCarCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCarCart == null) {
        break missingId;
      }

      id = R.id.layout_owner;
      RelativeLayout layoutOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutOwner == null) {
        break missingId;
      }

      id = R.id.scan_barcode;
      LinearLayout scanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (scanBarcode == null) {
        break missingId;
      }

      id = R.id.txt_owner;
      TextView txtOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtOwner == null) {
        break missingId;
      }

      id = R.id.upload_carBackCart;
      LinearLayout uploadCarBackCart = ViewBindings.findChildViewById(rootView, id);
      if (uploadCarBackCart == null) {
        break missingId;
      }

      id = R.id.upload_carCart;
      LinearLayout uploadCarCart = ViewBindings.findChildViewById(rootView, id);
      if (uploadCarCart == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. Even with every child found, the cast
      // throws ClassCastException unless the root is a LinearLayout.
      return new LayoutRegisterCarBinding((LinearLayout) rootView, edtBrand, edtColor, edtModel,
          edtSerial, edtVin, imageView4, imgCarBackCart, imgCarCart, layoutOwner, scanBarcode,
          txtOwner, uploadCarBackCart, uploadCarCart);
    }
    // Reached only through a break. When this binding runs inside FragmentRegisterBinding.bind,
    // the exception propagates out of that call, so the message names a car-form child such as
    // edt_vin rather than registerCarLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
