/*
 * Binds and clears the view fields of VideoResultFragment. The constructor finds each view in the
 * inflated layout by id and casts it to the field's type, failing as soon as one is missing.
 * unbind sets every one of those fields back to null and works once per binding.
 */
package de.selvivo.android.module.search;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class VideoResultFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value afterwards marks the binding as cleared.
   */
  private VideoResultFragment target;

  public VideoResultFragment_ViewBinding(VideoResultFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and names
    // the field in the message.
    target.courseListRecycler = Utils.findRequiredViewAsType(source, R.id.course_list_recycler, "field 'courseListRecycler'", RecyclerView.class);
    target.lectureListRecycler = Utils.findRequiredViewAsType(source, R.id.lectures_list_recycler, "field 'lectureListRecycler'", RecyclerView.class);
    target.coursesFound = Utils.findRequiredViewAsType(source, R.id.label_course_found, "field 'coursesFound'", TextView.class);
    target.lecturesFound = Utils.findRequiredViewAsType(source, R.id.label_lecture_found, "field 'lecturesFound'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.all_lectures_view, "field 'cardView'", CardView.class);
    target.cardViewCourses = Utils.findRequiredViewAsType(source, R.id.all_courses_view, "field 'cardViewCourses'", CardView.class);
    target.showMoreLectures = Utils.findRequiredViewAsType(source, R.id.action_show_lectures, "field 'showMoreLectures'", Button.class);
    target.showMoreCourses = Utils.findRequiredViewAsType(source, R.id.action_show_courses, "field 'showMoreCourses'", Button.class);
    target.noCoursesFound = Utils.findRequiredViewAsType(source, R.id.no_courses, "field 'noCoursesFound'", TextView.class);
    // progress is bound as a plain View, so a view of any type with this id is accepted.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
  }

  @Override
  public void unbind() {
    VideoResultFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseListRecycler = null;
    target.lectureListRecycler = null;
    target.coursesFound = null;
    target.lecturesFound = null;
    target.cardView = null;
    target.cardViewCourses = null;
    target.showMoreLectures = null;
    target.showMoreCourses = null;
    target.noCoursesFound = null;
    target.progress = null;
  }
}
