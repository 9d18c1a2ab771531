package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ir.ralbeto.bustracker.R;

/**
 * Bindings class for dialog_network.xml layout file.
 */
public final class DialogNetworkBinding implements ViewBinding {
  /**
   * Root of the dialog_network layout. bind casts the root to LinearLayoutCompat only after every
   * child is found, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnNetwork;

  @NonNull
  public final MaterialButton btnWifi;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that bind is the only caller. It passes only views it has already null-checked, so
   * every field is non-null for the life of the instance.
   */
  private DialogNetworkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnNetwork, @NonNull MaterialButton btnWifi,
      @NonNull ShapeableImageView imgIcon, @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNetwork = btnNetwork;
    this.btnWifi = btnWifi;
    this.imgIcon = imgIcon;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates the dialog_network.xml layout file, using the given
   * {@link LayoutInflater}. As no parent is provided, root
   * layout parameters will be ignored.
   * @param inflater The LayoutInflater used to inflate the XML resource.
   * @return Newly created bindings class.
   */
  @NonNull
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the dialog_network.xml layout file, using a given {@link LayoutInflater}.
   * @param inflater The LayoutInflater used to inflate the XML resource.
   * @param parent The parent view used to resolve layout parameters for the root.
   * @param attachToParent Whether to attach the inflated hierarchy to the parent. If
   *                       false, {@code parent} is only used to create the correct subclass of
   *                       LayoutParams for the root view in the XML.
   * @return Newly created bindings class.
   */
  @NonNull
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout's own root. With attach set to
    // true the inflater would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_network, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing {@link View} hierarchy inflated from the dialog_network.xml
   * layout file.
   * @param rootView The root of a {@link View} hierarchy that already exists. Its
   *                 component views can be found by calling {@link ViewBindings#findChildViewById}.
   * @return Newly created bindings class.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static DialogNetworkBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Lookups run top to bottom and stop at the first missing view. Only that one is reported,
    // even if later views are missing too.
    missingId: {
      id = R.id.btn_network;
      MaterialButton btnNetwork = ViewBindings.findChildViewById(rootView, id);
      if (btnNetwork == null) {
        break missingId;
      }

      id = R.id.btn_wifi;
      MaterialButton btnWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnWifi == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogNetworkBinding((LinearLayoutCompat) rootView, btnNetwork, btnWifi, imgIcon,
          txtDesc, txtTitle);
    }
    // Turns the numeric id into its resource name so the exception message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
