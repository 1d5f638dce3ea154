/*
 * Gives typed access to the category list item, a LinearLayout with a title, a see-all text view,
 * two image views and a nested divider binding. Layouts are inflated through inflate and bound
 * through bind. bind resolves five child IDs in a fixed order: divider, image_arrow, image_up,
 * see_all, title. It stops at the first one that is missing. The private constructor runs only
 * when all five are found, so every field of a returned binding is set.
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

public final class ListitemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineDividerBinding divider;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageUp;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final TextView title;

  private ListitemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LineDividerBinding divider, @NonNull ImageView imageArrow,
      @NonNull ImageView imageUp, @NonNull TextView seeAll, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageArrow = imageArrow;
    this.imageUp = imageUp;
    this.seeAll = seeAll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_category, parent, false);
    // The row is added to parent only when attachToParent is true, and only after inflation. A
    // null parent combined with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCategoryBinding bind(@NonNull View rootView) {
    // Breaks out to the error path on the first missing view.
    int id;
    // id is reassigned before each lookup. If image_up is missing, for example, id is still
    // R.id.image_up when control reaches the error path.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      LineDividerBinding binding_divider = LineDividerBinding.bind(divider);

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_up;
      ImageView imageUp = ViewBindings.findChildViewById(rootView, id);
      if (imageUp == null) {
        break missingId;
      }

      id = R.id.see_all;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last, after all lookups, and requires the inflated root to be a
      // LinearLayout.
      return new ListitemCategoryBinding((LinearLayout) rootView, binding_divider, imageArrow,
          imageUp, seeAll, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
