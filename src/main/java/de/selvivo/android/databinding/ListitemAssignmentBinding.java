/*
 * Holds eighteen view references for the listitem_assignment layout: seventeen children found by
 * id under the root RelativeLayout, plus the root itself again as itemContainer. Both inflate
 * overloads inflate the layout and pass its root to bind. A view inflated elsewhere can also go to
 * bind directly. bind looks the ids up one after another in a fixed order and stops at the first
 * that is absent. It then throws a NullPointerException naming that id, so a binding exists only
 * when every child was found. The private constructor stores the found views in final fields.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ListitemAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assigner;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView examState;

  /**
   * Declared as a TextView, so the view carrying this id in the layout must be a TextView; bind
   * assigns it to that type.
   */
  @NonNull
  public final TextView examStateImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView isMandatory;

  /**
   * The same object as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  /**
   * Bound under the id linearLayout8, with the field named after it.
   */
  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ProgressBar linearProgressBar;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final LinearLayout meta;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView proctoredState;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final TextView securedState;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after each child lookup has returned non-null.
   */
  private ListitemAssignmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView assigner,
      @NonNull TextView dueDate, @NonNull TextView duration, @NonNull TextView examState,
      @NonNull TextView examStateImageView, @NonNull ImageView iconImageView,
      @NonNull TextView isMandatory, @NonNull RelativeLayout itemContainer,
      @NonNull LinearLayout linearLayout8, @NonNull ProgressBar linearProgressBar,
      @NonNull ImageView menuImage, @NonNull LinearLayout meta, @NonNull TextView percent,
      @NonNull TextView proctoredState, @NonNull RelativeLayout progressContainer,
      @NonNull TextView securedState, @NonNull ImageView statusImageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.assigner = assigner;
    this.dueDate = dueDate;
    this.duration = duration;
    this.examState = examState;
    this.examStateImageView = examStateImageView;
    this.iconImageView = iconImageView;
    this.isMandatory = isMandatory;
    this.itemContainer = itemContainer;
    this.linearLayout8 = linearLayout8;
    this.linearProgressBar = linearProgressBar;
    this.menuImage = menuImage;
    this.meta = meta;
    this.percent = percent;
    this.proctoredState = proctoredState;
    this.progressContainer = progressContainer;
    this.securedState = securedState;
    this.statusImageView = statusImageView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added to parent
    // below, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.listitem_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAssignmentBinding bind(@NonNull View rootView) {
    // Every break follows an assignment to id, which is what lets the code after the labeled block
    // read it.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. If assigner and due_date are present but
      // duration is not, the block exits with id equal to R.id.duration and the later views are
      // never searched.
      id = R.id.assigner;
      TextView assigner = ViewBindings.findChildViewById(rootView, id);
      if (assigner == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.exam_state;
      TextView examState = ViewBindings.findChildViewById(rootView, id);
      if (examState == null) {
        break missingId;
      }

      id = R.id.exam_state_image_view;
      // findChildViewById returns the view under its own type, and the assignment casts it to
      // TextView; a view of another type with this id throws ClassCastException instead of the
      // missing-view error.
      TextView examStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (examStateImageView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.is_mandatory;
      TextView isMandatory = ViewBindings.findChildViewById(rootView, id);
      if (isMandatory == null) {
        break missingId;
      }

      // No lookup: the root is cast, so this step cannot break, but a root that is not a
      // RelativeLayout throws ClassCastException partway through binding.
      RelativeLayout itemContainer = (RelativeLayout) rootView;

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linear_progress_bar;
      ProgressBar linearProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressBar == null) {
        break missingId;
      }

      id = R.id.menu_image;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.meta;
      LinearLayout meta = ViewBindings.findChildViewById(rootView, id);
      if (meta == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.proctored_state;
      TextView proctoredState = ViewBindings.findChildViewById(rootView, id);
      if (proctoredState == null) {
        break missingId;
      }

      id = R.id.progress_container;
      RelativeLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.secured_state;
      TextView securedState = ViewBindings.findChildViewById(rootView, id);
      if (securedState == null) {
        break missingId;
      }

      id = R.id.status_image_view;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all seventeen searched views were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again to fill rootView, so rootView and itemContainer hold the same
      // instance.
      return new ListitemAssignmentBinding((RelativeLayout) rootView, assigner, dueDate, duration,
          examState, examStateImageView, iconImageView, isMandatory, itemContainer, linearLayout8,
          linearProgressBar, menuImage, meta, percent, proctoredState, progressContainer,
          securedState, statusImageView, title);
    }
    // Reached only through a break; getResourceName gives the id's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
