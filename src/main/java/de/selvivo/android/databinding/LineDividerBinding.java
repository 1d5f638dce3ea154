/*
 * Binds the line_divider layout, whose whole content is the single root view. Because of that,
 * rootView and lineDivider refer to the same View, and binding cannot fail for a missing child.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selvivo.android.R;

public final class LineDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View lineDivider;

  private LineDividerBinding(@NonNull View rootView, @NonNull View lineDivider) {
    this.rootView = rootView;
    this.lineDivider = lineDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true the view is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.line_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineDividerBinding bind(@NonNull View rootView) {
    // An explicit null check, since there are no child lookups that would otherwise fail on a null
    // root; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id search or cast: any View passed in is accepted as the divider itself.
    View lineDivider = rootView;
    return new LineDividerBinding(rootView, lineDivider);
  }
}
