/*
 * Copies the progress view and the category RecyclerView from the inflated layout into the
 * fragment when built; unbind clears both and releases the fragment.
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
 * Binds the progress view and the category list of fragment_category_picker.
 */
public class CategoryPickerFragment_ViewBinding implements Unbinder {
  private CategoryPickerFragment target;

  @UiThread
  public CategoryPickerFragment_ViewBinding(CategoryPickerFragment target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    // Shares the curriculum_recycler_view id with the catalog picker's list.
    target.listView = Utils.findRequiredViewAsType(source, R.id.curriculum_recycler_view, "field 'listView'", RecyclerView.class);
  }

  /**
   * Overrides must call this so the fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    CategoryPickerFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.listView = null;
  }
}
