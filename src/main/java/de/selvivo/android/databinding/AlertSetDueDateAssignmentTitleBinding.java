package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import de.selvivo.android.R;

import java.util.Objects;

/**
 * A view binding class for the layout R.layout.alert_set_due_date_assignment_title
 */
public final class AlertSetDueDateAssignmentTitleBinding implements ViewBinding {
  /**
   * The root view of the layout
   */
  private final LinearLayout rootView;

  private AlertSetDueDateAssignmentTitleBinding(final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link AlertSetDueDateAssignmentTitleBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @return An instance of this class
   */
  public static AlertSetDueDateAssignmentTitleBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate an instance of {@link AlertSetDueDateAssignmentTitleBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @param parent a {@link ViewGroup}
   * @param attachToParent a boolean value. If true, the inflated layout will be attach to the
   * parent.
   * @return An instance of this class
   */
  public static AlertSetDueDateAssignmentTitleBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached so parent layout params apply; attachToParent true needs a non-null
    // parent.
    final View root = inflater.inflate(R.layout.alert_set_due_date_assignment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an instance of {@link AlertSetDueDateAssignmentTitleBinding} to a view.
   *
   * @param view A view to bind
   * @return An instance of this class
   */
  public static AlertSetDueDateAssignmentTitleBinding bind(final View view) {
    // This layout has no bound children, so binding only rejects a null view and checks the root
    // type.
    Objects.requireNonNull(view, "rootView");
    // Throws ClassCastException when the root is not a LinearLayout.
    return new AlertSetDueDateAssignmentTitleBinding(
      (LinearLayout) view
    );
  }
}
