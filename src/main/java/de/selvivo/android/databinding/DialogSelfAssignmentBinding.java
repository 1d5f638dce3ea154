/*
 * Binds the dialog_self_assignment layout, a RelativeLayout root holding ten required children, to
 * final fields. inflate creates the tree and hands its root to bind. bind resolves the children
 * one by one in field order and constructs the binding only when all ten are present. A missing
 * child ends bind with a NullPointerException whose message is the resource name of that child's
 * id, and later children are not searched.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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

public final class DialogSelfAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionClearDueDate;

  @NonNull
  public final LinearLayout areaDaysPerWeek;

  @NonNull
  public final LinearLayout areaEstimatedWorkload;

  /**
   * Typed as AutoCompleteTextView, as dueDate is typed as EditText, so the views with ids days and
   * due_date must be of those classes or subclasses; a mismatch throws ClassCastException in bind
   * at the assignment.
   */
  @NonNull
  public final AutoCompleteTextView days;

  @NonNull
  public final EditText dueDate;

  @NonNull
  public final ImageView iconEstimatedWorkloadPerDay;

  @NonNull
  public final TextView labelEstimatedWorkloadPerDay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textDueDateNotSet;

  @NonNull
  public final TextView textEstimatedWorkloadPerDay;

  /**
   * Takes the root plus ten child references in the same order bind looks them up; the constructor
   * stores them without checks.
   */
  private DialogSelfAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionClearDueDate, @NonNull LinearLayout areaDaysPerWeek,
      @NonNull LinearLayout areaEstimatedWorkload, @NonNull AutoCompleteTextView days,
      @NonNull EditText dueDate, @NonNull ImageView iconEstimatedWorkloadPerDay,
      @NonNull TextView labelEstimatedWorkloadPerDay, @NonNull ProgressBar progress,
      @NonNull TextView textDueDateNotSet, @NonNull TextView textEstimatedWorkloadPerDay) {
    this.rootView = rootView;
    this.actionClearDueDate = actionClearDueDate;
    this.areaDaysPerWeek = areaDaysPerWeek;
    this.areaEstimatedWorkload = areaEstimatedWorkload;
    this.days = days;
    this.dueDate = dueDate;
    this.iconEstimatedWorkloadPerDay = iconEstimatedWorkloadPerDay;
    this.labelEstimatedWorkloadPerDay = labelEstimatedWorkloadPerDay;
    this.progress = progress;
    this.textDueDateNotSet = textDueDateNotSet;
    this.textEstimatedWorkloadPerDay = textEstimatedWorkloadPerDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true, the addView below runs and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_self_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfAssignmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is overwritten before every search so that a break leaves the failing id
    // behind.
    missingId: {
      id = R.id.action_clear_due_date;
      ImageView actionClearDueDate = ViewBindings.findChildViewById(rootView, id);
      if (actionClearDueDate == null) {
        break missingId;
      }

      id = R.id.area_days_per_week;
      LinearLayout areaDaysPerWeek = ViewBindings.findChildViewById(rootView, id);
      if (areaDaysPerWeek == null) {
        break missingId;
      }

      id = R.id.area_estimated_workload;
      LinearLayout areaEstimatedWorkload = ViewBindings.findChildViewById(rootView, id);
      if (areaEstimatedWorkload == null) {
        break missingId;
      }

      id = R.id.days;
      AutoCompleteTextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.due_date;
      EditText dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.icon_estimated_workload_per_day;
      ImageView iconEstimatedWorkloadPerDay = ViewBindings.findChildViewById(rootView, id);
      if (iconEstimatedWorkloadPerDay == null) {
        break missingId;
      }

      id = R.id.label_estimated_workload_per_day;
      TextView labelEstimatedWorkloadPerDay = ViewBindings.findChildViewById(rootView, id);
      if (labelEstimatedWorkloadPerDay == null) {
        break missingId;
      }

      // Worked case: if the layout lacks R.id.progress, the seven earlier lookups succeed, break
      // exits here with id equal to R.id.progress, and the two text lookups below never run.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_due_date_not_set;
      TextView textDueDateNotSet = ViewBindings.findChildViewById(rootView, id);
      if (textDueDateNotSet == null) {
        break missingId;
      }

      id = R.id.text_estimated_workload_per_day;
      TextView textEstimatedWorkloadPerDay = ViewBindings.findChildViewById(rootView, id);
      if (textEstimatedWorkloadPerDay == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the RelativeLayout cast still throws
      // ClassCastException if the root is another type.
      return new DialogSelfAssignmentBinding((RelativeLayout) rootView, actionClearDueDate,
          areaDaysPerWeek, areaEstimatedWorkload, days, dueDate, iconEstimatedWorkloadPerDay,
          labelEstimatedWorkloadPerDay, progress, textDueDateNotSet, textEstimatedWorkloadPerDay);
    }
    // getResourceName gives the id in package:type/name form, so the message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
