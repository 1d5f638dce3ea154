/*
 * Binds the fragment_confirm_account layout to typed fields for its button, images, texts and
 * containers. The one-argument inflate delegates to the three-argument one, which inflates without
 * attaching, adds the root to the parent on request, and calls bind. bind looks up the eight child
 * views in a fixed order and builds the binding only when all of them are found. Otherwise it
 * throws with the name of the first missing id.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentConfirmAccountBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout, the type bind casts the inflated root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionCta;

  @NonNull
  public final ImageView actionRefreshImageview;

  @NonNull
  public final TextView emailView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Only stores references; the null checks happened in bind, the sole caller.
   */
  private FragmentConfirmAccountBinding(@NonNull RelativeLayout rootView, @NonNull Button actionCta,
      @NonNull ImageView actionRefreshImageview, @NonNull TextView emailView,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout progressView, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.actionCta = actionCta;
    this.actionRefreshImageview = actionRefreshImageview;
    this.emailView = emailView;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.progressView = progressView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes get no container to apply to; callers
    // placing the view in a known ViewGroup should use the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_account, parent, false);
    // Calls parent directly, so attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so on a null result the break leaves id pointing at exactly
    // the view that could not be found.
    missingId: {
      id = R.id.action_cta;
      Button actionCta = ViewBindings.findChildViewById(rootView, id);
      if (actionCta == null) {
        break missingId;
      }

      id = R.id.action_refresh_imageview;
      ImageView actionRefreshImageview = ViewBindings.findChildViewById(rootView, id);
      if (actionRefreshImageview == null) {
        break missingId;
      }

      id = R.id.email_view;
      TextView emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progress_view;
      RelativeLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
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

      // Every local here has passed its null check; the cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new FragmentConfirmAccountBinding((RelativeLayout) rootView, actionCta,
          actionRefreshImageview, emailView, imageView, linearLayout2, progressView, textView,
          textView2);
    }
    // Converts the last stored id to its resource name; a missing email_view, for example, yields
    // "Missing required view with ID: " followed by the package and id/email_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
