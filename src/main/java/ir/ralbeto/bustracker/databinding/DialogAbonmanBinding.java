/*
 * Binds the dialog_abonman layout, whose LinearLayoutCompat root contains two cards, two buttons,
 * two icons and five text views. inflate creates the view tree and hands its root to bind, which
 * resolves all eleven children by ID in a fixed order and stores them in public final fields. A
 * missing child aborts binding with NullPointerException naming that child's resource, so no
 * instance exists with a null field. Callers reach the root through getRoot and the children
 * through the fields.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ir.ralbeto.bustracker.R;

public final class DialogAbonmanBinding implements ViewBinding {
  /**
   * Not exposed as a field; getRoot returns it, typed as LinearLayoutCompat because bind casts to
   * that type.
   */
  private final LinearLayoutCompat rootView;

  public final MaterialButton btnOk;

  public final MaterialButton btnPayment;

  public final CardView cardError;

  public final CardView cardSuccess;

  public final ShapeableImageView imgIcon;

  public final ShapeableImageView imgSuccessIcon;

  public final TextView txtAbonmanDesc;

  public final TextView txtDesc;

  public final TextView txtSuccessDesc;

  public final TextView txtSuccessTitle;

  public final TextView txtTitle;

  private DialogAbonmanBinding(LinearLayoutCompat rootView,
      MaterialButton btnOk, MaterialButton btnPayment,
      CardView cardError, CardView cardSuccess,
      ShapeableImageView imgIcon, ShapeableImageView imgSuccessIcon,
      TextView txtAbonmanDesc, TextView txtDesc,
      TextView txtSuccessDesc, TextView txtSuccessTitle,
      TextView txtTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnPayment = btnPayment;
    this.cardError = cardError;
    this.cardSuccess = cardSuccess;
    this.imgIcon = imgIcon;
    this.imgSuccessIcon = imgSuccessIcon;
    this.txtAbonmanDesc = txtAbonmanDesc;
    this.txtDesc = txtDesc;
    this.txtSuccessDesc = txtSuccessDesc;
    this.txtSuccessTitle = txtSuccessTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static DialogAbonmanBinding inflate(LayoutInflater inflater) {
    // Shorthand for a detached inflation: with a null parent and attachToParent false, the null
    // parent is never touched.
    return inflate(inflater, null, false);
  }

  public static DialogAbonmanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's own root, which bind
    // needs. When attachToParent is true the root is added with addView, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_abonman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAbonmanBinding bind(View rootView) {
    int id;
    // Before each lookup, id is set to the ID being searched, so after any break it still holds
    // the failing ID. With several views missing, only the first in this order (btn_ok through
    // txt_title) is reported.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_payment;
      MaterialButton btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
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

      id = R.id.img_icon;
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_success_icon;
      ShapeableImageView imgSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccessIcon == null) {
        break missingId;
      }

      id = R.id.txt_abonman_desc;
      TextView txtAbonmanDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtAbonmanDesc == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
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

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All eleven lookups succeeded at this point; the cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new DialogAbonmanBinding((LinearLayoutCompat) rootView, btnOk, btnPayment, cardError,
          cardSuccess, imgIcon, imgSuccessIcon, txtAbonmanDesc, txtDesc, txtSuccessDesc,
          txtSuccessTitle, txtTitle);
    }
    // getResourceName converts the numeric ID into its package:type/name form for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
