/*
 * Lists the sub-categories of one category, with each row showing its title, percent and
 * per-content counts, and posts a ShowItemsOfCategoryEvent when a row is tapped. The summary card
 * adapter hands it the category's child list. It also reuses the static bindProgress for its own
 * summary row, so both screens format progress the same way. Rows are never locked here.
 */
package de.selvivo.android.module.qbank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Category;
import de.selvivo.android.module.qbank.events.ShowItemsOfCategoryEvent;
import de.selvivo.android.module.qbank.model.CategoryProgress;
import de.selvivo.android.module.qbank.model.ProgressDetails;
import de.selvivo.android.utils.ChartManager;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The sub-categories of an exam preparation category with their progress; a tap shows the items
 * of that sub-category. The parent is not assigned here (parent id 0): that happens when one of
 * its items is started.
 */
public class ExamSubCategoryListAdapter extends RecyclerView.Adapter<ExamCategoryViewHolder> {

    /**
     * The content types of ProgressDetails.getContentType, as in ExamCategoryListAdapter.
     */
    private static final int QUIZ_QUESTIONS = 1;
    private static final int QBANK_QUESTIONS = 2;

    @Inject
    ChartManager chartManager;

    private final Context context;
    private final List<Category> list;

    /**
     * Injection runs first so chartManager is set before any binding; the context's application
     * must be a SelvivoApplication or the cast throws.
     */
    public ExamSubCategoryListAdapter(Context context, List<Category> list) {
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ExamCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout params.
        return new ExamCategoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_exam_sub_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExamCategoryViewHolder holder, int position) {
        Category item = list.get(position);
        holder.headerTextView.setText(item.getTitle());
        // Sub-category rows are never locked, so any overlay a recycled holder still shows is
        // always hidden.
        holder.lockedContent.setVisibility(View.GONE);
        bindProgress(context, holder, item);
        // The position is read when the tap happens, not at bind time, so a row that has moved
        // since binding still opens its own category; parent id 0 assigns no parent.
        holder.itemView.setOnClickListener(v -> EventBus.getDefault().post(
                new ShowItemsOfCategoryEvent(list.get(holder.getAdapterPosition()), 0)));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return list != null ? list.size() : 0;
    }

    /**
     * Shows the percent done with its bar and status icon, and the answered / watched counts.
     * Lines without counts stay hidden; a row without progress shows 0%.
     */
    static void bindProgress(Context context, ExamCategoryViewHolder holder, Category item) {
        CategoryProgress progress = item.getProgress();
        // A missing progress block counts as 0%, which selects the not-attempted icon.
        int percent = progress != null ? progress.getPercent() : 0;
        holder.percentView.setText(String.format(Locale.US, "%d%%", percent));
        holder.progressBar.setProgress(percent);
        // 100 shows the check, 1 to 99 the in-progress icon, and 0 or less the not-attempted one;
        // for example, 40 gives in-progress.
        holder.statusImageView.setBackgroundResource(percent == 100 ? R.drawable.ic_check_circle_24px
                : percent > 0 ? R.drawable.ic_assignment_in_progress : R.drawable.ic_assignment_not_attempted);

        // All three count lines are hidden first because holders are reused; only the loop below
        // shows the lines that have data.
        holder.subTitleTextView.setVisibility(View.GONE);
        holder.subTitleVideosTextView.setVisibility(View.GONE);
        holder.subTitleQuizQuestionsTextView.setVisibility(View.GONE);
        if (progress == null || progress.getProgressDetails() == null) {
            return;
        }
        // If two entries share a content type, the later one overwrites the earlier text.
        for (ProgressDetails details : progress.getProgressDetails()) {
            if (details.getContentType() == QBANK_QUESTIONS) {
                holder.subTitleTextView.setVisibility(View.VISIBLE);
                // Answered is correct plus wrong: correct 3, wrong 2 and all 10 read as 5/10
                // followed by the label.
                holder.subTitleTextView.setText(String.format(Locale.US, "%d/%d %s",
                        details.getCorrect() + details.getWrong(), details.getAll(),
                        context.getString(R.string.label_qbank_questions)));
            } else if (details.getContentType() == QUIZ_QUESTIONS) {
                // The videos and quiz-question lines each appear only when their total is above
                // zero.
                if (details.getVideosCount() > 0) {
                    holder.subTitleVideosTextView.setVisibility(View.VISIBLE);
                    holder.subTitleVideosTextView.setText(String.format(Locale.US, "%d/%d %s",
                            details.getWatchedCount(), details.getVideosCount(),
                            context.getString(R.string.label_videos_count)));
                }
                if (details.getAnswersCount() > 0) {
                    holder.subTitleQuizQuestionsTextView.setVisibility(View.VISIBLE);
                    holder.subTitleQuizQuestionsTextView.setText(String.format(Locale.US, "%d/%d %s",
                            details.getAnswersCount(), details.getQuestionsCount(),
                            context.getString(R.string.label_quiz_questions_count)));
                }
            }
        }
    }
}
