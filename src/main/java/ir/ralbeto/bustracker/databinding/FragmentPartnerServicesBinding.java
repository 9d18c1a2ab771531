/*
 * Holds typed references to the views of the fragment_partner_services layout: six buttons, a
 * RecyclerView, a ProgressBar, two text views, three linear layouts and two nested bindings.
 * Either inflate overload inflates that layout and passes its root to bind. bind also accepts a
 * root inflated elsewhere and is the only caller of the private constructor. It checks fifteen
 * children in a fixed order and throws on the first absent one, so a returned instance never holds
 * a null field.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.ralbeto.bustracker.R;

public final class FragmentPartnerServicesBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot, which returns it as the ConstraintLayout it
   * was cast to in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAllServices;

  @NonNull
  public final MaterialButton btnCanceled;

  @NonNull
  public final MaterialButton btnInOrder;

  @NonNull
  public final MaterialButton btnPaid;

  @NonNull
  public final MaterialButton btnPending;

  @NonNull
  public final MaterialButton btnPendingPay;

  /**
   * A nested binding over the included dash layout, created by DashLayoutBinding.bind from the
   * included view.
   */
  @NonNull
  public final DashLayoutBinding dash;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ProgressBar psg;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final ToolbarLayoutBinding toolBarLay;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtTitleServices;

  private FragmentPartnerServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAllServices, @NonNull MaterialButton btnCanceled,
      @NonNull MaterialButton btnInOrder, @NonNull MaterialButton btnPaid,
      @NonNull MaterialButton btnPending, @NonNull MaterialButton btnPendingPay,
      @NonNull DashLayoutBinding dash, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull ProgressBar psg, @NonNull RecyclerView recyclerServices,
      @NonNull ToolbarLayoutBinding toolBarLay, @NonNull TextView txtEmpty,
      @NonNull TextView txtTitleServices) {
    this.rootView = rootView;
    this.btnAllServices = btnAllServices;
    this.btnCanceled = btnCanceled;
    this.btnInOrder = btnInOrder;
    this.btnPaid = btnPaid;
    this.btnPending = btnPending;
    this.btnPendingPay = btnPendingPay;
    this.dash = dash;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.psg = psg;
    this.recyclerServices = recyclerServices;
    this.toolBarLay = toolBarLay;
    this.txtEmpty = txtEmpty;
    this.txtTitleServices = txtTitleServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentPartnerServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies LayoutParams for root.
    // A true flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_partner_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths share bind's checks, so a layout missing any of the fifteen required children
    // throws here.
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerServicesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Declaring id before the label lets the code after the block read whichever id was assigned
    // last.
    missingId: {
      id = R.id.btn_all_services;
      // The assignment casts the found view to MaterialButton, so a child of another type under
      // this id throws ClassCastException here rather than being skipped.
      MaterialButton btnAllServices = ViewBindings.findChildViewById(rootView, id);
      if (btnAllServices == null) {
        break missingId;
      }

      id = R.id.btn_canceled;
      MaterialButton btnCanceled = ViewBindings.findChildViewById(rootView, id);
      if (btnCanceled == null) {
        break missingId;
      }

      id = R.id.btn_in_order;
      MaterialButton btnInOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnInOrder == null) {
        break missingId;
      }

      id = R.id.btn_paid;
      MaterialButton btnPaid = ViewBindings.findChildViewById(rootView, id);
      if (btnPaid == null) {
        break missingId;
      }

      id = R.id.btn_pending;
      MaterialButton btnPending = ViewBindings.findChildViewById(rootView, id);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.btn_pending_pay;
      MaterialButton btnPendingPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPendingPay == null) {
        break missingId;
      }

      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }
      // DashLayoutBinding.bind runs as soon as dash is found, before the remaining lookups; if
      // dash is absent, it is never called.
      DashLayoutBinding binding_dash = DashLayoutBinding.bind(dash);

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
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

      id = R.id.recycler_services;
      // findChildViewById searches only below rootView; a null result for recycler_services means
      // no descendant carries that id.
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      id = R.id.toolBarLay;
      View toolBarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLay == null) {
        break missingId;
      }
      // The toolbar include is turned into its own binding the same way as dash.
      ToolbarLayoutBinding binding_toolBarLay = ToolbarLayoutBinding.bind(toolBarLay);

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txt_title_services;
      TextView txtTitleServices = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleServices == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException unless
      // the layout's root is a ConstraintLayout.
      return new FragmentPartnerServicesBinding((ConstraintLayout) rootView, btnAllServices,
          btnCanceled, btnInOrder, btnPaid, btnPending, btnPendingPay, binding_dash, linearLayout6,
          linearLayout7, linearLayout8, psg, recyclerServices, binding_toolBarLay, txtEmpty,
          txtTitleServices);
    }
    // Reached only through a break. getResourceName maps the id to package:id/entry, so if
    // btn_paid is missing the message ends in :id/btn_paid, even when later children such as
    // txt_empty are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
