/*
 * ButterKnife binding that connects views in the inflated fragment layout to fields of
 * ExamPreparationCatalogsFragment and sends clicks on the no-internet view to
 * onNoInternetConnectionViewClick. The constructor does all lookups and wiring; unbind undoes them
 * and may run only once.
 */
package de.selvivo.android.module.qbank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class ExamPreparationCatalogsFragment_ViewBinding implements Unbinder {
  private ExamPreparationCatalogsFragment target;

  /**
   * Kept apart from the target's field so that unbind can still remove the listener after the
   * target's fields are cleared.
   */
  private View noInternetConnectionClickView;

  public ExamPreparationCatalogsFragment_ViewBinding(final ExamPreparationCatalogsFragment target,
      View source) {
    this.target = target;

    // These are required lookups: a missing id or a wrong view type fails here, at bind time, and
    // the message names the field.
    target.itemsRecyclerCatalogs = Utils.findRequiredViewAsType(source, R.id.items_recycler_catalogs, "field 'itemsRecyclerCatalogs'", RecyclerView.class);
    target.itemsRecyclerCategories = Utils.findRequiredViewAsType(source, R.id.items_recycler_categories, "field 'itemsRecyclerCategories'", RecyclerView.class);
    target.progressView = Utils.findRequiredView(source, R.id.progress, "field 'progressView'");
    target.activeSectionTitle = Utils.findRequiredView(source, R.id.active_section_title, "field 'activeSectionTitle'");
    target.availableSectionTitle = Utils.findRequiredView(source, R.id.available_section_title, "field 'availableSectionTitle'");
    View view = Utils.findRequiredView(source, R.id.no_internet_connection, "field 'noInternetConnectionView' and method 'onNoInternetConnectionViewClick'");
    target.noInternetConnectionView = view;
    noInternetConnectionClickView = view;
    // The debouncing listener ignores taps that come in quick succession, so a double tap runs
    // init once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoInternetConnectionViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExamPreparationCatalogsFragment target = this.target;
    // A second unbind throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsRecyclerCatalogs = null;
    target.itemsRecyclerCategories = null;
    target.progressView = null;
    target.activeSectionTitle = null;
    target.availableSectionTitle = null;
    target.noInternetConnectionView = null;

    noInternetConnectionClickView.setOnClickListener(null);
    noInternetConnectionClickView = null;
  }
}
