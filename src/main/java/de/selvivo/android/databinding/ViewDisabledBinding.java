/*
 * Wraps the view_disabled layout, whose root is a RelativeLayout and whose children are not looked
 * up, in a typed holder. The inflate methods build the view tree and pass it to bind, which checks
 * the root for null, casts it and stores it.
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

public final class ViewDisabledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final RelativeLayout diasabledOverlayView;

  private ViewDisabledBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout diasabledOverlayView) {
    this.rootView = rootView;
    this.diasabledOverlayView = diasabledOverlayView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDisabledBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout diasabledOverlayView = (RelativeLayout) rootView;

    return new ViewDisabledBinding((RelativeLayout) rootView, diasabledOverlayView);
  }
}
