/*
 * Binds the activity_autologin layout, a RelativeLayout root with no referenced children. inflate
 * creates the root and can attach it to a parent, while bind wraps a view that already exists.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selvivo.android.R;

public final class ActivityAutologinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityAutologinBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutologinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attachment happens on the next lines, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_autologin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutologinBinding bind(@NonNull View rootView) {
    // Only the root itself is checked, because this layout has no required child views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAutologinBinding((RelativeLayout) rootView);
  }
}
