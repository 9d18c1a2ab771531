/*
 * Gives typed, non-null access to the views of the driver vote layout. Either inflate overload
 * creates the layout and hands its root to bind. bind finds each required child by ID in field
 * order and wraps the included dash layout in its own binding. It builds the instance only after
 * every view is found, so any binding that exists holds all its views.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.ralbeto.bustracker.R;

public final class DriverVoteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnVote;

  /**
   * This field holds a binding for an included layout, not a raw view, so its children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final DashLayoutBinding dash;

  @NonNull
  public final LinearLayout layoutVoteName;

  @NonNull
  public final ConstraintLayout layoutVoteTable;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  /**
   * bind sets this to the root view itself, so it is the same object getRoot returns, not a
   * separate child.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recyclerVote;

  @NonNull
  public final TextView textView8;

  private DriverVoteLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnVote,
      @NonNull DashLayoutBinding dash, @NonNull LinearLayout layoutVoteName,
      @NonNull ConstraintLayout layoutVoteTable, @NonNull View lineBottom, @NonNull View lineTop,
      @NonNull LinearLayout parent, @NonNull RecyclerView recyclerVote,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btnVote = btnVote;
    this.dash = dash;
    this.layoutVoteName = layoutVoteName;
    this.layoutVoteTable = layoutVoteTable;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.parent = parent;
    this.recyclerVote = recyclerVote;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverVoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverVoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below splits inflation from attachment, while the
    // parent, if given, still supplies the root's layout params. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.driver_vote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverVoteLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.btn_vote;
      MaterialButton btnVote = ViewBindings.findChildViewById(rootView, id);
      if (btnVote == null) {
        break missingId;
      }

      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found. A view missing inside it throws from
      // DashLayoutBinding.bind before the later views here are checked.
      DashLayoutBinding binding_dash = DashLayoutBinding.bind(dash);

      id = R.id.layout_vote_name;
      LinearLayout layoutVoteName = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoteName == null) {
        break missingId;
      }

      id = R.id.layout_vote_table;
      ConstraintLayout layoutVoteTable = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoteTable == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.recycler_vote;
      RecyclerView recyclerVote = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVote == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      return new DriverVoteLayoutBinding((LinearLayout) rootView, btnVote, binding_dash,
          layoutVoteName, layoutVoteTable, lineBottom, lineTop, parent, recyclerVote, textView8);
    }
    // id still holds the first ID that was not found. For example, a missing vote button gives a
    // resource name such as ir.ralbeto.bustracker:id/btn_vote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
