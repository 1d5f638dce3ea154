package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import de.selvivo.android.R;

import java.util.Objects;

/**
 * A view binding class for the layout R.layout.activity_unlock_content
 */
public final class ActivityUnlockContentBinding implements ViewBinding {
  /**
   * The root view of the layout
   */
  private final FrameLayout rootView;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.container_unlock
   */
  public final FrameLayout containerUnlock;

  private ActivityUnlockContentBinding(final FrameLayout rootView,
      final FrameLayout containerUnlock) {
    this.rootView = rootView;
    this.containerUnlock = containerUnlock;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link ActivityUnlockContentBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @return An instance of this class
   */
  public static ActivityUnlockContentBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate an instance of {@link ActivityUnlockContentBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @param parent a {@link ViewGroup}
   * @param attachToParent a boolean value. If true, the inflated layout will be attach to the
   * parent.
   * @return An instance of this class
   */
  public static ActivityUnlockContentBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates unattached so parent layout params apply; parent must be non-null if attachToParent
    // is true.
    final View root = inflater.inflate(R.layout.activity_unlock_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an instance of {@link ActivityUnlockContentBinding} to a view.
   *
   * @param view A view to bind
   * @return An instance of this class
   */
  public static ActivityUnlockContentBinding bind(final View view) {
    // The layout root itself is the container_unlock view, so there is no child lookup; only a
    // null view is rejected here.
    Objects.requireNonNull(view, "rootView");
    // Both fields get the same view, so rootView and containerUnlock are always one object.
    return new ActivityUnlockContentBinding(
      (FrameLayout) view,
      (FrameLayout) view
    );
  }
}
