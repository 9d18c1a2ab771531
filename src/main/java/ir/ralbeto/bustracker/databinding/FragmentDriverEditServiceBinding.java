/*
 * Binds the views of the fragment_driver_edit_service layout to typed final fields. Either inflate
 * creates the layout and passes its root to bind, or bind is called on an existing root. bind
 * checks the required children in a fixed order, wraps the included toolbar layout in
 * ToolbarLayoutBinding, and builds the instance only when every view is present. Otherwise it
 * throws, naming the first missing ID.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.ralbeto.bustracker.R;

/**
 * Immutable holder whose fields are set once by the private constructor, so every field is
 * non-null once an instance exists.
 */
public final class FragmentDriverEditServiceBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to ConstraintLayout, so a different root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnSelectDate;

  @NonNull
  public final RelativeLayout layoutCity;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView5;

  /**
   * Holds the binding of the included toolbar layout rather than a view. It is built in bind from
   * that layout's root view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBarLay;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtVisitDate;

  /**
   * Reached only from bind, after all eleven lookups have passed their null checks.
   */
  private FragmentDriverEditServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull MaterialButton btnSelectDate,
      @NonNull RelativeLayout layoutCity, @NonNull RelativeLayout layoutState,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView5,
      @NonNull ToolbarLayoutBinding toolBarLay, @NonNull TextView txtCity,
      @NonNull TextView txtDate, @NonNull TextView txtState, @NonNull TextView txtVisitDate) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSelectDate = btnSelectDate;
    this.layoutCity = layoutCity;
    this.layoutState = layoutState;
    this.relativeLayout2 = relativeLayout2;
    this.textView5 = textView5;
    this.toolBarLay = toolBarLay;
    this.txtCity = txtCity;
    this.txtDate = txtDate;
    this.txtState = txtState;
    this.txtVisitDate = txtVisitDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverEditServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent,
    // which bind requires. Passing parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.fragment_driver_edit_service, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverEditServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    // id is set before each search, so after a break it names the first failed view and the
    // remaining checks are skipped. Example: with btn_add, btn_select_date and layout_city present
    // and layout_state absent, id ends as R.id.layout_state, and that is the view reported.
    missingId: {
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_select_date;
      MaterialButton btnSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDate == null) {
        break missingId;
      }

      id = R.id.layout_city;
      RelativeLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layout_state;
      RelativeLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolBarLay;
      // Found as a plain View and null-checked before ToolbarLayoutBinding.bind receives it. Any
      // exception from that call propagates before txt_city and the later views are checked.
      View toolBarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLay == null) {
        break missingId;
      }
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

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_visit_date;
      TextView txtVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitDate == null) {
        break missingId;
      }

      // Runs only when no break occurred. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new FragmentDriverEditServiceBinding((ConstraintLayout) rootView, btnAdd,
          btnSelectDate, layoutCity, layoutState, relativeLayout2, textView5, binding_toolBarLay,
          txtCity, txtDate, txtState, txtVisitDate);
    }
    // getResourceName turns the failing integer ID into a package:id/entry name, so the exception
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
