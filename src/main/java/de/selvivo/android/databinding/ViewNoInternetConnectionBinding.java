/*
 * Wraps the view_no_internet_connection layout, whose LinearLayout root has no children exposed,
 * in a holder that only offers getRoot. The inflate methods build the tree, attach it only if
 * asked and pass it to bind, which checks and wraps the root.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selvivo.android.R;

public final class ViewNoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoInternetConnectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoInternetConnectionBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check on the root, and the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ViewNoInternetConnectionBinding((LinearLayout) rootView);
  }
}
