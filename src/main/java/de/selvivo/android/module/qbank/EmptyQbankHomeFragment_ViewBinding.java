/*
 * Connects an EmptyQbankHomeFragment to its inflated layout. It writes the recycler view, the
 * no-connection view and the progress view into the fragment's fields, and sends clicks on the
 * no-connection view to onNoInternetConnectionViewClick. unbind clears those fields and the
 * listener again.
 */
package de.selvivo.android.module.qbank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class EmptyQbankHomeFragment_ViewBinding implements Unbinder {
  private EmptyQbankHomeFragment target;

  private View view2131362843;

  public EmptyQbankHomeFragment_ViewBinding(final EmptyQbankHomeFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // One view both fills a field and receives the click listener, so the lookup message names
    // both in case the id is missing.
    view = Utils.findRequiredView(source, R.id.no_internet_connection, "field 'noInternetConnectionView' and method 'onNoInternetConnectionViewClick'");
    target.noInternetConnectionView = view;
    view2131362843 = view;
    // The debouncing listener drops rapid repeat taps, so a burst of clicks does not run init
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoInternetConnectionViewClick();
      }
    });
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
  }

  @Override
  public void unbind() {
    EmptyQbankHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws instead of clearing twice.
    this.target = null;

    target.recyclerView = null;
    target.noInternetConnectionView = null;
    target.progress = null;

    view2131362843.setOnClickListener(null);
    view2131362843 = null;
  }
}
