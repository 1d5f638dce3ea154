/*
 * Fills six view fields of a QbankHomeCardViewHolder from a card layout and clears them again. The
 * constructor looks each view up by resource id under the given root with optional lookups, so a
 * view absent from the layout leaves its field null instead of failing. unbind nulls the same six
 * fields and drops the holder reference.
 */
package de.selvivo.android.module.qbank;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class QbankHomeCardViewHolder_ViewBinding implements Unbinder {
  private QbankHomeCardViewHolder target;

  public QbankHomeCardViewHolder_ViewBinding(QbankHomeCardViewHolder target, View source) {
    this.target = target;

    target.headerTextView = Utils.findOptionalViewAsType(source, R.id.header_title, "field 'headerTextView'", TextView.class);
    target.headerSubtitleView = Utils.findOptionalViewAsType(source, R.id.header_subtitle, "field 'headerSubtitleView'", TextView.class);
    target.actionButton = Utils.findOptionalViewAsType(source, R.id.action_button, "field 'actionButton'", Button.class);
    target.itemsRecycler = Utils.findOptionalViewAsType(source, R.id.items_recycler, "field 'itemsRecycler'", RecyclerView.class);
    target.headerIconView = Utils.findOptionalViewAsType(source, R.id.header_icon, "field 'headerIconView'", ImageView.class);
    target.dropDownMenu = Utils.findOptionalViewAsType(source, R.id.filled_exposed_dropdown, "field 'dropDownMenu'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    QbankHomeCardViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
    target.headerSubtitleView = null;
    target.actionButton = null;
    target.itemsRecycler = null;
    target.headerIconView = null;
    target.dropDownMenu = null;
  }
}
