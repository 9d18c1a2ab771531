package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralbeto.bustracker.R;

/**
 * Bindings class for driver_vote_item.xml layout file.
 */
public final class DriverVoteItemBinding implements ViewBinding {
  /**
   * Root of driver_vote_item. It is the same object stored in listBackground.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the five rating buttons is required separately. Removing any one from the layout makes
   * bind throw, even if the rest remain.
   */
  @NonNull
  public final AppCompatButton btnRate1;

  @NonNull
  public final AppCompatButton btnRate2;

  @NonNull
  public final AppCompatButton btnRate3;

  @NonNull
  public final AppCompatButton btnRate4;

  @NonNull
  public final AppCompatButton btnRate5;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final ConstraintLayout listBackground;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * Private so that bind is the only caller. It passes ten references, all non-null: nine
   * looked-up views plus the root, which appears twice.
   */
  private DriverVoteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRate1, @NonNull AppCompatButton btnRate2,
      @NonNull AppCompatButton btnRate3, @NonNull AppCompatButton btnRate4,
      @NonNull AppCompatButton btnRate5, @NonNull LinearLayout layoutRate,
      @NonNull ConstraintLayout listBackground, @NonNull TextView name, @NonNull TextView value) {
    this.rootView = rootView;
    this.btnRate1 = btnRate1;
    this.btnRate2 = btnRate2;
    this.btnRate3 = btnRate3;
    this.btnRate4 = btnRate4;
    this.btnRate5 = btnRate5;
    this.layoutRate = layoutRate;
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
   * Inflates the driver_vote_item.xml layout file, using the given {@link LayoutInflater}.
   * As no parent is provided, root layout parameters will be ignored.
   * @param inflater The LayoutInflater used to inflate the XML resource.
   * @return Newly created bindings class.
   */
  @NonNull
  public static DriverVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the driver_vote_item.xml layout file, using a given {@link LayoutInflater}.
   * @param inflater The LayoutInflater used to inflate the XML resource.
   * @param parent The parent view used to resolve layout parameters for the root.
   * @param attachToParent Whether to attach the inflated hierarchy to the parent. If
   *                       false, {@code parent} is only used to create the correct subclass of
   *                       LayoutParams for the root view in the XML.
   * @return Newly created bindings class.
   */
  @NonNull
  public static DriverVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.driver_vote_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing {@link View} hierarchy inflated from the driver_vote_item.xml
   * layout file.
   * @param rootView The root of a {@link View} hierarchy that already exists. Its
   *                 component views can be found by calling {@link ViewBindings#findChildViewById}.
   * @return Newly created bindings class.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static DriverVoteItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break reports the first missing view.
    int id;
    // The rating buttons and layout_rate are checked before the root cast. A wrong root type only
    // shows up as a ClassCastException once those six views are found.
    missingId: {
      id = R.id.btn_rate1;
      AppCompatButton btnRate1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate1 == null) {
        break missingId;
      }

      id = R.id.btn_rate2;
      AppCompatButton btnRate2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate2 == null) {
        break missingId;
      }

      id = R.id.btn_rate3;
      AppCompatButton btnRate3 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate3 == null) {
        break missingId;
      }

      id = R.id.btn_rate4;
      AppCompatButton btnRate4 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate4 == null) {
        break missingId;
      }

      id = R.id.btn_rate5;
      AppCompatButton btnRate5 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate5 == null) {
        break missingId;
      }

      // layout_rate is looked up on its own and must exist alongside the five buttons.
      id = R.id.layout_rate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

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

      return new DriverVoteItemBinding((ConstraintLayout) rootView, btnRate1, btnRate2, btnRate3,
          btnRate4, btnRate5, layoutRate, listBackground, name, value);
    }
    // Turns the failing id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
