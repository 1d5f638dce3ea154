/*
 * Looks up each DiscussionViewHolder view by id in the row view and assigns it to the matching
 * field, then sets them all back to null on unbind. Most lookups are optional, so a missing id
 * leaves the field null instead of failing, and the adapter's null check on createdAtTextView
 * depends on that. divider and overflowButton use plain findViewById with no type check. A binding
 * can be cleared only once, because unbind nulls target first and a second call throws
 * IllegalStateException.
 */
package de.selvivo.android.module.lecture.cards;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class DiscussionViewHolder_ViewBinding implements Unbinder {
  private DiscussionViewHolder target;

  /**
   * Fields are filled in the order they are listed; each optional lookup yields null when the id
   * is absent from source.
   */
  public DiscussionViewHolder_ViewBinding(DiscussionViewHolder target, View source) {
    this.target = target;

    target.divider = source.findViewById(R.id.line_divider);
    target.titleTextView = Utils.findOptionalViewAsType(source, R.id.card_main_inner_simple_title, "field 'titleTextView'", TextView.class);
    target.profileImage = Utils.findOptionalViewAsType(source, R.id.profile_image, "field 'profileImage'", ImageView.class);
    target.actionReadFullDescriptionTextView = Utils.findOptionalViewAsType(source, R.id.action_read_full_description, "field 'actionReadFullDescriptionTextView'", TextView.class);
    target.createdAtTextView = Utils.findOptionalViewAsType(source, R.id.created_at, "field 'createdAtTextView'", TextView.class);
    target.expandedTextView = Utils.findOptionalViewAsType(source, R.id.expanded_text, "field '" + "expandedTextView" + "'", TextView.class);
    target.overflowButton = source.findViewById(R.id.card_header_button_overflow);
    target.showReplies = Utils.findOptionalViewAsType(source, R.id.show_replies_button, "field '" + "showReplies" + "'", Button.class);
    target.addReply = Utils.findOptionalViewAsType(source, R.id.add_reply_button, "field '" + "addReply" + "'", Button.class);
    target.repliesRecycler = Utils.findOptionalViewAsType(source, R.id.replies_recycler, "field '" + "repliesRecycler" + "'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DiscussionViewHolder target = this.target;
    // target is cleared before the fields, so a repeated call is detected by the null check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.divider = null;
    target.titleTextView = null;
    target.profileImage = null;
    target.actionReadFullDescriptionTextView = null;
    target.createdAtTextView = null;
    target.expandedTextView = null;
    target.overflowButton = null;
    target.showReplies = null;
    target.addReply = null;
    target.repliesRecycler = null;
  }
}
