/*
 * View binding for the verification-code screen: inflate creates the tree from
 * fragment_login_verify and passes it to bind. bind looks up eight children by id in a fixed order
 * and wraps the toolbar include with ToolbarLayoutBinding.bind. It calls the private constructor
 * only once every lookup has succeeded. The fields are final and set once, so a binding always
 * points at the views of the tree it was built from.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodiebag.pinview.Pinview;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.ralbeto.bustracker.R;

/**
 * Typed references to fragment_login_verify: the code boxes, the resend countdown and the
 * wrong-code message, with the toolbar include wrapped in its own binding.
 */
public final class FragmentLoginVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  /**
   * A Pinview from the com.goodiebag library, not an EditText, so the entered code is read through
   * that library's API.
   */
  @NonNull
  public final Pinview edtVerify;

  @NonNull
  public final CircularProgressIndicator psgTimer;

  @NonNull
  public final LinearLayout timerLayout;

  /**
   * A nested binding rather than a View; the toolbar's own root is reached with
   * toolBarLay.getRoot().
   */
  @NonNull
  public final ToolbarLayoutBinding toolBarLay;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtWrong;

  private FragmentLoginVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull Pinview edtVerify,
      @NonNull CircularProgressIndicator psgTimer, @NonNull LinearLayout timerLayout,
      @NonNull ToolbarLayoutBinding toolBarLay, @NonNull TextView txtNumber,
      @NonNull TextView txtTimer, @NonNull TextView txtWrong) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.edtVerify = edtVerify;
    this.psgTimer = psgTimer;
    this.timerLayout = timerLayout;
    this.toolBarLay = toolBarLay;
    this.txtNumber = txtNumber;
    this.txtTimer = txtTimer;
    this.txtWrong = txtWrong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut inflates detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent's layout params apply to the root without
    // adding it yet.
    View root = inflater.inflate(R.layout.fragment_login_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginVerifyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that the code after the block can name the lookup that
      // failed. The views are checked in this order, so only the first missing one is reported.
      id = R.id.btn_retry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.edt_verify;
      Pinview edtVerify = ViewBindings.findChildViewById(rootView, id);
      if (edtVerify == null) {
        break missingId;
      }

      id = R.id.psg_timer;
      CircularProgressIndicator psgTimer = ViewBindings.findChildViewById(rootView, id);
      if (psgTimer == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.toolBarLay;
      View toolBarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLay == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own children. A missing img_back there throws from
      // ToolbarLayoutBinding.bind, and the message names that inner id rather than toolBarLay.
      ToolbarLayoutBinding binding_toolBarLay = ToolbarLayoutBinding.bind(toolBarLay);

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txt_wrong;
      TextView txtWrong = ViewBindings.findChildViewById(rootView, id);
      if (txtWrong == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded.
      return new FragmentLoginVerifyBinding((ConstraintLayout) rootView, btnRetry, edtVerify,
          psgTimer, timerLayout, binding_toolBarLay, txtNumber, txtTimer, txtWrong);
    }
    // getResourceName gives "package:type/entry", for example "<package>:id/txt_wrong" when
    // txt_wrong is the first view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
