/*
 * Shows a list of lectures to resume as RecyclerView rows and opens the tapped lecture through the
 * injected module mediator. The constructor gets its dependencies from the application's
 * component, so the context must belong to a SelvivoApplication. onBindViewHolder fills the title,
 * duration, image and progress, then attaches a click listener. That listener packs the lecture
 * id, titles and resume position into a Bundle.
 */
package de.selvivo.android.module.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.SecondsUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class ContinueLecturesAdapter extends RecyclerView.Adapter<RecentLecturesViewHolder> {

    @Inject
    SelvivoApplication application;

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    /**
     * Not copied: the adapter reads the caller's list directly, and a null list yields zero rows.
     */
    private final List<Item> items;
    private final Context context;

    public ContinueLecturesAdapter(Context context, List<Item> items) {
        this.items = items;
        this.context = context;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);

    }

    @Override
    public RecentLecturesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_recent_lectures, parent, false);
        return new RecentLecturesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecentLecturesViewHolder viewHolder, int position) {

        Item item = items.get(position);
        viewHolder.titleTextView.setText(item.getTitle());

        // Joins the converted duration and the minutes label with a single space. Locale.US keeps
        // the format string independent of the device locale.
        String duration = String.format(java.util.Locale.US, "%s %s",
                SecondsUtils.convertSecondsToHMmSs(item.getContinueLectureDetails().getDuration()),
                context.getResources().getString(R.string.label_minutes));
        viewHolder.durationTextView.setText(duration);
        imageWrapper.load(viewHolder.lectureImageView, item.getImage());

        viewHolder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The numeric item id is passed through Lecture.getLuid, and the result is stored
            // under arg_lecture_uid for openLecture.
            bundle.putString("arg_lecture_uid", Lecture.getLuid(item.getId().intValue()));
            bundle.putString("normalized_title", item.getNormalizedTitle());
            bundle.putString("title", item.getTitle());
            bundle.putInt("resume_player_time", item.getContinueLectureVisited().getResumeSeconds());
            moduleMediator.openLecture(bundle);
        });

        // The bar is shown only when progress data exists. Rows are recycled, so the GONE branch
        // is needed to hide a bar left visible by a previously bound item.
        if(item.getProgress() != null) {
            viewHolder.linearProgressBar.setVisibility(View.VISIBLE);
            viewHolder.linearProgressBar.setProgress(item.getProgress().getVideo().getPercent());
        } else {
            viewHolder.linearProgressBar.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
