/*
 * Gives typed access to the dashbaord_item_layout views: a CardView root holding an image, a
 * relative layout and two text views. inflate creates the tree from the layout, and bind looks up
 * the four children by ID. If a child is missing, bind fails with NullPointerException naming the
 * first one not found.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralbeto.bustracker.R;

public final class DashbaordItemLayoutBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView imgTime;

  public final RelativeLayout relativeLayout;

  public final TextView txtDate;

  public final TextView txtMessage;

  private DashbaordItemLayoutBinding(CardView rootView, ImageView imgTime,
      RelativeLayout relativeLayout, TextView txtDate,
      TextView txtMessage) {
    this.rootView = rootView;
    this.imgTime = imgTime;
    this.relativeLayout = relativeLayout;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DashbaordItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DashbaordItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the CardView itself comes back and is passed to bind; addView
    // attaches it afterwards only when requested.
    View root = inflater.inflate(R.layout.dashbaord_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DashbaordItemLayoutBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the missing view. Lookup order is
    // img_time, relativeLayout, txt_date, txt_message, and only the first missing one is reported.
    missingId: {
      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a CardView for the cast to
      // succeed.
      return new DashbaordItemLayoutBinding((CardView) rootView, imgTime, relativeLayout, txtDate,
          txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
