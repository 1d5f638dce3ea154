/*
 * Connects HomeContentFragment to its views. The constructor finds the list and the no-connection
 * view under source and writes them into the fragment; unbind clears them again and drops the
 * click listener.
 */
package de.selvivo.android.module.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

/**
 * Binds the home card list and the no-connection view, whose click refreshes the screen.
 */
public class HomeContentFragment_ViewBinding implements Unbinder {
  private HomeContentFragment target;

  /**
   * Kept only so unbind can remove the click listener set on that view.
   */
  private View view7f0a01c9;

  @UiThread
  public HomeContentFragment_ViewBinding(final HomeContentFragment target, View source) {
    this.target = target;

    View view;
    target.homeContentRecycler = Utils.findRequiredViewAsType(source, R.id.home_content_recycler, "field 'homeContentRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.no_internet_connection, "field 'noInternetConnectionView' and method 'onNoInternetConnectionViewClick'");
    target.noInternetConnectionView = view;
    view7f0a01c9 = view;
    // The debouncing listener drops a click that follows another too quickly, so one tap triggers
    // one refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoInternetConnectionViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeContentFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeContentRecycler = null;
    target.noInternetConnectionView = null;

    view7f0a01c9.setOnClickListener(null);
    view7f0a01c9 = null;
  }
}
