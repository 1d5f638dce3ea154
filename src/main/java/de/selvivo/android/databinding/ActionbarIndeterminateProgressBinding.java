/*
 * Binds the actionbar_indeterminate_progress layout, whose root is a FrameLayout with no
 * referenced children. The inflate overloads build the view tree and can attach it to a parent.
 * bind wraps an existing root, and both paths end in the private constructor.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selvivo.android.R;

public final class ActionbarIndeterminateProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActionbarIndeterminateProgressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarIndeterminateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarIndeterminateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from it, and
    // attaching is done just below instead. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.actionbar_indeterminate_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarIndeterminateProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a FrameLayout.
    return new ActionbarIndeterminateProgressBinding((FrameLayout) rootView);
  }
}
