/*
 * Binds the states-and-cities layout: a progress bar, a RecyclerView, two text views and two plain
 * views under a ConstraintLayout root. inflate creates the layout and passes its root to bind.
 * bind checks all six IDs in field order. Any absent view stops bind with a NullPointerException
 * naming it, and success returns a binding whose fields are all non-null.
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

public final class FragmentAddStatesAndCitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar psg;

  @NonNull
  public final RecyclerView recyclerStates;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtTitle;

  /**
   * This field and view4 are typed as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  private FragmentAddStatesAndCitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar psg, @NonNull RecyclerView recyclerStates, @NonNull TextView txtEmpty,
      @NonNull TextView txtTitle, @NonNull View view2, @NonNull View view4) {
    this.rootView = rootView;
    this.psg = psg;
    this.recyclerStates = recyclerStates;
    this.txtEmpty = txtEmpty;
    this.txtTitle = txtTitle;
    this.view2 = view2;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddStatesAndCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container, and the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStatesAndCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching happens only through addView. If
    // attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_add_states_and_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStatesAndCitiesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // The lookup order is psg, recycler_states, txt_empty, txt_title, view2, view4. So if both
    // txt_empty and view4 are missing, the reported ID is txt_empty.
    missingId: {
      id = R.id.psg;
      ProgressBar psg = ViewBindings.findChildViewById(rootView, id);
      if (psg == null) {
        break missingId;
      }

      id = R.id.recycler_states;
      RecyclerView recyclerStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStates == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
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

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentAddStatesAndCitiesBinding((ConstraintLayout) rootView, psg, recyclerStates,
          txtEmpty, txtTitle, view2, view4);
    }
    // The message ends with the resource name, such as ir.ralbeto.bustracker:id/txt_title when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
