/*
 * Holds typed references to the views of the study_planner_filter_fragment layout, whose root is a
 * RelativeLayout containing an apply button, a cta layout, state and type sections with their
 * labels, a divider, and two ChipGroups with their chips. inflate builds the view tree and passes
 * its root to bind. bind resolves all nineteen child views by id in a fixed order and only then
 * constructs the binding, so a caller gets either every field set or an exception. The fields are
 * final and public, so callers read them directly after creation.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import de.selvivo.android.R;

@SuppressWarnings("unused")
public final class StudyPlannerFilterFragmentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind obtains it by casting the view it was given, not
   * by an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionApply;

  @NonNull
  public final LinearLayout cta;

  @NonNull
  public final RelativeLayout state;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final Chip statusAll;

  @NonNull
  public final Chip statusCompleted;

  /**
   * bind looks up each chip by id from the root, independently of statusGroup and typeGroup, so
   * the group fields and the chip fields are resolved separately.
   */
  @NonNull
  public final ChipGroup statusGroup;

  @NonNull
  public final Chip statusInProgress;

  @NonNull
  public final Chip statusNotOnTrack;

  @NonNull
  public final Chip statusNotStarted;

  @NonNull
  public final Chip statusOnlyActive;

  @NonNull
  public final Chip statusOverdue;

  @NonNull
  public final RelativeLayout type;

  @NonNull
  public final Chip typeAll;

  @NonNull
  public final Chip typeAssignments;

  @NonNull
  public final RelativeLayout typeDivider;

  @NonNull
  public final ChipGroup typeGroup;

  @NonNull
  public final Chip typePersonalTasks;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so instances are created only through bind, after every lookup has succeeded.
   */
  private StudyPlannerFilterFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionApply, @NonNull LinearLayout cta, @NonNull RelativeLayout state,
      @NonNull TextView stateText, @NonNull Chip statusAll, @NonNull Chip statusCompleted,
      @NonNull ChipGroup statusGroup, @NonNull Chip statusInProgress,
      @NonNull Chip statusNotOnTrack, @NonNull Chip statusNotStarted,
      @NonNull Chip statusOnlyActive, @NonNull Chip statusOverdue, @NonNull RelativeLayout type,
      @NonNull Chip typeAll, @NonNull Chip typeAssignments, @NonNull RelativeLayout typeDivider,
      @NonNull ChipGroup typeGroup, @NonNull Chip typePersonalTasks, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.actionApply = actionApply;
    this.cta = cta;
    this.state = state;
    this.stateText = stateText;
    this.statusAll = statusAll;
    this.statusCompleted = statusCompleted;
    this.statusGroup = statusGroup;
    this.statusInProgress = statusInProgress;
    this.statusNotOnTrack = statusNotOnTrack;
    this.statusNotStarted = statusNotStarted;
    this.statusOnlyActive = statusOnlyActive;
    this.statusOverdue = statusOverdue;
    this.type = type;
    this.typeAll = typeAll;
    this.typeAssignments = typeAssignments;
    this.typeDivider = typeDivider;
    this.typeGroup = typeGroup;
    this.typePersonalTasks = typePersonalTasks;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyPlannerFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout parameters of the root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyPlannerFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the returned view is the layout root itself;
    // attaching is done by hand below, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.study_planner_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyPlannerFilterFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the resource
    // id of the lookup that failed; it is reassigned before every lookup for exactly this reason.
    int id;
    // The labeled block gives failure a single exit: each null result breaks to the error path
    // below, and only a pass through all nineteen lookups reaches the return inside.
    missingId: {
      id = R.id.action_apply;
      // The result is typed by the assignment, so if the layout declared a different widget class
      // under this id, the call fails with ClassCastException instead of returning null.
      Button actionApply = ViewBindings.findChildViewById(rootView, id);
      if (actionApply == null) {
        break missingId;
      }

      id = R.id.cta;
      LinearLayout cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.state;
      RelativeLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_text;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.status_all;
      Chip statusAll = ViewBindings.findChildViewById(rootView, id);
      if (statusAll == null) {
        break missingId;
      }

      id = R.id.status_completed;
      Chip statusCompleted = ViewBindings.findChildViewById(rootView, id);
      if (statusCompleted == null) {
        break missingId;
      }

      id = R.id.status_group;
      ChipGroup statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.status_in_progress;
      Chip statusInProgress = ViewBindings.findChildViewById(rootView, id);
      if (statusInProgress == null) {
        break missingId;
      }

      id = R.id.status_not_on_track;
      Chip statusNotOnTrack = ViewBindings.findChildViewById(rootView, id);
      if (statusNotOnTrack == null) {
        break missingId;
      }

      id = R.id.status_not_started;
      Chip statusNotStarted = ViewBindings.findChildViewById(rootView, id);
      if (statusNotStarted == null) {
        break missingId;
      }

      id = R.id.status_only_active;
      Chip statusOnlyActive = ViewBindings.findChildViewById(rootView, id);
      if (statusOnlyActive == null) {
        break missingId;
      }

      id = R.id.status_overdue;
      Chip statusOverdue = ViewBindings.findChildViewById(rootView, id);
      if (statusOverdue == null) {
        break missingId;
      }

      id = R.id.type;
      RelativeLayout type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_all;
      Chip typeAll = ViewBindings.findChildViewById(rootView, id);
      if (typeAll == null) {
        break missingId;
      }

      id = R.id.type_assignments;
      Chip typeAssignments = ViewBindings.findChildViewById(rootView, id);
      if (typeAssignments == null) {
        break missingId;
      }

      id = R.id.type_divider;
      RelativeLayout typeDivider = ViewBindings.findChildViewById(rootView, id);
      if (typeDivider == null) {
        break missingId;
      }

      id = R.id.type_group;
      ChipGroup typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      id = R.id.type_personal_tasks;
      Chip typePersonalTasks = ViewBindings.findChildViewById(rootView, id);
      if (typePersonalTasks == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root cast happens only here, after all children are found, so a layout whose root is
      // not a RelativeLayout passes every lookup and then fails with ClassCastException.
      return new StudyPlannerFilterFragmentBinding((RelativeLayout) rootView, actionApply, cta,
          state, stateText, statusAll, statusCompleted, statusGroup, statusInProgress,
          statusNotOnTrack, statusNotStarted, statusOnlyActive, statusOverdue, type, typeAll,
          typeAssignments, typeDivider, typeGroup, typePersonalTasks, typeText);
    }
    // Turns the numeric id left by the break into its resource name for the message; for example,
    // if status_overdue is absent, every earlier lookup succeeded and id equals
    // R.id.status_overdue, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
