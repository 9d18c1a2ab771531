/*
 * Holds typed references to the views of the fragment_splash layout, among them a Lottie animation
 * view and a nested retry ConstraintLayout. Both inflate overloads end in bind, which looks up six
 * children in order and throws on the first absent one, so every field of a returned instance is
 * set.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.ralbeto.bustracker.R;

public final class FragmentSplashBinding implements ViewBinding {
  /**
   * The private root, handed out by getRoot as a ConstraintLayout. It is distinct from
   * layoutRetry, which bind finds among the root's descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgRetry;

  @NonNull
  public final ConstraintLayout layoutRetry;

  @NonNull
  public final LottieAnimationView retryAnim;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgRetry, @NonNull ConstraintLayout layoutRetry,
      @NonNull LottieAnimationView retryAnim, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgRetry = imgRetry;
    this.layoutRetry = layoutRetry;
    this.retryAnim = retryAnim;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imageView;
      // findChildViewById looks only below rootView, so the root itself can never satisfy the
      // imageView id.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_retry;
      ImageView imgRetry = ViewBindings.findChildViewById(rootView, id);
      if (imgRetry == null) {
        break missingId;
      }

      id = R.id.layout_retry;
      ConstraintLayout layoutRetry = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetry == null) {
        break missingId;
      }

      id = R.id.retry_anim;
      // The assignment casts to LottieAnimationView; a view of another class under retry_anim
      // throws ClassCastException.
      LottieAnimationView retryAnim = ViewBindings.findChildViewById(rootView, id);
      if (retryAnim == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached after all six lookups succeed; the cast needs a ConstraintLayout root.
      return new FragmentSplashBinding((ConstraintLayout) rootView, imageView, imgRetry,
          layoutRetry, retryAnim, textView, textView2);
    }
    // Reached only through a break. If textView2 is missing, the message ends in :id/textView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
