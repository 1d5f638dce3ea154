/*
 * Fills an AssignmentsViewHolder's view fields from a row view and clears them again on unbind.
 * Every lookup is optional: a missing id leaves the field null rather than throwing, which matches
 * the @Nullable fields of the holder. No click listeners are attached, so unbind only needs to
 * null the fields and mark the binding as cleared.
 */
package de.selvivo.android.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class AssignmentsViewHolder_ViewBinding implements Unbinder {
  private AssignmentsViewHolder target;

  public AssignmentsViewHolder_ViewBinding(AssignmentsViewHolder target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null for an absent id but still fails if the view it finds is
    // not the given type. The quoted field name appears in that error message.
    target.assignmentTitleTitleTextView = Utils.findOptionalViewAsType(source, R.id.title, "field 'assignmentTitleTitleTextView'", TextView.class);
    target.assignerTextView = Utils.findOptionalViewAsType(source, R.id.assigner, "field 'assignerTextView'", TextView.class);
    target.durationTextView = Utils.findOptionalViewAsType(source, R.id.duration, "field 'durationTextView'", TextView.class);
    target.dueDateTextView = Utils.findOptionalViewAsType(source, R.id.due_date, "field 'dueDateTextView'", TextView.class);
    // Fields typed as plain View need no cast, so findViewById is called directly, and it returns
    // null when the id is absent.
    target.isMandatoryView = source.findViewById(R.id.is_mandatory);
    target.examStateView = source.findViewById(R.id.exam_state);
    target.percentView = Utils.findOptionalViewAsType(source, R.id.percent, "field 'percentView'", TextView.class);
    target.proctoredExamStateView = source.findViewById(R.id.proctored_state);
    target.securedExamStateView = source.findViewById(R.id.secured_state);
    target.statusImageView = Utils.findOptionalViewAsType(source, R.id.status_image_view, "field 'statusImageView'", ImageView.class);
    target.examStateImageView = Utils.findOptionalViewAsType(source, R.id.exam_state_image_view, "field 'examStateImageView'", TextView.class);
    target.iconImageView = Utils.findOptionalViewAsType(source, R.id.icon_image_view, "field 'iconImageView'", ImageView.class);
    target.linearProgressBar = Utils.findOptionalViewAsType(source, R.id.linear_progress_bar, "field 'linearProgressBar'", ProgressBar.class);
    target.menuImage = Utils.findOptionalViewAsType(source, R.id.menu_image, "field 'menuImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    AssignmentsViewHolder target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assignmentTitleTitleTextView = null;
    target.assignerTextView = null;
    target.durationTextView = null;
    target.dueDateTextView = null;
    target.isMandatoryView = null;
    target.examStateView = null;
    target.percentView = null;
    target.proctoredExamStateView = null;
    target.securedExamStateView = null;
    target.statusImageView = null;
    target.examStateImageView = null;
    target.iconImageView = null;
    target.linearProgressBar = null;
    target.menuImage = null;
  }
}
