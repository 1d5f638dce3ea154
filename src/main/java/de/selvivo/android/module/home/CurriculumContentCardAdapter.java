/*
 * Shows curriculum items as card rows, optionally capped at a limit, and opens the tapped course
 * through the injected module mediator. A showLearned flag switches each row between the learned
 * subtitle, progress text and bar, and the normal subline with the video percent. A click on an
 * item with no duration, questions or lectures shows a not-supported dialog. Any other click
 * stores a minimal Course in Realm and opens it by uid. Dependencies come from the application's
 * component, so the context must belong to a SelvivoApplication.
 */
package de.selvivo.android.module.home;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.model.Course;
import de.selvivo.android.ui.image.ImageWrapper;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CurriculumContentCardAdapter extends RecyclerView.Adapter<CurriculumViewHolder> {

    @Inject
    SelvivoApplication application;

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    private Context context;
    private final List<Item> items;
    /**
     * A null limit means no cap; see getItemCount.
     */
    private Integer limit;
    /**
     * Defaults to false and is read during binding. Changing it affects only rows bound afterwards
     * unless the caller refreshes the adapter.
     */
    private boolean showLearned;

    public CurriculumContentCardAdapter(Context context, List<Item> items, Integer limit) {
        this.context = context;
        this.items = items;
        this.limit = limit;

        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    public void showLearned(boolean showLearned) {
        this.showLearned = showLearned;
    }

    @Override
    public CurriculumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_curriculum, parent, false);
        return new CurriculumViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CurriculumViewHolder viewHolder, int position) {
        Item item = items.get(position);

        viewHolder.curriculumTitleTitleTextView.setText(item.getTitle());

        if(showLearned) {
            viewHolder.curriculumSubtitleTitleTextView.setText(item.getLearnedSubtitle());
            viewHolder.progress.setText(item.getLearnedProgressText());
            viewHolder.progress.setVisibility(View.VISIBLE);
        } else {
            viewHolder.curriculumSubtitleTitleTextView.setText(item.getFormattedSubline());
            viewHolder.progress.setVisibility(View.GONE);
        }

        // Any exception from setting or loading the icon is logged and swallowed, so the rest of
        // the row still binds.
        try {
            if (item.getLogo() == null || item.getLogo().isEmpty()) {
                viewHolder.iconImageView.setImageResource(R.drawable.ic_playlist_video_24px);

                int padding = context.getResources().getDimensionPixelSize(R.dimen.space_extra_small);
                viewHolder.iconImageView.setPadding(padding, padding, padding, padding);

            } else {
                imageWrapper.loadSvg(viewHolder.iconImageView, item.getLogo());
            }

        } catch (Exception e) {
            Log.e("SchedulesAdapter", e.getLocalizedMessage(), e);
        }

        if(item.getProgress() != null) {
            viewHolder.linearProgressBar.setVisibility(View.VISIBLE);
            // A secondary progress of 100 fills the track behind the learned value, given the
            // bar's default maximum of 100.
            if (showLearned) {
                viewHolder.linearProgressBar.setProgress(item.getLearnedProgress());
                viewHolder.linearProgressBar.setSecondaryProgress(100);
            } else {
                viewHolder.linearProgressBar.setProgress(item.getProgress().getVideo().getPercent());
            }
        } else {
            viewHolder.linearProgressBar.setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnClickListener(view -> {

            // disallow clicking of courses without content
            boolean isCourseNotSupported =
                    (item.getCourse().getDuration() == 0 &&
                            (item.getCourse().getQuestions().size() == 0 || item.getCourse().getCourseDetails().getQuestionsCount() == 0) &&
                            item.getCourse().getCourseDetails().getLecturesCount() == 0);

            // Example: duration 0, an empty questions list and lecturesCount 0 give true, and the
            // dialog is shown. Any non-zero duration or any lecture gives false, and the course
            // opens.
            if(isCourseNotSupported) {

                // The OK button's handler is empty, so pressing it only closes the dialog.
                new AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.title_content_not_supported))
                        .setMessage(context.getString(R.string.message_content_not_supported))
                        .setPositiveButton(context.getString(R.string.response_ok), (dialogInterface, i) -> {

                        }).show();


            } else {

                // Only the normalized title, the title and the uid are set on this Course before
                // it is written.
                Course course = new Course();
                course.setNormalizedTitle(item.getNormalizedTitle());
                course.setTitle(item.getTitle());
                course.setUId(String.valueOf(item.getId()));

                // Course.updateCourse runs inside a transaction on the default Realm.
                // try-with-resources closes the instance even if the write throws.
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(r -> {
                        Course.updateCourse(course);
                    });
                }

                // The bundle carries only the uid and is built after the Realm write has finished.
                Bundle bundle = new Bundle();
                bundle.putString("arg_course_uid", course.getUId());

                moduleMediator.openCourse(bundle);

            }
        });
    }

    @Override
    public int getItemCount() {
        int itemCount = items != null ? items.size() : 0;
        // Example: 10 items with limit 3 gives 3 rows, limit 12 or null gives 10, and a null list
        // gives 0.
        return (limit == null || limit >= itemCount) ? itemCount : limit;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
        // A full refresh is used because the row count may grow or shrink.
        notifyDataSetChanged();
    }
}
