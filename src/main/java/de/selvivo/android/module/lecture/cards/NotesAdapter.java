/*
 * Shows a list of Note objects in a RecyclerView, one listitem_note row per note, with a
 * collapsible full-text area, a creation date line, an optional position time and an overflow
 * menu. onBindViewHolder fills each row from the note at that position. The show more/less toggle
 * writes the note's expanded flag in a Realm transaction and redraws the list, and the next bind
 * reads that flag back to restore the row. Edit and delete are handed to the OnItemClickListener
 * given in the constructor. setNotesList swaps the backing list, and a null list counts as empty.
 */
package de.selvivo.android.module.lecture.cards;

import android.content.Context;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.model.Note;
import de.selvivo.android.utils.SecondsUtils;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotesAdapter extends RecyclerView.Adapter<NotesViewHolder> {

    private Context context;
    /**
     * Read by position in onBindViewHolder and held by reference, so changes to it must be
     * followed by setNotesList or a notify call.
     */
    private List<Note> notesList;
    /**
     * Called without a null check when a menu item is picked, so it must be non-null by then.
     */
    private OnItemClickListener listener;

    /**
     * Each method receives the Note of the row whose overflow menu was used.
     */
    public interface OnItemClickListener {

        void onDelete(Note note);

        void onEdit(Note note);
    }

    public NotesAdapter(Context context, List<Note> notesList, OnItemClickListener listener) {
        this.context = context;
        this.notesList = notesList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public NotesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the int
        // parameter is the view type, not a position, and is not used.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_note, parent, false);
        return new NotesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull NotesViewHolder holder, int position) {
        // The posted runnable and the click listeners below capture this note, so they act on the
        // note bound here even when they run later.
        final Note currentNote = notesList.get(position);
        holder.titleTextView.setText(currentNote.getContent());
        holder.titleTextView.post(() -> {
            // runs after layout so the title's ellipsis state is known
            if (currentNote.isExpanded()) {
                // An expanded note always shows the full text and the show less link, whatever the
                // title's ellipsis state.
                holder.actionReadFullDescriptionTextView.setText(context.getString(R.string.label_show_less));
                holder.expandedTextView.setVisibility(View.VISIBLE);
                holder.actionReadFullDescriptionTextView.setVisibility(View.VISIBLE);
            } else {
                holder.actionReadFullDescriptionTextView.setText(context.getString(R.string.label_show_more));
                holder.expandedTextView.setVisibility(View.GONE);
                // The show more link appears only when the last visible title line was ellipsized,
                // e.g. a long note cut to fewer lines reports ellipsisCount > 0 there; while the
                // layout is still null, the link's visibility is left as it was.
                Layout layout = holder.titleTextView.getLayout();
                if (layout != null) {
                    int lineCount = layout.getLineCount();
                    int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
                    holder.actionReadFullDescriptionTextView.setVisibility(ellipsisCount > 0 ? View.VISIBLE : View.GONE);
                }
            }
        });

        // The full text is set on every bind, even while hidden, so expanding only needs a
        // visibility change.
        holder.expandedTextView.setText(currentNote.getContent());

        // The toggle decides from the expanded view's current visibility, not from the note's
        // flag, and writes the new flag inside a write transaction on the default Realm, which
        // try-with-resources closes afterwards.
        holder.actionReadFullDescriptionTextView.setOnClickListener(v -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realmExec -> {
                    if (holder.expandedTextView.getVisibility() == View.VISIBLE) {
                        holder.actionReadFullDescriptionTextView.setText(context.getString(R.string.label_show_more));
                        holder.expandedTextView.setVisibility(View.GONE);
                        currentNote.setExpanded(false);
                    } else {
                        holder.actionReadFullDescriptionTextView.setText(context.getString(R.string.label_show_less));
                        holder.expandedTextView.setVisibility(View.VISIBLE);
                        currentNote.setExpanded(true);
                    }
                    // Redrawing every row makes each re-bind read the new expanded flag, so the
                    // view changes above are applied again from the model.
                    notifyDataSetChanged();
                });
            }
        });
        // A lone note shows no divider; with two or more notes, every row shows one.
        holder.divider.setVisibility(notesList.size() == 1 ? View.GONE : View.VISIBLE);

        if (holder.timeTextView != null) {
            holder.timeTextView.setText(SecondsUtils.convertSecondsToHMmSs(currentNote.getPosition()));
        }

        // createdAt is treated as seconds and multiplied by 1000L for Date's milliseconds; the
        // long literal keeps the product out of int range, e.g. 1,700,000,000 s becomes
        // 1,700,000,000,000 ms.
        Date date = new Date(currentNote.getCreatedAt() * 1000L);

        // Retrieval practice notes show the summary label and only the date; other notes get the
        // date plus the minute label, followed by the visible time view.
        if (currentNote.isRetrievalPractice()) {
            holder.noteSummaryLabel.setVisibility(View.VISIBLE);
            if (holder.createdAtTextView != null) {
                // Locale.US fixes the digits and separators of the day.month.year pattern
                // regardless of the device locale.
                holder.createdAtTextView.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(date));
            }
            if (holder.timeTextView != null) holder.timeTextView.setVisibility(View.GONE);
        } else {
            holder.noteSummaryLabel.setVisibility(View.GONE);

            if (holder.createdAtTextView != null) {
                holder.createdAtTextView.setText(
                        new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(date) + " | "
                        + context.getString(R.string.label_minute) + ": "
                );
            }

            if (holder.timeTextView != null) holder.timeTextView.setVisibility(View.VISIBLE);
        }

        // A new PopupMenu is built on each tap and anchored to the button; delete and edit return
        // true to mark the click handled, and any other item returns false.
        holder.overflowButton.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(context, holder.overflowButton);
            popup.getMenuInflater().inflate(R.menu.context_entry_action_mode, popup.getMenu());
            popup.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.delete:
                        listener.onDelete(currentNote);
                        return true;
                    case R.id.edit:
                        listener.onEdit(currentNote);
                        return true;
                    default:
                        return false;
                }
            });
            popup.show();
        });
    }

    /**
     * Replaces the list reference and redraws every row; passing null leaves the adapter empty
     * through getItemCount.
     */
    public void setNotesList(List<Note> notesList) {
        this.notesList = notesList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return notesList != null ? notesList.size() : 0;
    }
}
