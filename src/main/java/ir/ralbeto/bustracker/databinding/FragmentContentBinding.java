/*
 * Binds the content layout: a progress bar, an included toolbar and a description text view under
 * a ConstraintLayout root. inflate creates the layout and passes its root to bind. bind finds
 * these views in that order and wraps the toolbar in ToolbarLayoutBinding. It throws a
 * NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralbeto.bustracker.R;

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar psg;

  /**
   * This field holds the included toolbar's own binding, not its root view, so toolbar children
   * are reached through its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBarLay;

  @NonNull
  public final TextView txtDescription;

  private FragmentContentBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar psg,
      @NonNull ToolbarLayoutBinding toolBarLay, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.psg = psg;
    this.toolBarLay = toolBarLay;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false, then calling addView, keeps the parent's layout params without
    // attaching during inflation. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.psg;
      ProgressBar psg = ViewBindings.findChildViewById(rootView, id);
      if (psg == null) {
        break missingId;
      }

      id = R.id.toolBarLay;
      View toolBarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLay == null) {
        break missingId;
      }
      // A view missing inside the toolbar throws from ToolbarLayoutBinding.bind, so
      // txt_description is then never checked.
      ToolbarLayoutBinding binding_toolBarLay = ToolbarLayoutBinding.bind(toolBarLay);

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentContentBinding((ConstraintLayout) rootView, psg, binding_toolBarLay,
          txtDescription);
    }
    // For example, with only the description view absent, the message ends with
    // ir.ralbeto.bustracker:id/txt_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
