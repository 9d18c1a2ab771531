/*
 * Holds typed references to the views of the fragment_edit_states_and_cities layout: a progress
 * bar, a RecyclerView, two text views and two plain views. inflate builds the tree and hands its
 * root to bind, which resolves each child by id in field order and builds the instance only when
 * all six are found. Otherwise it throws NullPointerException naming the first missing id.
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

public final class FragmentEditStatesAndCitiesBinding implements ViewBinding {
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
   * Typed as plain View, so the lookup accepts a view of any class under this id without a cast
   * failure.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  private FragmentEditStatesAndCitiesBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentEditStatesAndCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditStatesAndCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the result is the layout root; a parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_edit_states_and_cities, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditStatesAndCitiesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each break jumps past the return to the throw; unlike the other layouts, this one has no
    // includes, so every lookup is a direct view lookup.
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
      // Example: if view2 is missing, the four lookups before it succeed, the break fires with id
      // set to R.id.view2, and the error names view2.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root of another class raises
      // ClassCastException rather than the missing-view error.
      return new FragmentEditStatesAndCitiesBinding((ConstraintLayout) rootView, psg,
          recyclerStates, txtEmpty, txtTitle, view2, view4);
    }
    // Turning the integer id into its resource name makes the thrown message name the missing view
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
