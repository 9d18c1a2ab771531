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
 * Bindings class for dialog_yes_or_no.xml layout file.
 */
public final class DialogYesOrNoBinding implements ViewBinding {
  /**
   * Root of the dialog_yes_or_no layout. The cast to LinearLayoutCompat in bind happens after all
   * lookups, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that bind is the only caller. It passes only views already checked for null, so
   * every field is non-null.
   */
  private DialogYesOrNoBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton btnNo,
      @NonNull MaterialButton btnYes, @NonNull ShapeableImageView imgIcon,
      @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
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
   * Inflates the dialog_yes_or_no.xml layout file, using the given
   * {@link LayoutInflater}. As no parent is provided, root
   * layout parameters will be ignored.
   * @param inflater The LayoutInflater used to inflate the XML resource.
   * @return Newly created bindings class.
   */
  @NonNull
  public static DialogYesOrNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the dialog_yes_or_no.xml layout file, using a given {@link LayoutInflater}.
   * @param inflater The LayoutInflater used to inflate the XML resource.
   * @param parent The parent view used to resolve layout parameters for the root.
   * @param attachToParent Whether to attach the inflated hierarchy to the parent. If
   *                       false, {@code parent} is only used to create the correct subclass of
   *                       LayoutParams for the root view in the XML.
   * @return Newly created bindings class.
   */
  @NonNull
  public static DialogYesOrNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. With attach set to true the
    // inflater would return the parent, and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.dialog_yes_or_no, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing {@link View} hierarchy inflated from the dialog_yes_or_no.xml
   * layout file.
   * @param rootView The root of a {@link View} hierarchy that already exists. Its
   *                 component views can be found by calling {@link ViewBindings#findChildViewById}.
   * @return Newly created bindings class.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static DialogYesOrNoBinding bind(@NonNull View rootView) {
    // Holds the last attempted id, so a break leaves it naming the view that was not found.
    int id;
    // Both btn_no and btn_yes are required. Lookups end at the first missing view, and only that
    // one is reported.
    missingId: {
      id = R.id.btn_no;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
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

      return new DialogYesOrNoBinding((LinearLayoutCompat) rootView, btnNo, btnYes, imgIcon,
          txtDesc, txtTitle);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
