/*
 * Binds the listitem_learning_objective row: a RelativeLayout root, a title TextView and an
 * included divider wrapped in its own LineDividerBinding. bind needs only two lookups, because the
 * root itself fills the activeChapter field.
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

public final class ListitemLearningObjectiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout activeChapter;

  @NonNull
  public final LineDividerBinding chapterDivider;

  @NonNull
  public final TextView title;

  private ListitemLearningObjectiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activeChapter, @NonNull LineDividerBinding chapterDivider,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.activeChapter = activeChapter;
    this.chapterDivider = chapterDivider;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemLearningObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemLearningObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_learning_objective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemLearningObjectiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here: the root is cast directly, so a root that is not a RelativeLayout throws
      // ClassCastException before any child is searched.
      RelativeLayout activeChapter = (RelativeLayout) rootView;

      id = R.id.chapter_divider;
      View chapterDivider = ViewBindings.findChildViewById(rootView, id);
      if (chapterDivider == null) {
        break missingId;
      }
      // The divider is found as a plain View and wrapped only after the null check, so
      // LineDividerBinding.bind never receives null.
      LineDividerBinding binding_chapterDivider = LineDividerBinding.bind(chapterDivider);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListitemLearningObjectiveBinding((RelativeLayout) rootView, activeChapter,
          binding_chapterDivider, title);
    }
    // If title is missing, id was last set to R.id.title, so that name appears in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
