/*
 * Looks up each card view by id in the given root and writes it into the holder's fields, then
 * clears them all on unbind. All lookups are optional, so a missing view leaves its field null.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class AssignmentsCardViewHolder_ViewBinding implements Unbinder {
  private AssignmentsCardViewHolder target;

  @UiThread
  public AssignmentsCardViewHolder_ViewBinding(AssignmentsCardViewHolder target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is absent, but it still fails if the view it
    // finds has the wrong type.
    target.headerTextView = Utils.findOptionalViewAsType(source, R.id.title, "field 'headerTextView'", TextView.class);
    target.itemsRecycler = Utils.findOptionalViewAsType(source, R.id.items_recycler, "field 'itemsRecycler'", RecyclerView.class);
    target.expandCollapseImageView = Utils.findOptionalViewAsType(source, R.id.image_arrow_down, "field 'expandCollapseImageView'", ImageView.class);
    target.expandableTextView = Utils.findOptionalViewAsType(source, R.id.expandable_text_view, "field 'expandableTextView'", TextView.class);
    // A plain View needs no cast, so findViewById alone gives the same optional behavior.
    target.expandableAreaView = source.findViewById(R.id.expandable_area);
  }

  @Override
  public void unbind() {
    AssignmentsCardViewHolder target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
    target.itemsRecycler = null;
    target.expandCollapseImageView = null;
    target.expandableTextView = null;
    target.expandableAreaView = null;
  }
}
