package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

/**
 * A view binding class for the layout R.layout.activity_subscription
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * The root view of the layout
   */
  private final RelativeLayout rootView;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.container
   */
  public final FrameLayout container;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.toolbar
   */
  public final Toolbar toolbar;

  private ActivitySubscriptionBinding(final RelativeLayout rootView, final FrameLayout container,
      final Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link ActivitySubscriptionBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @return An instance of this class
   */
  public static ActivitySubscriptionBinding inflate(final LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate an instance of {@link ActivitySubscriptionBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @param parent a {@link ViewGroup}
   * @param attachToParent a boolean value. If true, the inflated layout will be attach to the
   * parent.
   * @return An instance of this class
   */
  public static ActivitySubscriptionBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attachToParent false so the parent's layout params still apply, then adds the
    // view by hand below; parent must be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an instance of {@link ActivitySubscriptionBinding} to a view.
   *
   * @param view A view to bind
   * @return An instance of this class
   */
  public static ActivitySubscriptionBinding bind(final View view) {
    int id;

    // Each step records its ID before the lookup, so a failure reports exactly which required
    // child was absent.
    id = R.id.container;
    final FrameLayout container = ViewBindings.findChildViewById(view, R.id.container);
    if (container != null) {
      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
      if (toolbar != null) {
        // The cast assumes the layout root is a RelativeLayout; a different root type throws
        // ClassCastException here.
        return new ActivitySubscriptionBinding(
          (RelativeLayout) view,
          container,
          toolbar
        );
      }
    }

    // Reached when any lookup above returned null; id then holds the first missing view's ID, so
    // the message names that view and not the last one checked.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
