/*
 * Fills and clears the three text fields of a QbankViewHolder. Each lookup is required, so a row
 * layout lacking one of the ids fails while binding rather than leaving a null field.
 */
package de.selvivo.android.module.qbank;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class QbankViewHolder_ViewBinding implements Unbinder {
  private QbankViewHolder target;

  public QbankViewHolder_ViewBinding(QbankViewHolder target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
  }

  @Override
  public void unbind() {
    QbankViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.date = null;
    target.score = null;
  }
}
