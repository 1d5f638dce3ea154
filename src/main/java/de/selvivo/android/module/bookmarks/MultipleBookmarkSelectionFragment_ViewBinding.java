/*
 * Connects three view fields of MultipleBookmarkSelectionFragment to views in an inflated layout,
 * and clears them again. The constructor looks up the recycler, the add-bookmark-list action view
 * and the progress view by id, and the findRequired calls fail if one is absent. unbind nulls the
 * same three fields.
 */
package de.selvivo.android.module.bookmarks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class MultipleBookmarkSelectionFragment_ViewBinding implements Unbinder {
  private MultipleBookmarkSelectionFragment target;

  public MultipleBookmarkSelectionFragment_ViewBinding(MultipleBookmarkSelectionFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.items_recycler, "field 'recyclerView'", RecyclerView.class);
    target.addBookmarkListActionView = Utils.findRequiredView(source, R.id.action_add_bookmark_list, "field 'addBookmarkListActionView'");
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
  }

  @Override
  public void unbind() {
    MultipleBookmarkSelectionFragment target = this.target;
    // A second unbind finds target already null and throws, so clearing works only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.addBookmarkListActionView = null;
    target.progress = null;
  }
}
