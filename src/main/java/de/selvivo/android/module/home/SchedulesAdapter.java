/*
 * Binds each Item of the caller's list into a reused recent-lectures row: title, formatted due
 * date, progress bar, and an icon chosen from the first content entry. The injected fields are
 * filled inside the constructor through the application component, so moduleMediator is set before
 * any row can be tapped. A tap packs ids and titles into a Bundle and passes it to the module
 * mediator.
 */
package de.selvivo.android.module.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.data.lobby.AssignmentContent;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.assignments.Item;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.DateUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Rows of the study schedules card: each scheduled item with its due date and progress. A tap
 * opens the scheduled lecture or course.
 */
public class SchedulesAdapter extends RecyclerView.Adapter<RecentLecturesViewHolder> {

    /**
     * The qualifier name must match a ModuleMediator binding in the application component,
     * otherwise injection has nothing to supply.
     */
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    private final Context context;
    /**
     * The list is stored as given. A null list counts as empty, and later changes by the caller
     * show once the adapter is notified.
     */
    private final List<Item> items;

    /**
     * The application context must be a SelvivoApplication, or the cast in the constructor fails
     * with ClassCastException.
     */
    public SchedulesAdapter(Context context, List<Item> items) {
        this.context = context;
        this.items = items;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @NonNull
    @Override
    public RecentLecturesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_recent_lectures, parent, false);
        return new RecentLecturesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentLecturesViewHolder holder, int position) {
        Item item = items.get(position);
        holder.titleTextView.setText(item.getTitle());
        String dueDate = DateUtils.getDueDateFormat(context, item.getDueDate());
        // When DateUtils returns no text the due date view is hidden. Setting null text then just
        // leaves it empty.
        holder.durationTextView.setVisibility(dueDate != null ? View.VISIBLE : View.GONE);
        holder.durationTextView.setText(dueDate);
        // A missing progress object or percentage shows 0. Checking both for null avoids unboxing
        // a null percentage.
        holder.linearProgressBar.setProgress(item.getProgress() != null && item.getProgress().getPercentage() != null
                ? item.getProgress().getPercentage() : 0);

        // Only the first content entry counts. A null or empty content list gives null, which
        // later makes the tap do nothing.
        AssignmentContent content = item.getContent() != null && !item.getContent().isEmpty() ? item.getContent().get(0) : null;
        // Only type "lecture" gets the play icon; every other type, and a missing content entry,
        // gets the playlist icon. Calling equals on the literal keeps a null type from throwing.
        holder.lectureImageView.setImageResource("lecture".equals(content != null ? content.getType() : null)
                ? R.drawable.ic_play_arrow_24px : R.drawable.ic_playlist_video_24px);
        // The listener is set again on every bind because holders are reused, and each one must
        // capture the content of its current row.
        holder.itemView.setOnClickListener(v -> open(content));
    }

    /**
     * Lectures and courses open in their screens; other scheduled content has no screen here.
     */
    private void open(AssignmentContent content) {
        if (content == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The type must be non-null here, because switching on a null String throws
        // NullPointerException.
        switch (content.getType()) {
            case "lecture":
                // Lectures are passed with an id converted by Lecture.getLuid, whereas courses get
                // the raw id as a decimal string.
                bundle.putString("arg_lecture_uid", Lecture.getLuid(content.getId()));
                bundle.putString("normalized_title", content.getNormalizedTitle());
                bundle.putString("title", content.getTitle());
                moduleMediator.openLecture(bundle);
                break;
            case "course":
            case "basic_course":
                bundle.putString("arg_course_uid", String.valueOf(content.getId()));
                bundle.putString("title", content.getTitle());
                moduleMediator.openCourse(bundle);
                break;
            // Any other content type builds the Bundle but opens nothing.
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
