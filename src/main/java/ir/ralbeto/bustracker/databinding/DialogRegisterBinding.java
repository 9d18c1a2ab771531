package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ir.ralbeto.bustracker.R;

/**
 * Bindings class for dialog_register.xml layout file.
 */
public final class DialogRegisterBinding implements ViewBinding {
  /**
   * Root of the dialog_register layout. bind casts it to LinearLayoutCompat only after all ten
   * children are found, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnErrorOk;

  @NonNull
  public final MaterialButton btnSuccessOk;

  @NonNull
  public final CardView cardError;

  @NonNull
  public final CardView cardSuccess;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final TextView txtErrorDesc;

  @NonNull
  public final TextView txtErrorTitle;

  @NonNull
  public final TextView txtSuccessDesc;

  @NonNull
  public final TextView txtSuccessTitle;

  /**
   * Private so that instances come only from bind, which hands over ten views it has already
   * checked for null. Every public field is therefore non-null.
   */
  private DialogRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnErrorOk, @NonNull MaterialButton btnSuccessOk,
      @NonNull CardView cardError, @NonNull CardView cardSuccess,
      @NonNull ShapeableImageView imgIcon, @NonNull ShapeableImageView shapeableImageView2,
      @NonNull TextView txtErrorDesc, @NonNull TextView txtErrorTitle,
      @NonNull TextView txtSuccessDesc, @NonNull TextView txtSuccessTitle) {
    this.rootView = rootView;
    this.btnErrorOk = btnErrorOk;
    this.btnSuccessOk = btnSuccessOk;
    this.cardError = cardError;
    this.cardSuccess = cardSuccess;
    this.imgIcon = imgIcon;
    this.shapeableImageView2 = shapeableImageView2;
    this.txtErrorDesc = txtErrorDesc;
    this.txtErrorTitle = txtErrorTitle;
    this.txtSuccessDesc = txtSuccessDesc;
    this.txtSuccessTitle = txtSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates the dialog_register.xml layout file, using the given {@link LayoutInflater}.
   * As no parent is provided, root layout parameters will be ignored.
   * @param inflater The LayoutInflater used to inflate the XML resource.
   * @return Newly created bindings class.
   */
  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the dialog_register.xml layout file, using a given {@link LayoutInflater}.
   * @param inflater The LayoutInflater used to inflate the XML resource.
   * @param parent The parent view used to resolve layout parameters for the root.
   * @param attachToParent Whether to attach the inflated hierarchy to the parent. If
   *                       false, {@code parent} is only used to create the correct subclass of
   *                       LayoutParams for the root view in the XML.
   * @return Newly created bindings class.
   */
  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose, so bind receives this layout's root rather than the parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_register, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing {@link View} hierarchy inflated from the dialog_register.xml
   * layout file.
   * @param rootView The root of a {@link View} hierarchy that already exists. Its
   *                 component views can be found by calling {@link ViewBindings#findChildViewById}.
   * @return Newly created bindings class.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static DialogRegisterBinding bind(@NonNull View rootView) {
    // After a break, id still holds the lookup that failed, so the error names exactly the missing
    // view.
    int id;
    // Both the error set (button, card, texts) and the success set are required. The layout cannot
    // drop either card without bind throwing. Lookups stop at the first missing view, and only
    // that id is reported.
    missingId: {
      id = R.id.btn_error_ok;
      MaterialButton btnErrorOk = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorOk == null) {
        break missingId;
      }

      id = R.id.btn_success_ok;
      MaterialButton btnSuccessOk = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessOk == null) {
        break missingId;
      }

      id = R.id.card_error;
      CardView cardError = ViewBindings.findChildViewById(rootView, id);
      if (cardError == null) {
        break missingId;
      }

      id = R.id.card_success;
      CardView cardSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cardSuccess == null) {
        break missingId;
      }

      // img_icon is also used in other dialog layouts. The lookup only searches below this
      // rootView, so a matching id elsewhere does not interfere.
      id = R.id.img_icon;
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.shapeableImageView2;
      ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView2 == null) {
        break missingId;
      }

      id = R.id.txt_error_desc;
      TextView txtErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorDesc == null) {
        break missingId;
      }

      id = R.id.txt_error_title;
      TextView txtErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      id = R.id.txt_success_desc;
      TextView txtSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessDesc == null) {
        break missingId;
      }

      id = R.id.txt_success_title;
      TextView txtSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessTitle == null) {
        break missingId;
      }

      return new DialogRegisterBinding((LinearLayoutCompat) rootView, btnErrorOk, btnSuccessOk,
          cardError, cardSuccess, imgIcon, shapeableImageView2, txtErrorDesc, txtErrorTitle,
          txtSuccessDesc, txtSuccessTitle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
