/*
 * Gives typed access to the chapter list item, whose RelativeLayout root is also exposed as
 * activeChapter. bind first takes the root itself as activeChapter. It then finds the divider,
 * image, index, linearLayout8 and title among the root's children, wrapping the divider in a
 * LineDividerBinding. It throws on the first child that is absent. inflate only creates the tree
 * from R.layout.listitem_chapter and delegates to bind.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ListitemChapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root into both fields.
   */
  @NonNull
  public final RelativeLayout activeChapter;

  @NonNull
  public final LineDividerBinding chapterDivider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView index;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView title;

  private ListitemChapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activeChapter, @NonNull LineDividerBinding chapterDivider,
      @NonNull ImageView image, @NonNull TextView index, @NonNull LinearLayout linearLayout8,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.activeChapter = activeChapter;
    this.chapterDivider = chapterDivider;
    this.image = image;
    this.index = index;
    this.linearLayout8 = linearLayout8;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A non-null parent only lends layout parameters, and attaching,
    // if asked for, follows as a separate addView.
    View root = inflater.inflate(R.layout.listitem_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemChapterBinding bind(@NonNull View rootView) {
    // Breaks out to the error path on the first missing view.
    int id;
    missingId: {
      // The root is not looked up by ID, so no null check is needed. The cast still throws
      // ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout activeChapter = (RelativeLayout) rootView;

      // findChildViewById searches the root's children, so the divider can only be found below the
      // root, never as the root itself.
      id = R.id.chapter_divider;
      View chapterDivider = ViewBindings.findChildViewById(rootView, id);
      if (chapterDivider == null) {
        break missingId;
      }
      LineDividerBinding binding_chapterDivider = LineDividerBinding.bind(chapterDivider);

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListitemChapterBinding((RelativeLayout) rootView, activeChapter,
          binding_chapterDivider, image, index, linearLayout8, title);
    }
    // Reached only through break, with id naming the missing view, for example "...:id/index" if
    // the index text view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
