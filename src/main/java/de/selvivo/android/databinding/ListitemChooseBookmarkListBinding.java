/*
 * Gives typed access to the choose-bookmark-list item, a LinearLayout with a title, an image view
 * named selected, and a divider exposed as a nested LineDividerBinding. bind finds line_divider,
 * selected and title in that order among the root's children and throws on the first absent one.
 * inflate produces the tree and then calls bind.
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

public final class ListitemChooseBookmarkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the line_divider child, not the child view itself.
   */
  @NonNull
  public final LineDividerBinding lineDivider;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView title;

  private ListitemChooseBookmarkListBinding(@NonNull LinearLayout rootView,
      @NonNull LineDividerBinding lineDivider, @NonNull ImageView selected,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.lineDivider = lineDivider;
    this.selected = selected;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemChooseBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemChooseBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it sets the layout parameters of the new root even though the root
    // is not attached in this call.
    View root = inflater.inflate(R.layout.listitem_choose_bookmark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemChooseBookmarkListBinding bind(@NonNull View rootView) {
    // Breaks out to the error path on the first missing view.
    int id;
    missingId: {
      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }
      // Wrapping happens before selected and title are checked, so if a later view is missing,
      // this nested binding is discarded along with the rest.
      LineDividerBinding binding_lineDivider = LineDividerBinding.bind(lineDivider);

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListitemChooseBookmarkListBinding((LinearLayout) rootView, binding_lineDivider,
          selected, title);
    }
    // id is whichever of the three IDs failed, for example R.id.selected when the divider was
    // found but selected was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
