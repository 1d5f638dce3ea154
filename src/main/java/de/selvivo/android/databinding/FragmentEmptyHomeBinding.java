/*
 * Wraps the empty home layout, whose root is a RelativeLayout with no child views exposed; binding
 * it just checks and casts the root.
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

import java.util.Objects;

public final class FragmentEmptyHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentEmptyHomeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_empty_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyHomeBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check: a null root throws NullPointerException
    // with the message rootView before the cast.
    Objects.requireNonNull(rootView, "rootView");
    return new FragmentEmptyHomeBinding((RelativeLayout) rootView);
  }
}
