/*
 * Binds the item_add_comment layout, a RelativeLayout root with one TextView looked up by
 * R.id.add_comment_input_layout. inflate builds the tree, attaches it to the parent only when
 * asked, and then calls bind. bind returns a binding only when that view is found, and otherwise
 * throws a NullPointerException that names the id.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemAddCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the view with this id must be a TextView or a subclass of it.
   * Otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView addCommentInputLayout;

  private ItemAddCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addCommentInputLayout) {
    this.rootView = rootView;
    this.addCommentInputLayout = addCommentInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind sees the new root and not parent. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only one lookup can break out, so a failure always reports R.id.add_comment_input_layout.
    missingId: {
      id = R.id.add_comment_input_layout;
      TextView addCommentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCommentInputLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ItemAddCommentBinding((RelativeLayout) rootView, addCommentInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
