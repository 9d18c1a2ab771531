/*
 * Binds the pelak_layout views: a ConstraintLayout root with four text fields, one ImageView, four
 * LinearLayouts, a Material TextInputLayout, a TextView and a plain View. inflate builds the tree
 * and passes the root to bind. bind searches for twelve ids in a fixed order and leaves its
 * labeled block at the first one missing. It then throws a NullPointerException naming that id. If
 * all twelve are found, the private constructor stores them, so every field of a returned binding
 * is non-null.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ir.ralbeto.bustracker.R;

public final class PelakLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtPelak0;

  /**
   * Typed as AutoCompleteTextView, unlike the three EditText fields beside it. This gives callers
   * its suggestion methods such as setAdapter without casting, while it remains usable wherever an
   * EditText is expected.
   */
  @NonNull
  public final AutoCompleteTextView edtPelak1;

  @NonNull
  public final EditText edtPelak2;

  @NonNull
  public final EditText edtPelak3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * A TextInputLayout is a container that decorates a text field; it is not itself the editable
   * view.
   */
  @NonNull
  public final TextInputLayout pp;

  @NonNull
  public final TextView textView6;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and passes views that were all found.
   */
  private PelakLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtPelak0,
      @NonNull AutoCompleteTextView edtPelak1, @NonNull EditText edtPelak2,
      @NonNull EditText edtPelak3, @NonNull ImageView imageView5,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull TextInputLayout pp, @NonNull TextView textView6, @NonNull View view) {
    this.rootView = rootView;
    this.edtPelak0 = edtPelak0;
    this.edtPelak1 = edtPelak1;
    this.edtPelak2 = edtPelak2;
    this.edtPelak3 = edtPelak3;
    this.imageView5 = imageView5;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.pp = pp;
    this.textView6 = textView6;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelakLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelakLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, since attach is false. The manual addView
    // that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pelak_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelakLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break jumps out of this labeled block past the return, so the constructor runs only when
    // all twelve lookups succeed.
    missingId: {
      id = R.id.edt_pelak0;
      EditText edtPelak0 = ViewBindings.findChildViewById(rootView, id);
      if (edtPelak0 == null) {
        break missingId;
      }

      id = R.id.edt_pelak1;
      // The generic lookup requires this view to be an AutoCompleteTextView; a plain EditText
      // under edt_pelak1 would throw ClassCastException on assignment.
      AutoCompleteTextView edtPelak1 = ViewBindings.findChildViewById(rootView, id);
      if (edtPelak1 == null) {
        break missingId;
      }

      id = R.id.edt_pelak2;
      EditText edtPelak2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPelak2 == null) {
        break missingId;
      }

      id = R.id.edt_pelak3;
      EditText edtPelak3 = ViewBindings.findChildViewById(rootView, id);
      if (edtPelak3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.pp;
      // This lookup needs the Material TextInputLayout class; a view of another class under pp
      // throws ClassCastException rather than being reported missing.
      TextInputLayout pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root class throws ClassCastException.
      return new PelakLayoutBinding((ConstraintLayout) rootView, edtPelak0, edtPelak1, edtPelak2,
          edtPelak3, imageView5, linearLayout2, linearLayout3, linearLayout4, linearLayout5, pp,
          textView6, view);
    }
    // id is the first id that was not found. For example, if linearLayout4 is missing, the seven
    // lookups before it succeeded and linearLayout5 onward are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
