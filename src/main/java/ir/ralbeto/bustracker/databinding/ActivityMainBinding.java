/*
 * Holds typed references to the views of the activity_main layout so callers avoid repeated
 * lookups. inflate builds the view tree from the layout and passes its root to bind, which finds
 * the six required child views by ID and stores them in public final fields alongside the root. If
 * any of them is absent, bind throws NullPointerException naming the first missing resource ID, so
 * a binding is only ever created with every field non-null.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.ralbeto.bustracker.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so a root of another type fails
   * with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final BottomNavigationView bottomBarDriver;

  public final BottomNavigationView bottomBarPartner;

  public final BottomAppBar bottomNavigationView;

  public final FloatingActionButton fabAdd;

  public final CoordinatorLayout layoutBottomBarDriver;

  public final FragmentContainerView navHostMain;

  private ActivityMainBinding(ConstraintLayout rootView,
      BottomNavigationView bottomBarDriver,
      BottomNavigationView bottomBarPartner, BottomAppBar bottomNavigationView,
      FloatingActionButton fabAdd, CoordinatorLayout layoutBottomBarDriver,
      FragmentContainerView navHostMain) {
    this.rootView = rootView;
    this.bottomBarDriver = bottomBarDriver;
    this.bottomBarPartner = bottomBarPartner;
    this.bottomNavigationView = bottomNavigationView;
    this.fabAdd = fabAdd;
    this.layoutBottomBarDriver = layoutBottomBarDriver;
    this.navHostMain = navHostMain;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root itself rather than the
    // parent. Attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // Each step writes id before its lookup, so breaking out of this labeled block leaves id
    // holding the first view that was not found. Views are checked in field order, and the first
    // miss stops the rest.
    missingId: {
      id = R.id.bottom_bar_driver;
      BottomNavigationView bottomBarDriver = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarDriver == null) {
        break missingId;
      }

      id = R.id.bottom_bar_partner;
      BottomNavigationView bottomBarPartner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarPartner == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomAppBar bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bar_driver;
      CoordinatorLayout layoutBottomBarDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBarDriver == null) {
        break missingId;
      }

      id = R.id.navHostMain;
      FragmentContainerView navHostMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomBarDriver,
          bottomBarPartner, bottomNavigationView, fabAdd, layoutBottomBarDriver, navHostMain);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
