/*
 * Gives typed access to the layout_promo_video layout. The RelativeLayout root is exposed twice,
 * as getRoot and as promoVideoView, next to one ResizableImageView with id image. inflate builds
 * the views and passes the root to bind. bind looks up only the image and reuses the root for the
 * second field.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;
import de.selvivo.android.module.course.component.ResizableImageView;

public final class LayoutPromoVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ResizableImageView image;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout promoVideoView;

  private LayoutPromoVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ResizableImageView image, @NonNull RelativeLayout promoVideoView) {
    this.rootView = rootView;
    this.image = image;
    this.promoVideoView = promoVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the add is explicit; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_promo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image;
      ResizableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup is done for this field, so it cannot fail and leaves id unchanged.
      RelativeLayout promoVideoView = (RelativeLayout) rootView;

      return new LayoutPromoVideoBinding((RelativeLayout) rootView, image, promoVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
