/*
 * Wraps the view_rating_bar layout in a holder that exposes a RatingBar, a count TextView and the
 * LinearLayout root. The inflate methods build the tree, attach it to a parent only when asked,
 * and hand it to bind. bind looks up the two children in order and throws, naming the first
 * missing one. ratingBarView is not looked up: it is the root, so it and getRoot() return the same
 * object.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ViewRatingBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingBarCount;

  @NonNull
  public final LinearLayout ratingBarView;

  private ViewRatingBarBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar,
      @NonNull TextView ratingBarCount, @NonNull LinearLayout ratingBarView) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.ratingBarCount = ratingBarCount;
    this.ratingBarView = ratingBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Looked up first, so if both rating_bar and rating_bar_count are absent, the error names
      // rating_bar.
      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_bar_count;
      TextView ratingBarCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarCount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout ratingBarView = (LinearLayout) rootView;

      return new ViewRatingBarBinding((LinearLayout) rootView, ratingBar, ratingBarCount,
          ratingBarView);
    }
    // Reached only through a break, so id is the first missing child. getResourceName turns it
    // into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
