/*
 * Writes the course list RecyclerView of the inflated layout into the fragment on construction and
 * clears the field again on unbind, so the fragment drops the view reference.
 */
package de.selvivo.android.module.structure;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

/**
 * Binds the course list of fragment_course_list.
 */
public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  @UiThread
  public CourseFragment_ViewBinding(CourseFragment target, View source) {
    this.target = target;

    target.courseListRecycler = Utils.findRequiredViewAsType(source, R.id.course_list_recycler, "field 'courseListRecycler'", RecyclerView.class);
  }

  /**
   * Overrides must call this so the field still gets cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    CourseFragment target = this.target;
    // Unbinding twice throws, since the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseListRecycler = null;
  }
}
