/*
 * Holds typed references to the views of the fragment_partner_profile layout, so a caller can
 * reach each one without its own findViewById call. Both inflate overloads inflate that layout and
 * hand the root to bind. bind is also public for a root inflated elsewhere, and it is the only
 * caller of the private constructor. It looks up every child by id, wraps the included toolbar in
 * a ToolbarLayoutBinding, and throws if any child is absent, so every field of a returned instance
 * is set.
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

public final class FragmentPartnerProfileBinding implements ViewBinding {
  /**
   * The inflated root, kept private and handed out through getRoot, whose ConstraintLayout return
   * type spares callers a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ProgressBar psg;

  /**
   * A nested binding rather than a View, built in bind from the included toolbar layout's root.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBarLay;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtNationalCode;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTel;

  private FragmentPartnerProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull LinearLayout layoutContent,
      @NonNull ProgressBar psg, @NonNull ToolbarLayoutBinding toolBarLay,
      @NonNull TextView txtAddress, @NonNull TextView txtCity, @NonNull TextView txtFullName,
      @NonNull TextView txtNationalCode, @NonNull TextView txtPhone, @NonNull TextView txtState,
      @NonNull TextView txtTel) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.layoutContent = layoutContent;
    this.psg = psg;
    this.toolBarLay = toolBarLay;
    this.txtAddress = txtAddress;
    this.txtCity = txtCity;
    this.txtFullName = txtFullName;
    this.txtNationalCode = txtNationalCode;
    this.txtPhone = txtPhone;
    this.txtState = txtState;
    this.txtTel = txtTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are not
   * turned into LayoutParams, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPartnerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is passed only so it can build LayoutParams of
    // the parent's type for root. Attaching is done by hand below, and if attachToParent is true
    // with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_partner_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id is declared before the labeled block so the value set by the last lookup survives the
    // break and can be named in the error.
    missingId: {
      id = R.id.imageView3;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when none carries the id. The assignment also casts, so a match of another view type
      // throws ClassCastException.
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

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
      // The toolbar include is found as a plain View and handed to ToolbarLayoutBinding.bind
      // before the text views are looked up.
      ToolbarLayoutBinding binding_toolBarLay = ToolbarLayoutBinding.bind(toolBarLay);

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_fullName;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_nationalCode;
      TextView txtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalCode == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_tel;
      TextView txtTel = ViewBindings.findChildViewById(rootView, id);
      if (txtTel == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new FragmentPartnerProfileBinding((ConstraintLayout) rootView, imageView3,
          layoutContent, psg, binding_toolBarLay, txtAddress, txtCity, txtFullName,
          txtNationalCode, txtPhone, txtState, txtTel);
    }
    // Reached only through a break. getResourceName gives a name of the form package:id/entry, so
    // a missing txt_city yields a message ending in :id/txt_city. When several children are
    // missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
