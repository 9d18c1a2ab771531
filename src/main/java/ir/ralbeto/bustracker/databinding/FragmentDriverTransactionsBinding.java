/*
 * Holds typed references to the views of the fragment_driver_transactions layout: four buttons, a
 * RecyclerView, two text views, a progress bar, two linear layouts and two included layouts. The
 * inflate overloads build the tree and pass its root to bind. bind resolves each child by id in
 * field order, wraps each include root in its own binding class, and builds the instance only when
 * every lookup has found a view. Otherwise it throws NullPointerException naming the first id that
 * was not found.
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
 * The ViewBinding interface is what lets generic code fetch the root of this binding through
 * getRoot.
 */
public final class FragmentDriverTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAbonman;

  @NonNull
  public final MaterialButton btnFactor;

  @NonNull
  public final MaterialButton btnIncrease;

  @NonNull
  public final MaterialButton btnTransactions;

  /**
   * Nested binding for the included layout, built by bind from the include's root view.
   */
  @NonNull
  public final DashLayoutBinding dash;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ProgressBar psg;

  @NonNull
  public final RecyclerView recyclerTransactions;

  @NonNull
  public final ToolbarLayoutBinding toolBarLay;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtWallet;

  /**
   * Reached only from bind, which has already made sure that none of the arguments is null.
   */
  private FragmentDriverTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAbonman, @NonNull MaterialButton btnFactor,
      @NonNull MaterialButton btnIncrease, @NonNull MaterialButton btnTransactions,
      @NonNull DashLayoutBinding dash, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout8, @NonNull ProgressBar psg,
      @NonNull RecyclerView recyclerTransactions, @NonNull ToolbarLayoutBinding toolBarLay,
      @NonNull TextView txtEmpty, @NonNull TextView txtWallet) {
    this.rootView = rootView;
    this.btnAbonman = btnAbonman;
    this.btnFactor = btnFactor;
    this.btnIncrease = btnIncrease;
    this.btnTransactions = btnTransactions;
    this.dash = dash;
    this.linearLayout6 = linearLayout6;
    this.linearLayout8 = linearLayout8;
    this.psg = psg;
    this.recyclerTransactions = recyclerTransactions;
    this.toolBarLay = toolBarLay;
    this.txtEmpty = txtEmpty;
    this.txtWallet = txtWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when a parent is given it only supplies layout params, and
    // the method returns the layout root itself.
    View root = inflater.inflate(R.layout.fragment_driver_transactions, parent, false);
    // Attaching is done by hand, so attachToParent set to true needs a non-null parent or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverTransactionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The labeled block works as a jump target: every failed lookup leaves through a break to the
    // throw, and success leaves through the return inside the block.
    missingId: {
      id = R.id.btn_abonman;
      MaterialButton btnAbonman = ViewBindings.findChildViewById(rootView, id);
      if (btnAbonman == null) {
        break missingId;
      }

      id = R.id.btn_factor;
      MaterialButton btnFactor = ViewBindings.findChildViewById(rootView, id);
      if (btnFactor == null) {
        break missingId;
      }

      id = R.id.btn_increase;
      MaterialButton btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.btn_transactions;
      MaterialButton btnTransactions = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactions == null) {
        break missingId;
      }

      id = R.id.dash;
      // Fetched as a plain View since this id sits on an include; DashLayoutBinding.bind then
      // reads the included layout's own children.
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

      id = R.id.recycler_transactions;
      RecyclerView recyclerTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransactions == null) {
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

      id = R.id.txt_wallet;
      // Example: if txt_wallet is missing, the eleven earlier lookups succeed, id holds
      // R.id.txt_wallet at the break, and the exception message ends with that resource name.
      TextView txtWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtWallet == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all twelve lookups, so a root of another class
      // fails with ClassCastException instead of the missing-view error.
      return new FragmentDriverTransactionsBinding((ConstraintLayout) rootView, btnAbonman,
          btnFactor, btnIncrease, btnTransactions, binding_dash, linearLayout6, linearLayout8,
          psg, recyclerTransactions, binding_toolBarLay, txtEmpty, txtWallet);
    }
    // Resolving the name makes the error name the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
