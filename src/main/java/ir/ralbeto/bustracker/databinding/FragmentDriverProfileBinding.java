/*
 * Holds typed references to the views of the fragment_driver_profile layout so fragment code can
 * reach them without its own lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up each required child by id in a fixed order, wraps the two included
 * layouts in their own binding classes, and passes everything to the private constructor. A
 * missing view ends the lookup chain and raises NullPointerException instead of yielding a partly
 * filled binding.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralbeto.bustracker.R;

/**
 * Implementing ViewBinding lets generic callers get the root through getRoot without knowing which
 * layout this class covers.
 */
public final class FragmentDriverProfileBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgCarBackCart;

  @NonNull
  public final ImageView imgCarCart;

  @NonNull
  public final ImageView imgNationalCode;

  @NonNull
  public final ImageView imgPelak;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Holds a nested binding rather than a raw view, because this id marks an included layout; its
   * children are reached through that object's fields.
   */
  @NonNull
  public final PelakLayoutBinding pelakLay;

  @NonNull
  public final ProgressBar psg;

  @NonNull
  public final ToolbarLayoutBinding toolBarLay;

  @NonNull
  public final TextView txtAssistancePhone;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtColor;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtNationalCode;

  @NonNull
  public final TextView txtOwner;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSerial;

  @NonNull
  public final TextView txtVin;

  /**
   * Private so that the only way to get an instance is bind, after every lookup has succeeded; the
   * constructor stores references and checks nothing itself.
   */
  private FragmentDriverProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imgCarBackCart, @NonNull ImageView imgCarCart,
      @NonNull ImageView imgNationalCode, @NonNull ImageView imgPelak,
      @NonNull LinearLayout layoutContent, @NonNull PelakLayoutBinding pelakLay,
      @NonNull ProgressBar psg, @NonNull ToolbarLayoutBinding toolBarLay,
      @NonNull TextView txtAssistancePhone, @NonNull TextView txtBrand, @NonNull TextView txtColor,
      @NonNull TextView txtFullName, @NonNull TextView txtModel, @NonNull TextView txtNationalCode,
      @NonNull TextView txtOwner, @NonNull TextView txtPhone, @NonNull TextView txtSerial,
      @NonNull TextView txtVin) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imgCarBackCart = imgCarBackCart;
    this.imgCarCart = imgCarCart;
    this.imgNationalCode = imgNationalCode;
    this.imgPelak = imgPelak;
    this.layoutContent = layoutContent;
    this.pelakLay = pelakLay;
    this.psg = psg;
    this.toolBarLay = toolBarLay;
    this.txtAssistancePhone = txtAssistancePhone;
    this.txtBrand = txtBrand;
    this.txtColor = txtColor;
    this.txtFullName = txtFullName;
    this.txtModel = txtModel;
    this.txtNationalCode = txtNationalCode;
    this.txtOwner = txtOwner;
    this.txtPhone = txtPhone;
    this.txtSerial = txtSerial;
    this.txtVin = txtVin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; a given parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_driver_profile, parent, false);
    // Attaching is done by hand after inflating, which means a true flag with a null parent fails
    // here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind search only below root, so they work the same whether or not root was
    // just added to a parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDriverProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The labeled block serves as a forward jump: each failed lookup breaks out to the throw after
    // the block, and the only normal exit is the return at its end.
    missingId: {
      id = R.id.imageView3;
      // findChildViewById returns null when no descendant of rootView has the id; the result is
      // cast to the variable's type, so a view of another class fails with ClassCastException
      // instead.
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      id = R.id.img_nationalCode;
      ImageView imgNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (imgNationalCode == null) {
        break missingId;
      }

      id = R.id.img_pelak;
      ImageView imgPelak = ViewBindings.findChildViewById(rootView, id);
      if (imgPelak == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.pelakLay;
      // Fetched as a plain View because the id belongs to an include; the view found is the root
      // of the included layout.
      View pelakLay = ViewBindings.findChildViewById(rootView, id);
      if (pelakLay == null) {
        break missingId;
      }
      // The nested binding is built from the included root right away, so its own lookups run
      // before the remaining ones here.
      PelakLayoutBinding binding_pelakLay = PelakLayoutBinding.bind(pelakLay);

      id = R.id.psg;
      ProgressBar psg = ViewBindings.findChildViewById(rootView, id);
      if (psg == null) {
        break missingId;
      }

      id = R.id.toolBarLay;
      View toolBarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLay == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolBarLay = ToolbarLayoutBinding.bind(toolBarLay);

      id = R.id.txt_assistance_phone;
      TextView txtAssistancePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtAssistancePhone == null) {
        break missingId;
      }

      // Example: if the layout lacks txt_brand, the eleven lookups before it succeed, id becomes
      // R.id.txt_brand, the break skips the constructor, and the exception names txt_brand.
      id = R.id.txt_brand;
      TextView txtBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txt_color;
      TextView txtColor = ViewBindings.findChildViewById(rootView, id);
      if (txtColor == null) {
        break missingId;
      }

      id = R.id.txt_fullName;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_model;
      TextView txtModel = ViewBindings.findChildViewById(rootView, id);
      if (txtModel == null) {
        break missingId;
      }

      id = R.id.txt_nationalCode;
      TextView txtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalCode == null) {
        break missingId;
      }

      id = R.id.txt_owner;
      TextView txtOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtOwner == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_serial;
      TextView txtSerial = ViewBindings.findChildViewById(rootView, id);
      if (txtSerial == null) {
        break missingId;
      }

      id = R.id.txt_vin;
      TextView txtVin = ViewBindings.findChildViewById(rootView, id);
      if (txtVin == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with a missing-view error.
      return new FragmentDriverProfileBinding((ConstraintLayout) rootView, imageView3, imageView4,
          imgCarBackCart, imgCarCart, imgNationalCode, imgPelak, layoutContent, binding_pelakLay,
          psg, binding_toolBarLay, txtAssistancePhone, txtBrand, txtColor, txtFullName, txtModel,
          txtNationalCode, txtOwner, txtPhone, txtSerial, txtVin);
    }
    // Reached only through break missingId. The name has the form
    // "ir.ralbeto.bustracker:id/txt_vin", which points to the layout entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result true on every path out of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
