/*
 * Wraps the fragment_video_no_internet_blank layout, whose root LinearLayout is itself the
 * no-internet view, so getRoot and noInternetConnection return the same object. inflate builds the
 * tree and attaches it only on request. bind does no child lookup and only casts the root.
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

public final class FragmentVideoNoInternetBlankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noInternetConnection;

  private FragmentVideoNoInternetBlankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noInternetConnection) {
    this.rootView = rootView;
    this.noInternetConnection = noInternetConnection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoNoInternetBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoNoInternetBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_no_internet_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoNoInternetBlankBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null root from being stored. It fails at
    // once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here, before the
    // constructor runs.
    LinearLayout noInternetConnection = (LinearLayout) rootView;

    return new FragmentVideoNoInternetBlankBinding((LinearLayout) rootView, noInternetConnection);
  }
}
