/*
 * View binding for fragment_owner_home: inflate creates the tree and bind resolves nine child
 * views by id, then builds the binding through the private constructor. The layout has no
 * includes, so there is no nested bind call, and every failure names an id from this layout
 * itself. Each field is a plain view, set once and never replaced.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralbeto.bustracker.R;

/**
 * Typed references to fragment_owner_home: the welcome header, the content links, and the lists of
 * latest logins and of the owner's drivers.
 */
public final class FragmentOwnerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAbout;

  /**
   * Uses the same id, img_help, as the toolbar's help icon, but this layout holds the view
   * directly, with no toolbar include.
   */
  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgTerms;

  /**
   * The binding holds only the two RecyclerViews; it sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView recyclerDrivers;

  @NonNull
  public final RecyclerView recyclerLogin;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWelcome;

  /**
   * Private: built only by bind, after all nine views have been found.
   */
  private FragmentOwnerHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAbout,
      @NonNull ImageView imgHelp, @NonNull ImageView imgTerms,
      @NonNull RecyclerView recyclerDrivers, @NonNull RecyclerView recyclerLogin,
      @NonNull TextView txtDate, @NonNull TextView txtEmpty, @NonNull TextView txtTime,
      @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.imgAbout = imgAbout;
    this.imgHelp = imgHelp;
    this.imgTerms = imgTerms;
    this.recyclerDrivers = recyclerDrivers;
    this.recyclerLogin = recyclerLogin;
    this.txtDate = txtDate;
    this.txtEmpty = txtEmpty;
    this.txtTime = txtTime;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the inflated root that bind casts, and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_owner_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still holds the first missing view's
      // id. The views are checked in this order.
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

      id = R.id.recycler_drivers;
      RecyclerView recyclerDrivers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDrivers == null) {
        break missingId;
      }

      id = R.id.recycler_login;
      RecyclerView recyclerLogin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLogin == null) {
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

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a ConstraintLayout.
      return new FragmentOwnerHomeBinding((ConstraintLayout) rootView, imgAbout, imgHelp, imgTerms,
          recyclerDrivers, recyclerLogin, txtDate, txtEmpty, txtTime, txtWelcome);
    }
    // For example, a layout without txt_empty yields "Missing required view with ID:
    // <package>:id/txt_empty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
