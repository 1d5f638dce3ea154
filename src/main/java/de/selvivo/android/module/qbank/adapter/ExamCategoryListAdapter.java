/*
 * Binds one category per row and turns taps into posts on the default EventBus. Three flags pick
 * the row mode. hasOptionsMenu shows a menu whose deactivate entry posts a
 * DeactivateCategoryEvent. hasProgress shows a percent bar with a continue button that posts
 * SelectedQbankExamCategoryEvent. canActivateAssignment shows a start or continue button that
 * posts ShowItemsOfCategoryEvent. With neither of the last two set, tapping the row itself posts
 * the selection event. Subtitle lines come from the category's progress details, one per content
 * type.
 */
package de.selvivo.android.module.qbank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Category;
import de.selvivo.android.module.qbank.events.DeactivateCategoryEvent;
import de.selvivo.android.module.qbank.events.SelectedQbankExamCategoryEvent;
import de.selvivo.android.module.qbank.events.ShowItemsOfCategoryEvent;
import de.selvivo.android.module.qbank.model.AssignmentsDetails;
import de.selvivo.android.module.qbank.model.CategoryProgress;
import de.selvivo.android.module.qbank.model.ProgressDetails;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ExamCategoryListAdapter extends RecyclerView.Adapter<ExamCategoryViewHolder> {

    /**
     * Content-type codes compared with ProgressDetails.getContentType(); a detail with any other
     * code adds no subtitle.
     */
    private static final int QUIZ_QUESTIONS = 1;
    private static final int QBANK_QUESTIONS = 2;

    private final List<Category> list;
    private final Context context;

    /**
     * All three flags start false, which gives the plain mode where a tap on the row posts the
     * selection event.
     */
    private boolean canActivateAssignment = false;
    private boolean hasProgress = false;
    private boolean hasOptionsMenu = false;

    /**
     * Runs the application component's inject on this adapter, so the context's application
     * context must be the application class cast here, or the cast throws ClassCastException.
     */
    public ExamCategoryListAdapter(Context context, List<Category> list) {
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        this.context = context;
        this.list = list;
    }

    /**
     * Setters only store the flag and do not notify the adapter, so rows already bound keep their
     * old mode until they are bound again.
     */
    public void setCanActivateAssignment(boolean state) {
        canActivateAssignment = state;
    }

    public void setHasProgress(boolean state) {
        hasProgress = state;
    }

    public void setHasOptionsMenu(boolean state) {
        hasOptionsMenu = state;
    }

    @Override
    public ExamCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_exam_category, parent, false);
        return new ExamCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExamCategoryViewHolder holder, int position) {
        final Category item = list.get(position);
        holder.headerTextView.setText(item.getTitle());
        holder.subTitleTextView.setVisibility(View.GONE);
        holder.subTitleVideosTextView.setVisibility(View.GONE);
        holder.subTitleQuizQuestionsTextView.setVisibility(View.GONE);
        final CategoryProgress progress = item.getProgress();
        // Without progress data or details, all three subtitle lines stay hidden.
        if (progress != null && progress.getProgressDetails() != null) {

            if (item.hasAssignments() && hasOptionsMenu) {
                holder.menuImage.setVisibility(View.VISIBLE);

                holder.menuImage.setOnClickListener(v -> {
                    PopupMenu popup = new PopupMenu(context, v);
                    popup.setOnMenuItemClickListener(item1 -> {
                        if (item1.getItemId() == R.id.deactivate) {
                            EventBus.getDefault().post(
                                    new DeactivateCategoryEvent(item.getAssignments()[0]));
                        }
                        return true;
                    });
                    popup.inflate(R.menu.context_exam_preparation_deactivate);
                    popup.show();

                });
            }

            // If two details share a content type, the later one writes over the earlier text
            // because both use the same view.
            for (ProgressDetails progressDetails : progress.getProgressDetails()) {
                switch (progressDetails.getContentType()) {
                    case QBANK_QUESTIONS: {
                        holder.subTitleTextView.setVisibility(View.VISIBLE);
                        // Answered is correct plus wrong: correct 7, wrong 3, all 40 reads "10/40"
                        // plus the questions label; Locale.US keeps the digits the same on any
                        // device locale.
                        holder.subTitleTextView.setText(String.format(Locale.US, "%d/%d %s",
                                progressDetails.getCorrect() + progressDetails.getWrong(),
                                progressDetails.getAll(),
                                context.getString(R.string.label_qbank_questions)));
                        break;
                    }
                    case QUIZ_QUESTIONS: {
                        // Each line is shown only when its count is above zero. Views are reset
                        // to hidden at the start of each bind.
                        if (progressDetails.getVideosCount() > 0) {
                            holder.subTitleVideosTextView.setVisibility(View.VISIBLE);
                            // Watched over total, e.g. 2 of 5 videos reads "2/5" plus the videos
                            // label.
                            holder.subTitleVideosTextView.setText(String.format(Locale.US, "%d/%d %s",
                                    progressDetails.getWatchedCount(),
                                    progressDetails.getVideosCount(),
                                    context.getString(R.string.label_videos_count)));
                        }
                        if (progressDetails.getAnswersCount() > 0) {
                            holder.subTitleQuizQuestionsTextView.setVisibility(View.VISIBLE);
                            // Answers come first and questions second, e.g. 4 answers and 12
                            // questions read "4/12".
                            holder.subTitleQuizQuestionsTextView.setText(String.format(Locale.US,
                                    "%d/%d %s",
                                    progressDetails.getAnswersCount(),
                                    progressDetails.getQuestionsCount(),
                                    context.getString(R.string.label_quiz_questions_count)));
                        }
                        break;
                    }
                }
            }
        }

        // A menu is offered only for categories that have assignments, and deactivate always
        // targets the first element of the assignments array.
        if (item.hasAssignments() && hasOptionsMenu) {
            holder.menuImage.setVisibility(View.VISIBLE);

            holder.menuImage.setOnClickListener(v -> {
                PopupMenu popup = new PopupMenu(context, v);
                popup.setOnMenuItemClickListener(item1 -> {
                    if (item1.getItemId() == R.id.deactivate) {
                        EventBus.getDefault().post(
                                new DeactivateCategoryEvent(item.getAssignments()[0]));
                    }
                    return true;
                });
                popup.inflate(R.menu.context_exam_preparation_deactivate);
                popup.show();

            });
        }

        if (hasProgress) {
            int progressPercent = 0;
            // A missing details object counts as 0%, which selects the not-attempted icon below.
            AssignmentsDetails assignmentsDetails = item.getAssignmentsDetail();
            if (assignmentsDetails != null) {
                progressPercent = assignmentsDetails.getProgress();
            }
            holder.percentView.setText(progressPercent + "%");
            // 100 gives the check icon tinted with le_frog_600, 1 to 99 the in-progress icon, and
            // 0 or any negative value the not-attempted icon.
            if (progressPercent == 100) {
                holder.statusImageView.setBackgroundResource(R.drawable.ic_check_circle_24px);
                holder.statusImageView.setBackgroundTintList(
                        ContextCompat.getColorStateList(context, R.color.le_frog_600));
            } else if (progressPercent > 0) {
                holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_in_progress);
            } else {
                holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_not_attempted);
            }
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.progressBar.setProgress(progressPercent);
            // Clearing the secondary value keeps a reused holder from showing a leftover second
            // bar.
            holder.progressBar.setSecondaryProgress(0);
            holder.actionButton.setVisibility(View.GONE);
            holder.actionReviewButton.setVisibility(View.VISIBLE);
            holder.actionReviewButton.setText(R.string.action_continue);
            // Posts the catalog uid first and the category uid second, both read when the button
            // is tapped.
            holder.actionReviewButton.setOnClickListener(v -> {
                EventBus.getDefault().post(
                        new SelectedQbankExamCategoryEvent(item.getCatalog().getUid(),
                                item.getUid()));
            });

            // The catalog title line appears only when a catalog is attached.
            if (item.getCatalog() != null) {
                holder.categoryTextView.setVisibility(View.VISIBLE);
                holder.categoryTextView.setText(item.getCatalog().getTitle());
            }

            holder.imageArrow.setVisibility(View.GONE);
        }

        // Runs after the progress block, so when both flags are set this mode wins: the review
        // button is hidden again and the action button is stretched to full width.
        if (canActivateAssignment) {
            holder.actionReviewButton.setVisibility(View.GONE);
            holder.actionButton.setVisibility(View.VISIBLE);
            holder.actionButton.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The label reads start while the category has no assignment and continue once it has
            // one.
            holder.actionButton.setText(!item.hasAssignments()
                    ? R.string.action_start : R.string.action_continue);
            holder.actionButton.setOnClickListener(view1 -> {

                // Defaults to the first child, so the child list must not be empty; the loop then
                // takes the first child with no progress or below 100 percent. For example,
                // children at 100, 40 and 100 pick the second, and all at 100 keep the first.
                Category firstUncheckedCategory = item.getCategories().get(0);

                for (Category category : item.getCategories()) {
                    if (category.getProgress() == null || category.getProgress().getPercent() != 100) {
                        firstUncheckedCategory = category;
                        break;
                    }
                }
                // The second argument is the category uid only while nothing is assigned, and 0
                // once it is.
                EventBus.getDefault().post(
                        new ShowItemsOfCategoryEvent(firstUncheckedCategory,
                                !item.hasAssignments() ? item.getUid() : 0));
            });
        }

        // The whole-row tap is set only in plain mode; in the other modes the buttons carry the
        // actions.
        if (!canActivateAssignment && !hasProgress) {
            holder.itemView.setOnClickListener(v -> EventBus.getDefault().post(
                    new SelectedQbankExamCategoryEvent(item.getCatalog().getUid(), item.getUid())));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return list != null ? list.size() : 0;
    }

}
