/*
 * Holds typed references to the views of the fragment_driver_services layout, among them six
 * buttons, a RecyclerView, an empty-state text and two included layouts. inflate builds the tree
 * from the layout resource and passes its root to bind. bind finds each child by id in the order
 * of the fields, turns the two include roots into DashLayoutBinding and ToolbarLayoutBinding
 * objects, and only then calls the private constructor. The first id that cannot be found is
 * reported by name in a NullPointerException, so a binding never exists with a missing view.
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

/**
 * Exposed through the ViewBinding interface, whose getRoot gives callers the view to place in the
 * screen's hierarchy.
 */
public final class FragmentDriverServicesBinding implements ViewBinding {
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
   * A nested binding for an included layout; the included root itself is reachable through that
   * binding's getRoot.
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
   * Only bind calls this constructor, and only after every reference it receives has been checked
   * against null.
   */
  private FragmentDriverServicesBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static FragmentDriverServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root;
    // the parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_driver_services, parent, false);
    // The manual addView needs a non-null parent whenever attachToParent is true; a null parent
    // here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverServicesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Every break in this block lands on the throw below; falling through to the end of the block
    // cannot happen because its last statement returns.
    missingId: {
      id = R.id.btn_all_services;
      // A lookup returns null when no descendant of rootView has this id, and that null is what
      // triggers the break.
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
      // Looked up as a plain View because dash names an include; the nested bind then resolves the
      // children inside it.
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }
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
      // R.id.psg is one app-wide constant shared by every layout that uses the id, but the lookup
      // is scoped to rootView, so only this layout's progress bar is found.
      ProgressBar psg = ViewBindings.findChildViewById(rootView, id);
      if (psg == null) {
        break missingId;
      }

      id = R.id.recycler_services;
      // Example: if recycler_services is missing, the eleven lookups before it succeed, the break
      // fires with id set to R.id.recycler_services, and the message names that id.
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      id = R.id.toolBarLay;
      View toolBarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLay == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolBarLay = ToolbarLayoutBinding.bind(toolBarLay);

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The cast happens after all fourteen lookups, so a root of another class fails with
      // ClassCastException, not with the missing-view message.
      return new FragmentDriverServicesBinding((ConstraintLayout) rootView, btnAllServices,
          btnCanceled, btnInOrder, btnPaid, btnPending, btnPendingPay, binding_dash, linearLayout6,
          linearLayout7, linearLayout8, psg, recyclerServices, binding_toolBarLay, txtEmpty);
    }
    // getResourceName turns the integer id into its full resource name, so the error names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
