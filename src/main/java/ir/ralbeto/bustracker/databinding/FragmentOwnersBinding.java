/*
 * Holds typed references to the six required views of the owners list layout: a progress bar, the
 * owners RecyclerView, two text views and two plain views. Inflating builds the layout and passes
 * its root to bind. bind checks each id in order and stops at the first absent view with an
 * exception that names it.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralbeto.bustracker.R;

public final class FragmentOwnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar psg;

  @NonNull
  public final RecyclerView recyclerOwners;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtConnection;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  private FragmentOwnersBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar psg,
      @NonNull RecyclerView recyclerOwners, @NonNull TextView txt3, @NonNull TextView txtConnection,
      @NonNull View view2, @NonNull View view4) {
    this.rootView = rootView;
    this.psg = psg;
    this.recyclerOwners = recyclerOwners;
    this.txt3 = txt3;
    this.txtConnection = txtConnection;
    this.view2 = view2;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout parameters. When attachToParent is
    // true, the root is added by hand below, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_owners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break skips the return and leaves id at the first view not found. For example, if
    // txt_connection is missing, psg, recycler_owners and txt3 have been found and the message
    // names txt_connection.
    missingId: {
      id = R.id.psg;
      ProgressBar psg = ViewBindings.findChildViewById(rootView, id);
      if (psg == null) {
        break missingId;
      }

      id = R.id.recycler_owners;
      RecyclerView recyclerOwners = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOwners == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_connection;
      TextView txtConnection = ViewBindings.findChildViewById(rootView, id);
      if (txtConnection == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentOwnersBinding((ConstraintLayout) rootView, psg, recyclerOwners, txt3,
          txtConnection, view2, view4);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
