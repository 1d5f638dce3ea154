/*
 * Binds the views of the banner_free_trial layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id. bind either returns a
 * binding holding all of them or throws, naming the first id it could not find. The root view also
 * serves as the banner field, so freeTrialBanner and getRoot return the same RelativeLayout.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class BannerFreeTrialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts the root itself into this field rather than searching for it, so this is the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout freeTrialBanner;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView subscribeButton;

  @NonNull
  public final TextView title;

  private BannerFreeTrialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout freeTrialBanner, @NonNull View lineDivider,
      @NonNull TextView subscribeButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.freeTrialBanner = freeTrialBanner;
    this.lineDivider = lineDivider;
    this.subscribeButton = subscribeButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root takes its layout params from parent;
    // attaching is then done by addView, and attachToParent true with a null parent fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.banner_free_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerFreeTrialBinding bind(@NonNull View rootView) {
    RelativeLayout freeTrialBanner = (RelativeLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the missing view's
    // id; the first id missing in the order divider, subscribe button, title is the one reported.
    missingId: {
      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.subscribe_button;
      TextView subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BannerFreeTrialBinding((RelativeLayout) rootView, freeTrialBanner, lineDivider,
          subscribeButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
