/*
 * Binds the progress layout, whose root is a FrameLayout with no child referenced by id. bind only
 * checks for null and casts, so the binding holds just the root view that getRoot returns.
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
import java.lang.NullPointerException;
import java.lang.Override;

/**
 * View binding for the layout R.layout.progress.
 */
public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ProgressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; when attachToParent is true, the root is added to parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException rather than a cast error, as this layout has
    // no child lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new ProgressBinding((FrameLayout) rootView);
  }
}
