/*
 * Binds the custom_controls layout to final fields: a RelativeLayout root with duration and
 * position TextViews, a play/pause ImageView and an ExoPlayer DefaultTimeBar. inflate creates the
 * tree and calls bind, which resolves the four children in the order duration, play/pause,
 * position, progress. The first absent one stops bind with a NullPointerException naming its
 * resource id. Otherwise the binding holds the root and all four children.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import de.selvivo.android.R;

public final class CustomControlsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as ExoPlayer's DefaultTimeBar, so the view with id exo_progress must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  private CustomControlsBinding(@NonNull RelativeLayout rootView, @NonNull TextView exoDuration,
      @NonNull ImageView exoPlayPause, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControlsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so a break reports the right view: with exo_position
    // missing, duration and play/pause are found, id is R.id.exo_position, and the progress bar is
    // never searched.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      return new CustomControlsBinding((RelativeLayout) rootView, exoDuration, exoPlayPause,
          exoPosition, exoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
