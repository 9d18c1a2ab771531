/*
 * Binds the service_item_layout views: a CardView root with two ImageViews, a RelativeLayout and
 * six TextViews. It uses the same first six ids as the partner service item binding, but has
 * partner name and phone fields where that one has driver name, pelak and phone. inflate builds
 * the tree and calls bind. bind searches for nine ids in order, throws a NullPointerException
 * naming the first one missing, and otherwise passes all nine to the private constructor.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralbeto.bustracker.R;

public final class ServiceItemLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose return type is narrowed to CardView so callers
   * avoid a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView clipBoard;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDatePartner;

  @NonNull
  public final TextView txtPartnerName;

  @NonNull
  public final TextView txtPartnerPhone;

  @NonNull
  public final TextView txtStatus;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ServiceItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView clipBoard,
      @NonNull ImageView imgTime, @NonNull RelativeLayout relativeLayout, @NonNull TextView txtCity,
      @NonNull TextView txtDate, @NonNull TextView txtDatePartner,
      @NonNull TextView txtPartnerName, @NonNull TextView txtPartnerPhone,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.clipBoard = clipBoard;
    this.imgTime = imgTime;
    this.relativeLayout = relativeLayout;
    this.txtCity = txtCity;
    this.txtDate = txtDate;
    this.txtDatePartner = txtDatePartner;
    this.txtPartnerName = txtPartnerName;
    this.txtPartnerPhone = txtPartnerPhone;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only supplies layout params. The addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.service_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any lookup leaves this labeled block before the return and reaches the
    // exception code.
    missingId: {
      id = R.id.clip_board;
      // The generic lookup casts to ImageView, so a view of another class with this id throws
      // ClassCastException instead of breaking out.
      ImageView clipBoard = ViewBindings.findChildViewById(rootView, id);
      if (clipBoard == null) {
        break missingId;
      }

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

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_date_partner;
      TextView txtDatePartner = ViewBindings.findChildViewById(rootView, id);
      if (txtDatePartner == null) {
        break missingId;
      }

      id = R.id.txt_partner_name;
      TextView txtPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartnerName == null) {
        break missingId;
      }

      id = R.id.txt_partner_phone;
      TextView txtPartnerPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPartnerPhone == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The cast requires a CardView root element; any other root throws ClassCastException.
      return new ServiceItemLayoutBinding((CardView) rootView, clipBoard, imgTime, relativeLayout,
          txtCity, txtDate, txtDatePartner, txtPartnerName, txtPartnerPhone, txtStatus);
    }
    // id names the first missing view. For example, if txt_partner_name is absent, the six lookups
    // before it succeeded and the two after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
