/*
 * Holds the views of one comment row, bound by ButterKnife from the row view when the holder is
 * built. DiscussionAdapter reads and sets these fields directly on each bind. The row has a nested
 * RecyclerView for replies and a second TextView for the full text shown when the comment is
 * expanded.
 */
package de.selvivo.android.module.lecture.cards;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.R;

public class DiscussionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.line_divider)
    public View divider;

    @BindView(R.id.card_main_inner_simple_title)
    TextView titleTextView;

    @BindView(R.id.profile_image)
    ImageView profileImage;

    @BindView(R.id.action_read_full_description)
    TextView actionReadFullDescriptionTextView;

    @BindView(R.id.created_at)
    TextView createdAtTextView;

    @BindView(R.id.expanded_text)
    TextView expandedTextView;

    @BindView(R.id.card_header_button_overflow)
    View overflowButton;

    @BindView(R.id.show_replies_button)
    Button showReplies;

    @BindView(R.id.add_reply_button)
    Button addReply;

    @BindView(R.id.replies_recycler)
    RecyclerView repliesRecycler;

    /**
     * The bind must run here so the fields are set before the adapter's first onBindViewHolder.
     */
    public DiscussionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
