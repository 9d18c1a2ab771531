/*
 * Holds typed references to the views of the partner service detail layout: a scroll container,
 * cancel and services buttons, status, city, driver and date text views, and three included
 * sub-layouts. The inflate methods build the layout and pass its root to bind, which looks up
 * sixteen required children in a fixed order. The dash, factorLay and toolBarLay includes are
 * found as plain views and then wrapped in their own binding types. If any lookup returns null,
 * bind throws with the name of that id instead of returning a partial binding.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.ralbeto.bustracker.R;

public final class FragmentPartnerDetailServiceBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind casts the given view to ConstraintLayout, so
   * another top element type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLay;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnServices;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final DashLayoutBinding dash;

  /**
   * Typed binding for the included factor layout, created by PartnerFactorLayoutBinding.bind only
   * after that include's view was found.
   */
  @NonNull
  public final PartnerFactorLayoutBinding factorLay;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ProgressBar psg;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ToolbarLayoutBinding toolBarLay;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDatePartner;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private, so instances come only from bind after all sixteen lookups have succeeded.
   */
  private FragmentPartnerDetailServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLay, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnServices, @NonNull NestedScrollView content,
      @NonNull DashLayoutBinding dash, @NonNull PartnerFactorLayoutBinding factorLay,
      @NonNull ImageView imgTime, @NonNull LinearLayout linearLayout8, @NonNull ProgressBar psg,
      @NonNull RelativeLayout relativeLayout, @NonNull ToolbarLayoutBinding toolBarLay,
      @NonNull TextView txtCity, @NonNull TextView txtDate, @NonNull TextView txtDatePartner,
      @NonNull TextView txtDriverName, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.actionLay = actionLay;
    this.btnCancel = btnCancel;
    this.btnServices = btnServices;
    this.content = content;
    this.dash = dash;
    this.factorLay = factorLay;
    this.imgTime = imgTime;
    this.linearLayout8 = linearLayout8;
    this.psg = psg;
    this.relativeLayout = relativeLayout;
    this.toolBarLay = toolBarLay;
    this.txtCity = txtCity;
    this.txtDate = txtDate;
    this.txtDatePartner = txtDatePartner;
    this.txtDriverName = txtDriverName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; a non-null parent still supplies layout parameters,
    // and attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_partner_detail_service, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerDetailServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break skips the return and reaches the throw with id at the failing lookup. For example,
    // if img_time is absent, the six lookups before it have run, including building the dash and
    // factorLay bindings, which are then discarded, and the message names img_time.
    missingId: {
      id = R.id.actionLay;
      LinearLayout actionLay = ViewBindings.findChildViewById(rootView, id);
      if (actionLay == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_services;
      MaterialButton btnServices = ViewBindings.findChildViewById(rootView, id);
      if (btnServices == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }
      DashLayoutBinding binding_dash = DashLayoutBinding.bind(dash);

      id = R.id.factorLay;
      View factorLay = ViewBindings.findChildViewById(rootView, id);
      if (factorLay == null) {
        break missingId;
      }
      // Runs only when factorLay exists, so the nested binding never receives null.
      PartnerFactorLayoutBinding binding_factorLay = PartnerFactorLayoutBinding.bind(factorLay);

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.psg;
      ProgressBar psg = ViewBindings.findChildViewById(rootView, id);
      if (psg == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.toolBarLay;
      View toolBarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLay == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way as dash and factorLay, after its own null
      // check.
      ToolbarLayoutBinding binding_toolBarLay = ToolbarLayoutBinding.bind(toolBarLay);

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_date_partner;
      TextView txtDatePartner = ViewBindings.findChildViewById(rootView, id);
      if (txtDatePartner == null) {
        break missingId;
      }

      id = R.id.txt_driver_name;
      TextView txtDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only when every required view was found; the cast assumes the layout's top element
      // is a ConstraintLayout.
      return new FragmentPartnerDetailServiceBinding((ConstraintLayout) rootView, actionLay,
          btnCancel, btnServices, content, binding_dash, binding_factorLay, imgTime,
          linearLayout8, psg, relativeLayout, binding_toolBarLay, txtCity, txtDate, txtDatePartner,
          txtDriverName, txtStatus);
    }
    // Resolves the numeric id to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
