/*
 * Ties the views of an inflated layout to an ExamPreparationCategoriesFragment and routes taps on
 * the no-connection view to onNoInternetConnectionViewClick. The constructor looks up three views
 * by id and throws at once if any is missing. unbind() clears those references and the listener,
 * and it may run only once per binding.
 */
package de.selvivo.android.module.qbank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

@SuppressWarnings("MissingJavadoc")
public class ExamPreparationCategoriesFragment_ViewBinding implements Unbinder {
  private ExamPreparationCategoriesFragment target;

  /**
   * This separate reference lets unbind() still reach the view to remove its listener after the
   * fragment's own field has been cleared.
   */
  private View noInternetConnectionView;

  public ExamPreparationCategoriesFragment_ViewBinding(final ExamPreparationCategoriesFragment target,
      View source) {
    this.target = target;

    target.itemsRecycler = Utils.findRequiredViewAsType(source, R.id.items_recycler, "field 'itemsRecycler'", RecyclerView.class);
    target.progressView = Utils.findRequiredView(source, R.id.progress, "field 'progressView'");
    View view;
    view = Utils.findRequiredView(source, R.id.no_internet_connection, "field 'noInternetConnectionView' and method 'onNoInternetConnectionViewClick'");
    target.noInternetConnectionView = view;
    noInternetConnectionView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap produces one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoInternetConnectionViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExamPreparationCategoriesFragment target = this.target;
    // The first unbind() nulls target, so a second call throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsRecycler = null;
    target.progressView = null;
    target.noInternetConnectionView = null;

    noInternetConnectionView.setOnClickListener(null);
    noInternetConnectionView = null;
  }
}
