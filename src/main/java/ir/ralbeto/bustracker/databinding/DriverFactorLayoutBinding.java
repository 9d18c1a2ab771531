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

/**
 * Bindings class for driver_factor_layout.xml layout file.
 */
public final class DriverFactorLayoutBinding implements ViewBinding {
  /**
   * Root of driver_factor_layout. bind casts it to LinearLayout (not the compat class) after all
   * lookups, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFactor;

  /**
   * Holds the binding of the nested dash layout, not a view. Its child views are reached through
   * this object.
   */
  @NonNull
  public final DashLayoutBinding dash;

  @NonNull
  public final RecyclerView recyclerFactor;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtServiceId;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalTax;

  /**
   * Private so that instances come only from bind, which passes every view after a null check. The
   * fields are therefore non-null.
   */
  private DriverFactorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFactor, @NonNull DashLayoutBinding dash,
      @NonNull RecyclerView recyclerFactor, @NonNull TextView textView8,
      @NonNull TextView txtServiceId, @NonNull TextView txtTotal, @NonNull TextView txtTotalTax) {
    this.rootView = rootView;
    this.btnFactor = btnFactor;
    this.dash = dash;
    this.recyclerFactor = recyclerFactor;
    this.textView8 = textView8;
    this.txtServiceId = txtServiceId;
    this.txtTotal = txtTotal;
    this.txtTotalTax = txtTotalTax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the driver_factor_layout.xml layout file, using the given
   * {@link LayoutInflater}. As no parent is provided, root
   * layout parameters will be ignored.
   * @param inflater The LayoutInflater used to inflate the XML resource.
   * @return Newly created bindings class.
   */
  @NonNull
  public static DriverFactorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the driver_factor_layout.xml layout file, using a given {@link LayoutInflater}.
   * @param inflater The LayoutInflater used to inflate the XML resource.
   * @param parent The parent view used to resolve layout parameters for the root.
   * @param attachToParent Whether to attach the inflated hierarchy to the parent. If
   *                       false, {@code parent} is only used to create the correct subclass of
   *                       LayoutParams for the root view in the XML.
   * @return Newly created bindings class.
   */
  @NonNull
  public static DriverFactorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.driver_factor_layout, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing {@link View} hierarchy inflated from the driver_factor_layout.xml
   * layout file.
   * @param rootView The root of a {@link View} hierarchy that already exists. Its
   *                 component views can be found by calling {@link ViewBindings#findChildViewById}.
   * @return Newly created bindings class.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static DriverFactorLayoutBinding bind(@NonNull View rootView) {
    // After a break, id names the first view that was not found.
    int id;
    missingId: {
      id = R.id.btn_factor;
      MaterialButton btnFactor = ViewBindings.findChildViewById(rootView, id);
      if (btnFactor == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only handed on to DashLayoutBinding.bind, which
      // works on its subtree.
      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws propagates
      // unchanged, and the later views are not looked up.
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

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_total_tax;
      TextView txtTotalTax = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTax == null) {
        break missingId;
      }

      // The dash field gets the nested binding object, not the dash view found above.
      return new DriverFactorLayoutBinding((LinearLayout) rootView, btnFactor, binding_dash,
          recyclerFactor, textView8, txtServiceId, txtTotal, txtTotalTax);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
