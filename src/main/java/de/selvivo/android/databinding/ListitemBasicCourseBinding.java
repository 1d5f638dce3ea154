/*
 * Binds the listitem_basic_course layout, whose whole content is one TextView serving as both root
 * and title. bind checks for null and casts, and both inflate overloads end there.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selvivo.android.R;

public final class ListitemBasicCourseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ListitemBasicCourseBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemBasicCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemBasicCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below rather than by the inflater, so the TextView itself reaches bind.
    View root = inflater.inflate(R.layout.listitem_basic_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemBasicCourseBinding bind(@NonNull View rootView) {
    // An explicit null check, since no child lookup would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id search: the root must itself be a TextView, and any other view type throws
    // ClassCastException here.
    TextView title = (TextView) rootView;

    // Both fields receive the same TextView, so title and getRoot() refer to one object.
    return new ListitemBasicCourseBinding((TextView) rootView, title);
  }
}
