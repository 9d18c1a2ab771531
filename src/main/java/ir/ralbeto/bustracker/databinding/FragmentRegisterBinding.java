/*
 * Holds typed references to the views of the fragment_register layout. Four of these are nested
 * bindings over included layouts: pelakLay, registerCarLay, registerPersonLay and toolBarLay. Both
 * inflate overloads end in bind, which looks up eight children in order, builds each nested
 * binding as soon as its include is found, and throws on the first absent child. A returned
 * instance therefore has every field set.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.ralbeto.bustracker.R;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * The private root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final ImageView imgPelak;

  @NonNull
  public final PelakLayoutBinding pelakLay;

  /**
   * A binding over the included car form; its own bind, in LayoutRegisterCarBinding, requires
   * thirteen further children.
   */
  @NonNull
  public final LayoutRegisterCarBinding registerCarLay;

  @NonNull
  public final LayoutRegisterPersonBinding registerPersonLay;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ToolbarLayoutBinding toolBarLay;

  @NonNull
  public final LinearLayout uploadPelak;

  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRegister, @NonNull ImageView imgPelak,
      @NonNull PelakLayoutBinding pelakLay, @NonNull LayoutRegisterCarBinding registerCarLay,
      @NonNull LayoutRegisterPersonBinding registerPersonLay, @NonNull ScrollView scrollView2,
      @NonNull ToolbarLayoutBinding toolBarLay, @NonNull LinearLayout uploadPelak) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.imgPelak = imgPelak;
    this.pelakLay = pelakLay;
    this.registerCarLay = registerCarLay;
    this.registerPersonLay = registerPersonLay;
    this.scrollView2 = scrollView2;
    this.toolBarLay = toolBarLay;
    this.uploadPelak = uploadPelak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends LayoutParams here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.img_pelak;
      ImageView imgPelak = ViewBindings.findChildViewById(rootView, id);
      if (imgPelak == null) {
        break missingId;
      }

      id = R.id.pelakLay;
      View pelakLay = ViewBindings.findChildViewById(rootView, id);
      if (pelakLay == null) {
        break missingId;
      }
      // The include is found as a plain View and converted straight away, before registerCarLay is
      // looked up.
      PelakLayoutBinding binding_pelakLay = PelakLayoutBinding.bind(pelakLay);

      id = R.id.registerCarLay;
      View registerCarLay = ViewBindings.findChildViewById(rootView, id);
      if (registerCarLay == null) {
        break missingId;
      }
      // If the car form is incomplete, LayoutRegisterCarBinding.bind throws its own
      // NullPointerException naming the form's first missing child. That exception leaves this
      // method before scrollView2 is checked.
      LayoutRegisterCarBinding binding_registerCarLay = LayoutRegisterCarBinding.bind(registerCarLay);

      id = R.id.registerPersonLay;
      View registerPersonLay = ViewBindings.findChildViewById(rootView, id);
      if (registerPersonLay == null) {
        break missingId;
      }
      LayoutRegisterPersonBinding binding_registerPersonLay = LayoutRegisterPersonBinding.bind(registerPersonLay);

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.toolBarLay;
      View toolBarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLay == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolBarLay = ToolbarLayoutBinding.bind(toolBarLay);

      id = R.id.upload_pelak;
      LinearLayout uploadPelak = ViewBindings.findChildViewById(rootView, id);
      if (uploadPelak == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, btnRegister, imgPelak,
          binding_pelakLay, binding_registerCarLay, binding_registerPersonLay, scrollView2,
          binding_toolBarLay, uploadPelak);
    }
    // Only a break reaches this. If upload_pelak is missing, getResourceName yields a
    // package:id/upload_pelak name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
