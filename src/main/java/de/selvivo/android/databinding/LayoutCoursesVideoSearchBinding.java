/*
 * Gives typed access to the layout_courses_video_search layout: a RelativeLayout root holding a
 * show-courses button, a card, a RecyclerView and two text labels. inflate builds the view tree
 * and passes its root to bind. bind looks up the five children in a fixed order and builds the
 * binding only if every one is found. The fields are final, so a binding always points at the same
 * views for its whole life.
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
 * Every public field is non-null once constructed, because bind throws before calling the
 * constructor if any lookup fails.
 */
public final class LayoutCoursesVideoSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionShowCourses;

  @NonNull
  public final CardView allCoursesView;

  @NonNull
  public final RecyclerView courseListRecycler;

  @NonNull
  public final TextView labelCourseContent;

  @NonNull
  public final TextView labelCourseFound;

  private LayoutCoursesVideoSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionShowCourses, @NonNull CardView allCoursesView,
      @NonNull RecyclerView courseListRecycler, @NonNull TextView labelCourseContent,
      @NonNull TextView labelCourseFound) {
    this.rootView = rootView;
    this.actionShowCourses = actionShowCourses;
    this.allCoursesView = allCoursesView;
    this.courseListRecycler = courseListRecycler;
    this.labelCourseContent = labelCourseContent;
    this.labelCourseFound = labelCourseFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoursesVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoursesVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without adding the root; the add below
    // then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_courses_video_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoursesVideoSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.action_show_courses;
      Button actionShowCourses = ViewBindings.findChildViewById(rootView, id);
      if (actionShowCourses == null) {
        break missingId;
      }

      id = R.id.all_courses_view;
      CardView allCoursesView = ViewBindings.findChildViewById(rootView, id);
      if (allCoursesView == null) {
        break missingId;
      }

      // For example, if course_list_recycler is absent, the break leaves id on that value, and the
      // two label lookups after it are never attempted.
      id = R.id.course_list_recycler;
      RecyclerView courseListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (courseListRecycler == null) {
        break missingId;
      }

      id = R.id.label_course_content;
      TextView labelCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (labelCourseContent == null) {
        break missingId;
      }

      id = R.id.label_course_found;
      TextView labelCourseFound = ViewBindings.findChildViewById(rootView, id);
      if (labelCourseFound == null) {
        break missingId;
      }

      return new LayoutCoursesVideoSearchBinding((RelativeLayout) rootView, actionShowCourses,
          allCoursesView, courseListRecycler, labelCourseContent, labelCourseFound);
    }
    // Turns the last tried id into its full name, such as package:id/course_list_recycler in the
    // example above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
