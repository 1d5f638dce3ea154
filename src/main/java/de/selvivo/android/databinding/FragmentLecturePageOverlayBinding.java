/*
 * Gives typed access to the lecture page overlay layout, a RelativeLayout root with a FrameLayout
 * container and a toolbar. inflate creates the tree and hands its root to bind, which resolves
 * both children and throws if either is missing.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentLecturePageOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentLecturePageOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLecturePageOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLecturePageOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. addView below attaches the root, so
    // attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.fragment_lecture_page_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLecturePageOverlayBinding bind(@NonNull View rootView) {
    int id;
    // If fragment_container is missing, the block is left at once and toolbar is never looked up,
    // so each call reports only one missing ID.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentLecturePageOverlayBinding((RelativeLayout) rootView, fragmentContainer,
          toolbar);
    }
    // Turns the numeric ID into its resource name so the message is readable. For example, it ends
    // in id/toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
