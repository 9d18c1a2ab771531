/*
 * Binds the views of the fragment_driver_home layout to typed final fields for callers that
 * inflate it or already hold its root. inflate inflates the layout, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up thirteen required children in a fixed order
 * and wraps the included dash layout in DashLayoutBinding. It builds the instance only when all of
 * them are found, and otherwise throws with the resource name of the first one missing.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.ralbeto.bustracker.R;

/**
 * Immutable holder: the private constructor assigns every field once, so an instance always
 * carries a full set of non-null references.
 */
public final class FragmentDriverHomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to ConstraintLayout, so the layout's root must be
   * that type or binding throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A descendant found by ID below the root, not the root itself, even though both are
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Binding object for the included dash layout, built in bind from that layout's root view, not a
   * view itself.
   */
  @NonNull
  public final DashLayoutBinding dash;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgTerms;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView recyclerDashboard;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWallet;

  @NonNull
  public final TextView txtWelcome;

  /**
   * Private so that bind is the only caller, after it has checked each argument for null.
   */
  private FragmentDriverHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull DashLayoutBinding dash, @NonNull ImageView imgAbout, @NonNull ImageView imgHelp,
      @NonNull ImageView imgTerms, @NonNull LinearLayout linearLayout8,
      @NonNull RecyclerView recyclerDashboard, @NonNull TextView textView3, @NonNull TextView txtDate,
      @NonNull TextView txtEmpty, @NonNull TextView txtTime, @NonNull TextView txtWallet,
      @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.dash = dash;
    this.imgAbout = imgAbout;
    this.imgHelp = imgHelp;
    this.imgTerms = imgTerms;
    this.linearLayout8 = linearLayout8;
    this.recyclerDashboard = recyclerDashboard;
    this.textView3 = textView3;
    this.txtDate = txtDate;
    this.txtEmpty = txtEmpty;
    this.txtTime = txtTime;
    this.txtWallet = txtWallet;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view originally given to bind, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentDriverHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: no parent layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so inflate returns the layout's own root rather
    // than the parent, which bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_driver_home, parent, false);
    // Attaching happens by hand after inflation. attachToParent true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    // Each lookup sets id first, so after a break id names the first missing view and no later
    // lookup runs. Example: if appBarLayout and constraintLayout are present but dash is absent,
    // id ends as R.id.dash, DashLayoutBinding.bind is never called, and dash is the view reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dash;
      // The included layout is found as a plain View and null-checked before the nested bind call
      // receives it. Any exception from that call propagates before img_about and the later views
      // are checked.
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }
      DashLayoutBinding binding_dash = DashLayoutBinding.bind(dash);

      id = R.id.img_about;
      ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.img_terms;
      ImageView imgTerms = ViewBindings.findChildViewById(rootView, id);
      if (imgTerms == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.recycler_dashboard;
      // Only checked for presence here; the binding does not set any adapter or layout manager on
      // the RecyclerView.
      RecyclerView recyclerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDashboard == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_wallet;
      TextView txtWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtWallet == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new FragmentDriverHomeBinding((ConstraintLayout) rootView, appBarLayout,
          constraintLayout, binding_dash, imgAbout, imgHelp, imgTerms, linearLayout8,
          recyclerDashboard, textView3, txtDate, txtEmpty, txtTime, txtWallet, txtWelcome);
    }
    // getResourceName converts the failing integer ID into a package:id/entry name. A missing
    // txt_wallet, for example, yields a message ending in id/txt_wallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
