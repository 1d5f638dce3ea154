/*
 * Binds one question-bank curriculum row from the listitem_curriculum_qbank layout, keeping four
 * required child views under a LinearLayout root. The inflate overloads hand the new tree to bind.
 * bind either finds every view or throws naming the first one missing.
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

public final class ListitemCurriculumQbankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerBegin;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  private ListitemCurriculumQbankBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerBegin, @NonNull ImageView imageArrow, @NonNull TextView title,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.dividerBegin = dividerBegin;
    this.imageArrow = imageArrow;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCurriculumQbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCurriculumQbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached only when asked. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.listitem_curriculum_qbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCurriculumQbankBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id so the exception after the block can name it.
    int id;
    // The first null lookup breaks to the throw, so with both title and title_container missing,
    // title is reported.
    missingId: {
      id = R.id.divider_begin;
      View dividerBegin = ViewBindings.findChildViewById(rootView, id);
      if (dividerBegin == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException if the layout's
      // root is another type.
      return new ListitemCurriculumQbankBinding((LinearLayout) rootView, dividerBegin, imageArrow,
          title, titleContainer);
    }
    // Turns the integer id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
