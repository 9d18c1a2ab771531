/*
 * View binding for fragment_owner_detail_driver: inflate creates the tree and passes it to bind.
 * bind looks up fifteen children by id, wraps the four that are includes in their own binding
 * types, and only then calls the private constructor. Any absent view ends the lookup with a
 * NullPointerException that names it, so a binding is never built half-filled.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralbeto.bustracker.R;

/**
 * Typed references to fragment_owner_detail_driver: one service of an owner's driver, with the
 * toolbar, divider, invoice and vote includes wrapped in their own bindings.
 */
public final class FragmentOwnerDetailDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView content;

  /**
   * dash, factorLay, toolBarLay and voteLay hold bindings of included layouts. Reach their views
   * through those bindings, for example factorLay.getRoot() or the nested binding's fields.
   */
  @NonNull
  public final DashLayoutBinding dash;

  @NonNull
  public final DriverFactorLayoutBinding factorLay;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ProgressBar psg;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ToolbarLayoutBinding toolBarLay;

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

  @NonNull
  public final DriverVoteLayoutBinding voteLay;

  /**
   * Private: instances come only from bind, which passes every argument non-null.
   */
  private FragmentOwnerDetailDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView content, @NonNull DashLayoutBinding dash,
      @NonNull DriverFactorLayoutBinding factorLay, @NonNull ImageView imgTime,
      @NonNull LinearLayout linearLayout8, @NonNull ProgressBar psg,
      @NonNull RelativeLayout relativeLayout, @NonNull ToolbarLayoutBinding toolBarLay,
      @NonNull TextView txtCity, @NonNull TextView txtDate, @NonNull TextView txtDatePartner,
      @NonNull TextView txtPartnerName, @NonNull TextView txtPartnerPhone,
      @NonNull TextView txtStatus, @NonNull DriverVoteLayoutBinding voteLay) {
    this.rootView = rootView;
    this.content = content;
    this.dash = dash;
    this.factorLay = factorLay;
    this.imgTime = imgTime;
    this.linearLayout8 = linearLayout8;
    this.psg = psg;
    this.relativeLayout = relativeLayout;
    this.toolBarLay = toolBarLay;
    this.txtCity = txtCity;
    this.txtDate = txtDate;
    this.txtDatePartner = txtDatePartner;
    this.txtPartnerName = txtPartnerName;
    this.txtPartnerPhone = txtPartnerPhone;
    this.txtStatus = txtStatus;
    this.voteLay = voteLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerDetailDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflate is detached; no parent is given, so the root's layout params from the XML are
    // not built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerDetailDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root and not the parent. bind
    // needs that root, because it casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_owner_detail_driver, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerDetailDriverBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // The lookups run in declaration order, and the first one that comes back null decides which
      // id is reported.
      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }
      // Each include is wrapped right after it is found. A missing view inside dash is therefore
      // reported before later outer views such as img_time are checked.
      DashLayoutBinding binding_dash = DashLayoutBinding.bind(dash);

      id = R.id.factorLay;
      View factorLay = ViewBindings.findChildViewById(rootView, id);
      if (factorLay == null) {
        break missingId;
      }
      // DriverFactorLayoutBinding.bind can itself throw for a missing child of this include, and
      // that exception is not caught here.
      DriverFactorLayoutBinding binding_factorLay = DriverFactorLayoutBinding.bind(factorLay);

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.psg;
      ProgressBar psg = ViewBindings.findChildViewById(rootView, id);
      if (psg == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.toolBarLay;
      View toolBarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLay == null) {
        break missingId;
      }
      // The same toolbar include as on the verify screen; ToolbarLayoutBinding.bind casts the view
      // found under this id to LinearLayout.
      ToolbarLayoutBinding binding_toolBarLay = ToolbarLayoutBinding.bind(toolBarLay);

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

      id = R.id.voteLay;
      View voteLay = ViewBindings.findChildViewById(rootView, id);
      if (voteLay == null) {
        break missingId;
      }
      // voteLay is the last lookup, so a layout missing both txt_status and voteLay reports
      // txt_status.
      DriverVoteLayoutBinding binding_voteLay = DriverVoteLayoutBinding.bind(voteLay);

      // The root cast requires the layout's top view to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new FragmentOwnerDetailDriverBinding((ConstraintLayout) rootView, content,
          binding_dash, binding_factorLay, imgTime, linearLayout8, psg, relativeLayout,
          binding_toolBarLay, txtCity, txtDate, txtDatePartner, txtPartnerName, txtPartnerPhone,
          txtStatus, binding_voteLay);
    }
    // Only reached by a break. id names the lookup that failed, for example
    // "<package>:id/txt_partner_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
