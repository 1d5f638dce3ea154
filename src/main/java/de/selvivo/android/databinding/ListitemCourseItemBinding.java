/*
 * Wraps one course-item row and exposes its views as typed final fields, so callers read them
 * directly instead of looking them up by id each time. Both inflate overloads build the view tree
 * from the listitem_course_item layout and pass its root to bind. bind looks up each required
 * child by id and either returns a complete binding or throws. The constructor is private, so
 * these static methods are the only way to get an instance, and every field is set once there.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ListitemCourseItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; getRoot returns it so callers can place
   * or attach the whole row.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bookmarkIconView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout courseItemHolder;

  @NonNull
  public final RelativeLayout disabledOverlayView;

  @NonNull
  public final ImageView downloadedIconView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView labelFreeBadge;

  @NonNull
  public final ProgressBar linearProgressBar;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final RelativeLayout topContent;

  private ListitemCourseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookmarkIconView, @NonNull RelativeLayout content,
      @NonNull RelativeLayout courseItemHolder, @NonNull RelativeLayout disabledOverlayView,
      @NonNull ImageView downloadedIconView, @NonNull TextView duration,
      @NonNull ImageView iconImageView, @NonNull TextView labelFreeBadge,
      @NonNull ProgressBar linearProgressBar, @NonNull RelativeLayout progressContainer,
      @NonNull TextView title, @NonNull LinearLayout titleView,
      @NonNull RelativeLayout topContent) {
    this.rootView = rootView;
    this.bookmarkIconView = bookmarkIconView;
    this.content = content;
    this.courseItemHolder = courseItemHolder;
    this.disabledOverlayView = disabledOverlayView;
    this.downloadedIconView = downloadedIconView;
    this.duration = duration;
    this.iconImageView = iconImageView;
    this.labelFreeBadge = labelFreeBadge;
    this.linearProgressBar = linearProgressBar;
    this.progressContainer = progressContainer;
    this.title = title;
    this.titleView = titleView;
    this.topContent = topContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below. Passing parent still lets the inflater
    // build the root's layout params from it.
    View root = inflater.inflate(R.layout.listitem_course_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCourseItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in field order, and the first null result breaks out to the throw after the
    // block. For example, if both duration and title were absent, the message names duration,
    // because it is checked first.
    missingId: {
      id = R.id.bookmark_icon_view;
      ImageView bookmarkIconView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIconView == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup here: the root is the holder, and the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      RelativeLayout courseItemHolder = (RelativeLayout) rootView;

      id = R.id.disabled_overlay_view;
      RelativeLayout disabledOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (disabledOverlayView == null) {
        break missingId;
      }

      id = R.id.downloaded_icon_view;
      ImageView downloadedIconView = ViewBindings.findChildViewById(rootView, id);
      if (downloadedIconView == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.label_free_badge;
      TextView labelFreeBadge = ViewBindings.findChildViewById(rootView, id);
      if (labelFreeBadge == null) {
        break missingId;
      }

      id = R.id.linear_progress_bar;
      ProgressBar linearProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_container;
      RelativeLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_content;
      RelativeLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no field of the binding is null.
      return new ListitemCourseItemBinding((RelativeLayout) rootView, bookmarkIconView, content,
          courseItemHolder, disabledOverlayView, downloadedIconView, duration, iconImageView,
          labelFreeBadge, linearProgressBar, progressContainer, title, titleView, topContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
