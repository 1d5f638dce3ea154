/*
 * Looks up the two views of a CurriculumViewHolder in its item view and writes them into the
 * holder's fields, then clears those fields again in unbind.
 */
package de.selvivo.android.module.qbank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class CurriculumViewHolder_ViewBinding implements Unbinder {
  private CurriculumViewHolder target;

  public CurriculumViewHolder_ViewBinding(CurriculumViewHolder target, View source) {
    this.target = target;

    // Required lookups throw if the id is absent or the view has another type, and the message
    // names the field.
    target.curriculumTitleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'curriculumTitleTextView'", TextView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CurriculumViewHolder target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.curriculumTitleTextView = null;
    target.titleContainer = null;
  }
}
