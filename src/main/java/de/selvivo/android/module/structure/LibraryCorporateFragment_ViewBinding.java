/*
 * Binds LibraryCorporateFragment's toolbar, header texts, catalog picker and no-connection view
 * from its inflated layout. It wires clicks on the picker and the no-connection view to
 * onCatalogPickerClick and onRetryClicked. The two clickable views are kept in fields so that
 * unbind can remove their listeners after clearing the fragment's view fields. unbind may run only
 * once.
 */
package de.selvivo.android.module.structure;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class LibraryCorporateFragment_ViewBinding implements Unbinder {
  private LibraryCorporateFragment target;

  /**
   * This keeps the no-connection view so that unbind can detach its retry listener.
   */
  private View view7f0a0625;

  /**
   * This keeps the catalog picker view so that unbind can detach its click listener.
   */
  private View view7f0a0139;

  public LibraryCorporateFragment_ViewBinding(final LibraryCorporateFragment target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the layout lacks this view.
    view = Utils.findRequiredView(source, R.id.trinity_no_internet_connection, "field 'noConnectionView' and method 'onRetryClicked'");
    target.noConnectionView = view;
    view7f0a0625 = view;
    // DebouncingOnClickListener drops further clicks that arrive before its debounce resets, so
    // one quick double tap triggers one refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleCategoryTextView = Utils.findRequiredViewAsType(source, R.id.title_category, "field 'titleCategoryTextView'", TextView.class);
    target.subtitleCategoryTextView = Utils.findRequiredViewAsType(source, R.id.subtitle_category, "field 'subtitleCategoryTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.catalog_picker, "field 'catalogPicker' and method 'onCatalogPickerClick'");
    // castView throws if the picker view is not a Button.
    target.catalogPicker = Utils.castView(view, R.id.catalog_picker, "field 'catalogPicker'", Button.class);
    view7f0a0139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCatalogPickerClick();
      }
    });
  }

  @Override
  public void unbind() {
    LibraryCorporateFragment target = this.target;
    // A second unbind fails because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noConnectionView = null;
    target.toolbar = null;
    target.titleCategoryTextView = null;
    target.subtitleCategoryTextView = null;
    target.catalogPicker = null;

    // Clearing the listeners stops the views from referencing the fragment after unbinding.
    view7f0a0625.setOnClickListener(null);
    view7f0a0625 = null;
    view7f0a0139.setOnClickListener(null);
    view7f0a0139 = null;
  }
}
