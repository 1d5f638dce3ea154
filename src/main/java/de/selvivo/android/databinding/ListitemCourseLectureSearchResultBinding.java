/*
 * Binds one lecture search-result row by finding each required view in the
 * listitem_course_lecture_search_result layout and keeping it in a public final field. The inflate
 * overloads create the view tree and hand its root to bind. bind walks a fixed list of ids and
 * builds the binding only if all are found; otherwise it throws with the name of the first missing
 * id. Instances come only from these static methods, because the constructor is private.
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

public final class ListitemCourseLectureSearchResultBinding implements ViewBinding {
  /**
   * The row's root as passed to bind, typed as RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bookmarkIconView;

  @NonNull
  public final RelativeLayout content;

  /**
   * Refers to the root view itself, not a separate child, so it and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout courseItemHolder;

  @NonNull
  public final RelativeLayout disabledOverlayView;

  @NonNull
  public final ImageView downloadedIconView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView image;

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

  private ListitemCourseLectureSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookmarkIconView, @NonNull RelativeLayout content,
      @NonNull RelativeLayout courseItemHolder, @NonNull RelativeLayout disabledOverlayView,
      @NonNull ImageView downloadedIconView, @NonNull TextView duration, @NonNull ImageView image,
      @NonNull TextView labelFreeBadge, @NonNull ProgressBar linearProgressBar,
      @NonNull RelativeLayout progressContainer, @NonNull TextView title,
      @NonNull LinearLayout titleView, @NonNull RelativeLayout topContent) {
    this.rootView = rootView;
    this.bookmarkIconView = bookmarkIconView;
    this.content = content;
    this.courseItemHolder = courseItemHolder;
    this.disabledOverlayView = disabledOverlayView;
    this.downloadedIconView = downloadedIconView;
    this.duration = duration;
    this.image = image;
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
  public static ListitemCourseLectureSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_* attributes have no container to resolve
    // against, and the row stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCourseLectureSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. Attachment happens only in the branch
    // below, and the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.listitem_course_lecture_search_result, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView, so both must be
    // supplied together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCourseLectureSearchResultBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names exactly the view that could not be
    // found.
    int id;
    // Each null check leaves the block early, skipping the constructor call and jumping to the
    // exception after the block. Because checks follow field order, a layout missing both image
    // and title reports image.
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

      // Taken from the root rather than searched for, and the cast fails with ClassCastException
      // if the root is not a RelativeLayout.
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // Only reached after all eleven lookups succeed, so every field is filled.
      return new ListitemCourseLectureSearchResultBinding((RelativeLayout) rootView,
          bookmarkIconView, content, courseItemHolder, disabledOverlayView, downloadedIconView,
          duration, image, labelFreeBadge, linearProgressBar, progressContainer, title, titleView,
          topContent);
    }
    // Converts the failing id into its full resource name for the message, instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
