/*
 * Wraps the dash_layout layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root. inflate creates the tree and bind wraps it.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.ralbeto.bustracker.R;

public final class DashLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private DashLayoutBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DashLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DashLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DashLayoutBinding bind(View rootView) {
    // This is the only check, since there are no child IDs to look up; a root that is not a
    // ConstraintLayout then fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DashLayoutBinding((ConstraintLayout) rootView);
  }
}
