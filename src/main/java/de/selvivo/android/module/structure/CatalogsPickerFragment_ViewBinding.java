/*
 * On construction, finds the progress view and the list in the inflated layout and writes them
 * into the fragment's fields; unbind nulls them again.
 */
package de.selvivo.android.module.structure;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

/**
 * Binds the progress view and the catalog list; the fragment shares fragment_category_picker.
 */
public class CatalogsPickerFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as spent.
   */
  private CatalogsPickerFragment target;

  @UiThread
  public CatalogsPickerFragment_ViewBinding(CatalogsPickerFragment target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    // The catalog list uses the curriculum_recycler_view id and must be a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.curriculum_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogsPickerFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.recyclerView = null;
  }
}
