/*
 * Binds the expandable_listview_area layout, alongside a text view and a down-arrow image. Its
 * RelativeLayout root is exposed both through getRoot and as the expandableArea field. inflate
 * hands the inflated root to bind, which checks the two children and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ExpandableListviewAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout expandableArea;

  @NonNull
  public final TextView expandableTextView;

  @NonNull
  public final ImageView imageArrowDown;

  private ExpandableListviewAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout expandableArea, @NonNull TextView expandableTextView,
      @NonNull ImageView imageArrowDown) {
    this.rootView = rootView;
    this.expandableArea = expandableArea;
    this.expandableTextView = expandableTextView;
    this.imageArrowDown = imageArrowDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListviewAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never forwarded to the inflater; the root is added to parent by hand
   * instead, which needs parent to be non-null.
   */
  @NonNull
  public static ExpandableListviewAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_listview_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListviewAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The area is the root itself, so no lookup or null check is needed for it. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout expandableArea = (RelativeLayout) rootView;

      // Children are checked in the order text view, then arrow image, so when both are missing
      // the message names expandable_text_view.
      TextView expandableTextView = ViewBindings.findChildViewById(rootView, R.id.expandable_text_view);
      if (expandableTextView == null) {
        id = R.id.expandable_text_view;
        break missingId;
      }

      ImageView imageArrowDown = ViewBindings.findChildViewById(rootView, R.id.image_arrow_down);
      if (imageArrowDown == null) {
        id = R.id.image_arrow_down;
        break missingId;
      }

      return new ExpandableListviewAreaBinding((RelativeLayout) rootView, expandableArea,
          expandableTextView, imageArrowDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
