/*
 * Binds the progress view, the no-connection view and the content recycler of a QbankHomeFragment,
 * and routes clicks on the no-connection view to onNoInternetConnectionViewClick. All three
 * lookups are required, so a layout missing any of them fails at construction. unbind clears the
 * fields and removes the click listener, and throws if called twice.
 */
package de.selvivo.android.module.qbank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class QbankHomeFragment_ViewBinding implements Unbinder {
  private QbankHomeFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view after the fragment's field is
   * nulled.
   */
  private View view7f0a041b;

  public QbankHomeFragment_ViewBinding(final QbankHomeFragment target, View source) {
    this.target = target;

    View view;
    target.progressView = Utils.findRequiredView(source, R.id.progress, "field 'progressView'");
    view = Utils.findRequiredView(source, R.id.no_internet_connection, "field 'noInternetConnectionView' and method 'onNoInternetConnectionViewClick'");
    target.noInternetConnectionView = view;
    view7f0a041b = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach the retry handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoInternetConnectionViewClick();
      }
    });
    target.homeContentRecycler = Utils.findRequiredViewAsType(source, R.id.home_content_recycler, "field 'homeContentRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QbankHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressView = null;
    target.noInternetConnectionView = null;
    target.homeContentRecycler = null;

    view7f0a041b.setOnClickListener(null);
    view7f0a041b = null;
  }
}
