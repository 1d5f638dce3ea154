/*
 * Gives typed access to the layout_lectures_video_search layout: a RelativeLayout root holding a
 * show-lectures button, a card, two labels, a RecyclerView and a no-lectures text. inflate builds
 * the view tree and passes its root to bind. bind looks up all six children in order and builds
 * the binding only when every lookup succeeds. The fields are final, so each binding keeps the
 * same views for its lifetime.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

/**
 * Every public field is non-null once an instance exists, because bind is the only caller of the
 * private constructor and throws on any missing child.
 */
public final class LayoutLecturesVideoSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionShowLectures;

  @NonNull
  public final CardView allLecturesView;

  @NonNull
  public final TextView labelChaptersContent;

  @NonNull
  public final TextView labelLectureFound;

  @NonNull
  public final RecyclerView lecturesListRecycler;

  @NonNull
  public final TextView noLectures;

  private LayoutLecturesVideoSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionShowLectures, @NonNull CardView allLecturesView,
      @NonNull TextView labelChaptersContent, @NonNull TextView labelLectureFound,
      @NonNull RecyclerView lecturesListRecycler, @NonNull TextView noLectures) {
    this.rootView = rootView;
    this.actionShowLectures = actionShowLectures;
    this.allLecturesView = allLecturesView;
    this.labelChaptersContent = labelChaptersContent;
    this.labelLectureFound = labelLectureFound;
    this.lecturesListRecycler = lecturesListRecycler;
    this.noLectures = noLectures;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLecturesVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLecturesVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while keeping the add
    // explicit; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_lectures_video_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLecturesVideoSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.action_show_lectures;
      Button actionShowLectures = ViewBindings.findChildViewById(rootView, id);
      if (actionShowLectures == null) {
        break missingId;
      }

      id = R.id.all_lectures_view;
      CardView allLecturesView = ViewBindings.findChildViewById(rootView, id);
      if (allLecturesView == null) {
        break missingId;
      }

      id = R.id.label_chapters_content;
      TextView labelChaptersContent = ViewBindings.findChildViewById(rootView, id);
      if (labelChaptersContent == null) {
        break missingId;
      }

      id = R.id.label_lecture_found;
      TextView labelLectureFound = ViewBindings.findChildViewById(rootView, id);
      if (labelLectureFound == null) {
        break missingId;
      }

      id = R.id.lectures_list_recycler;
      RecyclerView lecturesListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lecturesListRecycler == null) {
        break missingId;
      }

      // no_lectures is tried last, so it is reported only when the other five lookups have
      // succeeded.
      id = R.id.no_lectures;
      TextView noLectures = ViewBindings.findChildViewById(rootView, id);
      if (noLectures == null) {
        break missingId;
      }

      return new LayoutLecturesVideoSearchBinding((RelativeLayout) rootView, actionShowLectures,
          allLecturesView, labelChaptersContent, labelLectureFound, lecturesListRecycler, noLectures
          );
    }
    // Resolves the id left by the failed lookup. For example, a missing label_lecture_found gives
    // a name of the form package:id/label_lecture_found, and the later three views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
