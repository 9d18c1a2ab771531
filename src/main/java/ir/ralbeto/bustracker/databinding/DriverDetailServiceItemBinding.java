package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralbeto.bustracker.R;

/**
 * Bindings class for driver_detail_service_item.xml layout file.
 */
public final class DriverDetailServiceItemBinding implements ViewBinding {
  /**
   * Same object as listBackground. Both refer to the layout's top ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * listBackground is the root itself, not a separate child, so changes to it affect the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout listBackground;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  private DriverDetailServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listBackground, @NonNull TextView name, @NonNull TextView value) {
    this.rootView = rootView;
    this.listBackground = listBackground;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the driver_detail_service_item.xml layout file, using the given
   * {@link LayoutInflater}. As no parent is provided, root
   * layout parameters will be ignored.
   * @param inflater The LayoutInflater used to inflate the XML resource.
   * @return Newly created bindings class.
   */
  @NonNull
  public static DriverDetailServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the driver_detail_service_item.xml layout file, using a given {@link LayoutInflater}.
   * @param inflater The LayoutInflater used to inflate the XML resource.
   * @param parent The parent view used to resolve layout parameters for the root.
   * @param attachToParent Whether to attach the inflated hierarchy to the parent. If
   *                       false, {@code parent} is only used to create the correct subclass of
   *                       LayoutParams for the root view in the XML.
   * @return Newly created bindings class.
   */
  @NonNull
  public static DriverDetailServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's root. Casting the parent to
    // ConstraintLayout would be wrong.
    View root = inflater.inflate(R.layout.driver_detail_service_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing {@link View} hierarchy inflated from the
   * driver_detail_service_item.xml layout file.
   * @param rootView The root of a {@link View} hierarchy that already exists. Its
   *                 component views can be found by calling {@link ViewBindings#findChildViewById}.
   * @return Newly created bindings class.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static DriverDetailServiceItemBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup. A root that is not a ConstraintLayout throws a
    // ClassCastException here, before a missing name or value could be reported.
    missingId: {
      // The root view doubles as the list item background.
      ConstraintLayout listBackground = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new DriverDetailServiceItemBinding((ConstraintLayout) rootView, listBackground, name,
          value);
    }
    // id holds the lookup that failed. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
