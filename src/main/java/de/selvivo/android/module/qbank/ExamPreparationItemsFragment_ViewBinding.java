/*
 * Ties an inflated layout's views to an ExamPreparationItemsFragment and routes taps on the
 * no-connection view to onNoInternetConnectionViewClick. The constructor fails fast when any of
 * the three ids is missing from the layout. unbind() clears the fragment's view fields and the
 * click listener, and it is allowed only once.
 */
package de.selvivo.android.module.qbank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

@SuppressWarnings("MissingJavadoc")
public class ExamPreparationItemsFragment_ViewBinding implements Unbinder {
  private ExamPreparationItemsFragment target;

  /**
   * This separate reference keeps the view reachable in unbind(), so its listener can be removed
   * after the fragment's field is cleared.
   */
  private View noInternetConnectionView;

  public ExamPreparationItemsFragment_ViewBinding(final ExamPreparationItemsFragment target,
      View source) {
    this.target = target;

    target.itemsRecycler = Utils.findRequiredViewAsType(source, R.id.items_recycler, "field 'itemsRecycler'", RecyclerView.class);
    target.progressView = Utils.findRequiredView(source, R.id.progress, "field 'progressView'");
    View view;
    view = Utils.findRequiredView(source, R.id.no_internet_connection, "field 'noInternetConnectionView' and method 'onNoInternetConnectionViewClick'");
    target.noInternetConnectionView = view;
    noInternetConnectionView = view;
    // Repeated clicks are dropped until the debouncing listener re-enables itself, so a double tap
    // calls init() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoInternetConnectionViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExamPreparationItemsFragment target = this.target;
    // target is nulled on the first call, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsRecycler = null;
    target.progressView = null;
    target.noInternetConnectionView = null;

    noInternetConnectionView.setOnClickListener(null);
    noInternetConnectionView = null;
  }
}
