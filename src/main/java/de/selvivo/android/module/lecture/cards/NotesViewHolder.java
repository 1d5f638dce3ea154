/*
 * Holds the views of one note row for NotesAdapter. The constructor has ButterKnife fill all eight
 * @BindView fields from itemView, and the fields are public or package-private so the adapter and
 * the binding class can use them directly.
 */
package de.selvivo.android.module.lecture.cards;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.R;

public class NotesViewHolder extends RecyclerView.ViewHolder{

    public NotesViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @BindView(R.id.line_divider)
    public View divider;

    @BindView(R.id.card_main_inner_simple_title)
    TextView titleTextView;

    @BindView(R.id.action_read_full_description)
    TextView actionReadFullDescriptionTextView;

    @BindView(R.id.created_at)
    TextView createdAtTextView;

    @BindView(R.id.time)
    TextView timeTextView;

    @BindView(R.id.expanded_text)
    TextView expandedTextView;

    @BindView(R.id.card_header_button_overflow)
    View overflowButton;

    @BindView(R.id.note_summary_label)
    View noteSummaryLabel;
}
