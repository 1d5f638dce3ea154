/*
 * Binds one curriculum row by finding six required views under a LinearLayout root from the
 * listitem_curriculum layout. The inflate overloads create the tree and call bind. bind returns a
 * binding only when every view is present; otherwise it throws with the missing id's name.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ListitemCurriculumBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to LinearLayout. The cast throws ClassCastException for any
   * other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ProgressBar linearProgressBar;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ListitemCurriculumBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageArrow,
      @NonNull ImageView imageview, @NonNull ProgressBar linearProgressBar,
      @NonNull TextView progress, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageview = imageview;
    this.linearProgressBar = linearProgressBar;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the branch below attaches only on request, and a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.listitem_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCurriculumBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break the exception names the view that
    // failed.
    int id;
    // Lookups run in field order and stop at the first miss. If both progress and title were
    // absent, progress would be reported.
    missingId: {
      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.linear_progress_bar;
      ProgressBar linearProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressBar == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ListitemCurriculumBinding((LinearLayout) rootView, imageArrow, imageview,
          linearProgressBar, progress, subtitle, title);
    }
    // Resolves the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
