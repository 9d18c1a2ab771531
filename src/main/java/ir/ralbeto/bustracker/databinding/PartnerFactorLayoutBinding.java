/*
 * Binds the partner_factor_layout views: a button, a RecyclerView, two TextViews and an included
 * section that is wrapped in its own DashLayoutBinding. bind searches for btn_factor, dash,
 * recycler_factor, textView8 and txt_service_id in that order. The dash view is turned into a
 * nested binding before the search goes on. The first id that cannot be found ends the search with
 * a NullPointerException naming it; otherwise the private constructor stores everything.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.ralbeto.bustracker.R;

public final class PartnerFactorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFactor;

  /**
   * A nested binding rather than a plain View, so the included section's own views are reached
   * through this field's members.
   */
  @NonNull
  public final DashLayoutBinding dash;

  @NonNull
  public final RecyclerView recyclerFactor;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtServiceId;

  private PartnerFactorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFactor, @NonNull DashLayoutBinding dash,
      @NonNull RecyclerView recyclerFactor, @NonNull TextView textView8,
      @NonNull TextView txtServiceId) {
    this.rootView = rootView;
    this.btnFactor = btnFactor;
    this.dash = dash;
    this.recyclerFactor = recyclerFactor;
    this.textView8 = textView8;
    this.txtServiceId = txtServiceId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerFactorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerFactorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved, and attach stays false. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.partner_factor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerFactorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_factor;
      MaterialButton btnFactor = ViewBindings.findChildViewById(rootView, id);
      if (btnFactor == null) {
        break missingId;
      }

      id = R.id.dash;
      // Looked up as a plain View because it is needed only as the root handed to
      // DashLayoutBinding.bind.
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }
      // This runs before recycler_factor is searched, so anything DashLayoutBinding.bind throws
      // surfaces ahead of the checks for the remaining ids.
      DashLayoutBinding binding_dash = DashLayoutBinding.bind(dash);

      id = R.id.recycler_factor;
      RecyclerView recyclerFactor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFactor == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txt_service_id;
      TextView txtServiceId = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceId == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root class throws ClassCastException.
      return new PartnerFactorLayoutBinding((LinearLayout) rootView, btnFactor, binding_dash,
          recyclerFactor, textView8, txtServiceId);
    }
    // id is the first one whose lookup returned null. For example, if btn_factor and dash were
    // found but recycler_factor was not, the message names recycler_factor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
