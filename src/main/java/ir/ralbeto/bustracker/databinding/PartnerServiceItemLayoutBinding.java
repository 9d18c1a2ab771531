/*
 * Binds the partner_service_item_layout views: a CardView root holding two ImageViews, a
 * RelativeLayout and seven TextViews for city, two dates, driver name, pelak, phone and status.
 * inflate builds the tree, optionally adds it to a parent, and hands the root to bind. bind
 * performs ten lookups in a fixed order, breaks out at the first id it cannot find, and then
 * throws a NullPointerException naming it. Only when all ten succeed does it call the private
 * constructor, so a returned binding never holds a null field.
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

public final class PartnerServiceItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to CardView to match
   * the cast in bind.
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
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtDriverPelak;

  @NonNull
  public final TextView txtDriverPhone;

  @NonNull
  public final TextView txtStatus;

  /**
   * Reached only from bind, once every lookup has produced a view.
   */
  private PartnerServiceItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView clipBoard, @NonNull ImageView imgTime,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView txtCity, @NonNull TextView txtDate,
      @NonNull TextView txtDatePartner, @NonNull TextView txtDriverName,
      @NonNull TextView txtDriverPelak, @NonNull TextView txtDriverPhone,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.clipBoard = clipBoard;
    this.imgTime = imgTime;
    this.relativeLayout = relativeLayout;
    this.txtCity = txtCity;
    this.txtDate = txtDate;
    this.txtDatePartner = txtDatePartner;
    this.txtDriverName = txtDriverName;
    this.txtDriverPelak = txtDriverPelak;
    this.txtDriverPhone = txtDriverPhone;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only informs layout params. The explicit addView
    // that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.partner_service_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerServiceItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break anywhere in this labeled block skips the return and lands on the exception code
    // below.
    missingId: {
      id = R.id.clip_board;
      // The generic lookup casts to the receiving type, so a view of another class under this id
      // throws ClassCastException rather than reporting a missing id.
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

      id = R.id.txt_driver_name;
      TextView txtDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txt_driver_pelak;
      TextView txtDriverPelak = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverPelak == null) {
        break missingId;
      }

      id = R.id.txt_driver_phone;
      TextView txtDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverPhone == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root throws
      // ClassCastException.
      return new PartnerServiceItemLayoutBinding((CardView) rootView, clipBoard, imgTime,
          relativeLayout, txtCity, txtDate, txtDatePartner, txtDriverName, txtDriverPelak,
          txtDriverPhone, txtStatus);
    }
    // Because the lookups stop at the first null, id names the missing view. For example, if
    // txt_driver_phone is absent, the eight ids before it were found and txt_status is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
