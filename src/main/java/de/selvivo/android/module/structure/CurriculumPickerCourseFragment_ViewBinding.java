/*
 * Links the course picker fragment's list and title fields to views found by id under the given
 * root view, and clears both fields again on unbind. A missing view, or one of the wrong type,
 * makes the constructor throw with the field named in the message.
 */
package de.selvivo.android.module.structure;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class CurriculumPickerCourseFragment_ViewBinding implements Unbinder {
  private CurriculumPickerCourseFragment target;

  public CurriculumPickerCourseFragment_ViewBinding(CurriculumPickerCourseFragment target,
      View source) {
    this.target = target;

    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'expandableListView'", ExpandableListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    CurriculumPickerCourseFragment target = this.target;
    // The target is cleared right after this check, so a second unbind call always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
    target.title = null;
  }
}
