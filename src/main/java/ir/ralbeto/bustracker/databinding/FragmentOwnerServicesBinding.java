/*
 * Holds typed references to the views of the owner services layout, so callers reach each filter
 * button, the services list and the empty-state text without repeated id lookups. Either inflate
 * method builds the layout and hands its root to bind. bind looks up every required child by id in
 * a fixed order and passes them to the private constructor. A missing view stops the lookups and
 * raises an exception naming that id, so a caller gets either a complete binding or none. The dash
 * and toolBarLay includes are wrapped in their own binding types, and every field is final, so an
 * instance stays tied to the one view tree it was built from.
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

public final class FragmentOwnerServicesBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts the given view to
   * ConstraintLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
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
   * Held as a DashLayoutBinding rather than a raw View; bind builds it with DashLayoutBinding.bind
   * once the include's view has been found.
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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentOwnerServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAllServices, @NonNull MaterialButton btnCanceled,
      @NonNull MaterialButton btnInOrder, @NonNull MaterialButton btnPaid,
      @NonNull MaterialButton btnPending, @NonNull MaterialButton btnPendingPay,
      @NonNull DashLayoutBinding dash, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull ProgressBar psg, @NonNull RecyclerView recyclerServices,
      @NonNull ToolbarLayoutBinding toolBarLay, @NonNull TextView txtEmpty) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentOwnerServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies layout
    // parameters; attaching happens below, and bind still receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_owner_services, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all fourteen required children are found and the root is a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentOwnerServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break leaves this block before the return, so control falls to the throw with id still set
    // to the lookup that failed. For example, if btn_paid is absent, the three buttons before it
    // are found, id equals R.id.btn_paid, and the message names that resource.
    missingId: {
      id = R.id.btn_all_services;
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
      // Wrapping comes after the null check, so DashLayoutBinding.bind is never handed a missing
      // view.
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
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      id = R.id.toolBarLay;
      View toolBarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLay == null) {
        break missingId;
      }
      // As with dash, the toolbar include is found as a plain View and wrapped only once it is
      // known to exist.
      ToolbarLayoutBinding binding_toolBarLay = ToolbarLayoutBinding.bind(toolBarLay);

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's top element is a
      // ConstraintLayout.
      return new FragmentOwnerServicesBinding((ConstraintLayout) rootView, btnAllServices,
          btnCanceled, btnInOrder, btnPaid, btnPending, btnPendingPay, binding_dash, linearLayout6,
          linearLayout7, linearLayout8, psg, recyclerServices, binding_toolBarLay, txtEmpty);
    }
    // Turns the numeric id into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
