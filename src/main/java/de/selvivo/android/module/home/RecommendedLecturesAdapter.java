/*
 * RecyclerView adapter for recommended lectures. Each bind fills the title, a duration string, the
 * image and an optional progress bar, then sets a click listener. On click, the listener opens the
 * lecture through the "medicalwl" ModuleMediator with its uid and titles in a Bundle. The injected
 * mediator and Glide-backed image wrapper are set in the constructor by the application component,
 * so the application context must be a SelvivoApplication.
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

public class RecommendedLecturesAdapter extends RecyclerView.Adapter<RecentLecturesViewHolder> {
    private final List<Item> items;
    private final Context context;

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    @Inject
    SelvivoApplication application;

    public RecommendedLecturesAdapter(Context context, List<Item> items) {
        this.items = items;
        this.context = context;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @Override
    public RecentLecturesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_recent_lectures, viewGroup, false);
        return new RecentLecturesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecentLecturesViewHolder holder, int position) {
        final Item item = items.get(position);
        holder.titleTextView.setText(item.getTitle());
        // Joins the converted duration and the localized minutes label with one space. Locale.US
        // keeps the formatting independent of the device locale.
        String duration = String.format(Locale.US, "%s %s",
                SecondsUtils.convertSecondsToHMmSs(item.getDuration()),
                context.getResources().getString(R.string.label_minutes));
        holder.durationTextView.setText(duration);

        imageWrapper.load(holder.lectureImageView, item.getImage());

        holder.itemView.setOnClickListener(v -> {
            Bundle extras = new Bundle();
            // The id is narrowed with intValue() before Lecture.getLuid builds the uid string.
            extras.putString("arg_lecture_uid", Lecture.getLuid(item.getId().intValue()));
            extras.putString("normalized_title", item.getNormalizedTitle());
            extras.putString("title", item.getTitle());
            moduleMediator.openLecture(extras);
        });

        // Visibility is set in both branches, because RecyclerView reuses holders and a bar shown
        // for an earlier row would otherwise remain. When progress is present, getVideo() must not
        // be null.
        if (item.getProgress() != null) {
            holder.linearProgressBar.setVisibility(View.VISIBLE);
            holder.linearProgressBar.setProgress(item.getProgress().getVideo().getPercent());
        } else {
            holder.linearProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
