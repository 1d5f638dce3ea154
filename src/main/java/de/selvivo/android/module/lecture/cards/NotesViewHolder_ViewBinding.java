/*
 * Connects a NotesViewHolder to its row views. The constructor looks up each id in source and
 * stores the view in the matching holder field, and unbind clears those fields again.
 * findRequiredView throws when an id is missing, and findRequiredViewAsType also throws when the
 * view is not a TextView, so a layout missing any of the eight views fails at bind time.
 */
package de.selvivo.android.module.lecture.cards;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class NotesViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private NotesViewHolder target;

  @UiThread
  public NotesViewHolder_ViewBinding(NotesViewHolder target, View source) {
    this.target = target;

    // The string names the field in the error raised when the view cannot be found.
    target.divider = Utils.findRequiredView(source, R.id.line_divider, "field 'divider'");
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.card_main_inner_simple_title, "field 'titleTextView'", TextView.class);
    target.actionReadFullDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.action_read_full_description, "field 'actionReadFullDescriptionTextView'", TextView.class);
    target.createdAtTextView = Utils.findRequiredViewAsType(source, R.id.created_at, "field 'createdAtTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTextView'", TextView.class);
    target.expandedTextView = Utils.findRequiredViewAsType(source, R.id.expanded_text, "field 'expandedTextView'", TextView.class);
    target.overflowButton = Utils.findRequiredView(source, R.id.card_header_button_overflow, "field 'overflowButton'");
    target.noteSummaryLabel = Utils.findRequiredView(source, R.id.note_summary_label, "field 'noteSummaryLabel'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NotesViewHolder target = this.target;
    // The first unbind cleared target, so a repeated call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views.
    target.divider = null;
    target.titleTextView = null;
    target.actionReadFullDescriptionTextView = null;
    target.createdAtTextView = null;
    target.timeTextView = null;
    target.expandedTextView = null;
    target.overflowButton = null;
    target.noteSummaryLabel = null;
  }
}
