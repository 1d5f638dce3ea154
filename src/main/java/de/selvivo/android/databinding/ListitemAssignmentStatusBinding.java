/*
 * Binds the listitem_assignment_status layout, whose root LinearLayout is exposed both as the root
 * and as assignmentStatus, together with two TextViews and two ImageViews found inside it. Both
 * inflate overloads inflate the layout and finish in bind. bind first takes the root, then
 * searches for the four children by id in a fixed order. It throws a NullPointerException naming
 * the first missing id, so a returned binding has all fields set.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ListitemAssignmentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView; bind assigns it from the root without a search.
   */
  @NonNull
  public final LinearLayout assignmentStatus;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView title;

  private ListitemAssignmentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assignmentStatus, @NonNull TextView dueDate,
      @NonNull ImageView menuImage, @NonNull ImageView statusImageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.assignmentStatus = assignmentStatus;
    this.dueDate = dueDate;
    this.menuImage = menuImage;
    this.statusImageView = statusImageView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAssignmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the new view is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAssignmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the code below adds the root to parent when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.listitem_assignment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAssignmentStatusBinding bind(@NonNull View rootView) {
    // Assigned before each possible break, so after the labeled block it names the view that was
    // not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout assignmentStatus = (LinearLayout) rootView;

      // Lookups run due_date, menu_image, status_image_view, title. If due_date is present but
      // menu_image is not, the error names menu_image.
      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.menu_image;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.status_image_view;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same object as assignmentStatus.
      return new ListitemAssignmentStatusBinding((LinearLayout) rootView, assignmentStatus, dueDate,
          menuImage, statusImageView, title);
    }
    // Only reached through a break, with id set by the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
