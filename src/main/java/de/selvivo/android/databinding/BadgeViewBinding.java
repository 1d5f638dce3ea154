package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.selvivo.android.R;

import java.util.Objects;

/**
 * A view binding class for the layout R.layout.badge_view
 */
public final class BadgeViewBinding implements ViewBinding {
  /**
   * The root view of the layout
   */
  private final TextView rootView;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.badge
   */
  public final TextView badge;

  private BadgeViewBinding(final TextView rootView, final TextView badge) {
    this.rootView = rootView;
    this.badge = badge;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link BadgeViewBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @return An instance of this class
   */
  public static BadgeViewBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate an instance of {@link BadgeViewBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @param parent a {@link ViewGroup}
   * @param attachToParent a boolean value. If true, the inflated layout will be attach to the
   * parent.
   * @return An instance of this class
   */
  public static BadgeViewBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached so parent layout params apply; attachToParent true needs a non-null
    // parent.
    final View root = inflater.inflate(R.layout.badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an instance of {@link BadgeViewBinding} to a view.
   *
   * @param view A view to bind
   * @return An instance of this class
   */
  public static BadgeViewBinding bind(final View view) {
    // The badge view is the layout root itself, so there is no child lookup; only a null view is
    // rejected here.
    Objects.requireNonNull(view, "rootView");
    // Both fields hold the same view, so rootView and badge are always one object; a non-TextView
    // root throws.
    return new BadgeViewBinding(
      (TextView) view,
      (TextView) view
    );
  }
}
