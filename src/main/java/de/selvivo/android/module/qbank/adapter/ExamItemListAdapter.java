/*
 * Turns a list of CategoryItem entries into RecyclerView rows of three kinds, course, test and
 * instruction, keyed by each item's getType value. getItemViewType hands that value to
 * onCreateViewHolder, which inflates the matching layout. onBindViewHolder then fills the holder
 * from the item's content and progress, choosing icons, labels, counts and buttons for each kind.
 * Handlers on the main action button post an AssignTheParentCategoryEvent on the default EventBus
 * before navigating, either through the injected ModuleMediator or by starting QOTDWebviewActivity
 * with a QbankUrlType that picks the page. The injected preferences decide whether a paid test is
 * locked.
 */
package de.selvivo.android.module.qbank.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.model.Course;
import de.selvivo.android.module.discover.CourseDetailsFragment;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.events.AssignTheParentCategoryEvent;
import de.selvivo.android.module.qbank.model.CategoryItem;
import de.selvivo.android.module.qbank.model.ProgressDetails;
import de.selvivo.android.module.qbank.model.QbankUrlType;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

/**
 * The list is kept as passed in, not copied, and read on every call, so the adapter sees later
 * changes to it; rows only refresh when the owner notifies the adapter of those changes.
 */
public class ExamItemListAdapter extends RecyclerView.Adapter<ExamItemViewHolder> {
    private final List<CategoryItem> list;
    private final Context context;

    /**
     * These values are matched against CategoryItem.getType(); any other value falls through to
     * the item_exam_item layout and the default bind branch.
     */
    public static final int VIEW_TYPE_COURSE = 1;
    public static final int VIEW_TYPE_TEST = 2;
    public static final int VIEW_TYPE_INSTRUCTION = 3;

    /**
     * The named qualifier picks which ModuleMediator binding is injected; this mediator opens
     * courses and the payment wall.
     */
    @Inject @Named("medicalwl")
    ModuleMediator moduleMediator;

    /**
     * Read through hasUserAccess to decide whether a paid test is locked.
     */
    @Inject
    AppSharedPreferences preferences;

    /**
     * Injection runs first so that moduleMediator and preferences are set before any row is bound.
     * The context must have a SelvivoApplication as its application context, or the cast throws.
     */
    public ExamItemListAdapter(Context context, List<CategoryItem> list) {
        SelvivoApplication app = (SelvivoApplication) context.getApplicationContext();
        app.component().inject(this);

        this.context = context;
        this.list = list;
    }

    @Override
    public ExamItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // item_exam_item is inflated up front as the fallback, and the switch replaces it for the
        // three known types; a type of 4, for example, keeps this view.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_exam_item, parent, false);

        switch (viewType) {
            case VIEW_TYPE_COURSE:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_exam_course, parent, false);
            break;
            case VIEW_TYPE_TEST:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_exam_item, parent, false);
                break;
            case VIEW_TYPE_INSTRUCTION:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_exam_instruction, parent, false);
                break;
        }

        // The holder binds every view optionally, so ids that the chosen layout lacks leave null
        // fields instead of failing.
        return new ExamItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ExamItemViewHolder holder, int position) {
        CategoryItem item = list.get(position);
        CategoryItem.Content content = item.getContent();
        // The header text is set for every kind before the type switch.
        holder.headerTextView.setText(content.getName());

        ProgressDetails progress = item.getProgress();

        // Rows are recycled, and several branches set text, visibility or listeners only under
        // some conditions. A reused row can therefore keep values from the item it showed before,
        // such as a tint.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_COURSE:
                holder.headerIcon.setImageResource(R.drawable.ic_playlist_video_24px);
                // The arguments, in order, are the lecture count, the lecture duration turned into
                // text by convertSecondsToHMmSs, and the question count, so subtitle_course needs
                // three matching placeholders. No Locale is passed, so the device default formats
                // the numbers.
                holder.subTitleTextView.setText(String.format
                    (context.getString(R.string.subtitle_course),
                     content.getDetails().getLecturesCount(),
                     CourseDetailsFragment.convertSecondsToHMmSs(content.getDetails().getLecturesDuration()),
                     content.getDetails().getQuestionsCount()));

                // The status icon follows the course percent: exactly 100 shows the check with a
                // green tint, any other value above 0 shows in progress, and 0 or below shows not
                // attempted. For example, 45 gives the in-progress icon. Null progress leaves the
                // icon untouched.
                if (progress != null) {
                    if (progress.getPercent() == 100) {
                        holder.statusImageView.setBackgroundResource(R.drawable.ic_check_circle_24px);
                        holder.statusImageView.setBackgroundTintList(ContextCompat.getColorStateList(context,
                                R.color.le_frog_600));
                    } else if (progress.getPercent() > 0) {
                        holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_in_progress);
                    } else {
                        holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_not_attempted);
                    }
                }

                holder.articlesLearnedCountTextView.setText(item.getArticlesLearnedFormatted(context));
                holder.videosWatchedCountTextView.setText(item.getVideosWatchedFormatted(context));
                // Null progress reads as 0 here, in the percent text and in the button label
                // below, so an unstarted course shows 0%, an empty bar and Start.
                holder.courseProgressBar.setProgress(item.getProgress() != null ? item.getProgress().getPercent() : 0);
                holder.questionsAnsweredCountTextView.setVisibility(View.VISIBLE);
                holder.questionsAnsweredCountTextView.setText(item.getQuestionsAnsweredFormatted(context));
                holder.percentView.setText(progress != null ? progress.getPercent() +
                        "%" : "0%");
                holder.actionButton.setText(progress != null && progress.getPercent() > 0 ?
                        context.getString(R.string.action_continue) : context.getString(R.string.action_start));

                // The lambda captures this bind's content, so each rebind installs a listener for
                // the row's current item.
                holder.actionButton.setOnClickListener(view -> {
                    EventBus.getDefault().post(new AssignTheParentCategoryEvent());

                    Bundle b = new Bundle();

                    // Only the title and uid are set before Course.updateCourse stores the course
                    // inside a write transaction on the default Realm, which the try block closes
                    // afterwards. The save finishes before openCourse runs, and the bundle carries
                    // just the uid as a string.
                    Course course = new Course();
                    course.setTitle(content.getName());
                    course.setUId(String.valueOf(content.getUid()));
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(realmDB -> {
                            Course.updateCourse(course);
                        });
                    }

                    b.putString("arg_course_uid", course.getUId());
                    moduleMediator.openCourse(b);
                });
                break;
            case VIEW_TYPE_TEST:
                holder.headerIcon.setImageResource(R.drawable.ic_qbank_24px);

                if (progress != null) {
                    // These are the same thresholds as the course branch, applied to the share of
                    // questions answered instead of the course percent; 100 answered shows the
                    // green check even when few were correct.
                    if (progress.getPercentAnswered() == 100) {
                        holder.statusImageView.setBackgroundResource(R.drawable.ic_check_circle_24px);
                        holder.statusImageView.setBackgroundTintList(ContextCompat.getColorStateList(context,
                                R.color.le_frog_600));
                    } else if (progress.getPercentAnswered() > 0) {
                        holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_in_progress);
                    } else {
                        holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_not_attempted);
                    }
                }

                // The label shows the percent answered, not the percent correct, so 40 of 40
                // answered with 10 correct reads 100%.
                holder.percentView.setText(progress != null ? progress.getPercentAnswered() +
                                "%" : "0%");

                // Only the tutor and test modes set a subtitle; any other mode leaves the text as
                // it was.
                switch (content.getMode()) {
                    case "tutor":
                        holder.subTitleTextView.setText(context.getString(R.string.label_test_mode_tutor));
                        break;

                    case "test":
                        holder.subTitleTextView.setText(context.getString(R.string.label_test_mode_timer));
                        break;
                }

                // Both branches fall back to 0 counts when progress is null, like the course
                // branch.
                if (content.getLastAttemptId() != 0) {
                    holder.lastAttemptTextView.setVisibility(View.VISIBLE);
                    holder.lastAttemptTextView.setText(context.getString(R.string.label_last_attempt));
                    // Locale.US fixes the digit format. Answered is correct plus wrong: with 12
                    // correct, 3 wrong, 40 in all and 30 percent correct, the arguments are 15, 40
                    // and 30.
                    holder.progressInfoTextView.setText(String.format(Locale.US,
                            context.getString(R.string.label_answered_progress),
                            progress != null ? progress.getCorrect() + progress.getWrong() : 0,
                            progress != null ? progress.getAll() : 0,
                            progress != null ? progress.getPercentCorrect() : 0));
                } else {
                    holder.lastAttemptTextView.setVisibility(View.GONE);
                    holder.progressInfoTextView.setText(String.format(Locale.US,
                            context.getString(R.string.label_answered),
                            progress != null ? progress.getCorrect() + progress.getWrong() : 0,
                            progress != null ? progress.getAll() : 0));
                }

                // A null list hides the view. Otherwise each reference becomes a bullet line,
                // joined by newlines with none after the last, so references A and B give two
                // lines. An empty list shows a visible but empty view.
                if (content.getBookReferences() != null) {
                    holder.booksReferenceTextView.setVisibility(View.VISIBLE);
                    String text = "";
                    for (int i = 0; i < content.getBookReferences().size(); i++) {
                        text += "\u2022 ".concat(content.getBookReferences().get(i));
                        if (i != content.getBookReferences().size() - 1) {
                            text += "\n";
                        }
                    }

                    holder.booksReferenceTextView.setText(text);

                } else {
                    holder.booksReferenceTextView.setVisibility(View.GONE);
                }

                // Primary progress is the percent correct and secondary progress is correct plus
                // wrong, so wrong answers show as the band between them; 30 correct and 10 wrong
                // draw 30 and 40.
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.progressBar.setProgress(progress != null ? progress.getPercentCorrect() : 0);
                holder.progressBar.setSecondaryProgress(progress != null ? progress.getPercentCorrect() +
                        progress.getPercentWrong() : 0);

                // The label is Start when there is no earlier attempt; otherwise it is Resume when
                // the attempt can be resumed and Restart when it cannot. The setText after the
                // block writes this final choice.
                String actionText = context.getString(R.string.action_start);

                if (content.getLastAttemptId() > 0) {
                    actionText = content.isCanResume() ? context.getString(R.string.action_resume)
                                : context.getString(R.string.action_restart);

                    holder.actionButton.setText(context.getString(R.string.action_resume));
                    holder.actionResultsButton.setText(R.string.action_results);
                    holder.actionReviewButton.setText(R.string.action_review);
                }
                holder.actionButton.setText(actionText);
                // The enabled state, the icon and the two extra buttons are reset on every bind,
                // so the branches below only have to turn on what applies to this item.
                holder.actionButton.setEnabled(true);
                holder.actionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.actionResultsButton.setVisibility(View.GONE);
                holder.actionReviewButton.setVisibility(View.GONE);

                // check if paid
                if (content.isPaid() && !preferences.hasUserAccess()) {
                    //disable Start button
                    holder.actionButton.setEnabled(false);
                    // The paid check runs before the resume and attempt checks, so a locked test
                    // gets none of their listeners or extra buttons.
                    holder.actionButton.setBackgroundColor
                            (context.getResources().getColor(R.color.raccoon_300));
                    holder.actionButton.setTextColor
                            (context.getResources().getColor(R.color.raccoon_500));
                    holder.actionButton.setCompoundDrawablesWithIntrinsicBounds
                            (R.drawable.ic_lock_24px,0, 0, 0);
                    //show purchase button as additional button in place of the results & review buttons
                    holder.actionReviewButton.setText(R.string.action_get_premium_to_start_test);
                    holder.actionReviewButton.setVisibility(View.VISIBLE);
                    // Here the review button serves as the purchase button and opens the payment
                    // wall with an empty bundle.
                    holder.actionReviewButton.setOnClickListener(view ->
                            moduleMediator.openPaymentWall(new Bundle()));

                } else if (content.isCanResume()) {
                    // Resume reopens the last attempt by its id, while restart and first start
                    // pass the slug to create a new attempt.
                    holder.actionButton.setOnClickListener(view -> {
                        EventBus.getDefault().post(new AssignTheParentCategoryEvent());

                        QbankItem item1 = new QbankItem();
                        item1.setId(content.getLastAttemptId());
                        context.startActivity(QOTDWebviewActivity.createIntent
                                (context, item1, QbankUrlType.RESUME_TEST));

                    });
                } else if (content.getLastAttemptId() > 0) {
                    holder.actionButton.setOnClickListener(view -> {
                        EventBus.getDefault().post(new AssignTheParentCategoryEvent());

                        QbankItem item1 = new QbankItem();
                        // The slug is carried in the QbankItem title for CREATE_ATTEMPT_SLUG,
                        // whereas the resume, results and review actions set an id instead.
                        item1.setTitle(content.getSlug());
                        context.startActivity(QOTDWebviewActivity.createIntent
                                (context, item1, QbankUrlType.CREATE_ATTEMPT_SLUG));
                    });

                    // Results and review become visible only in this branch, and both open the
                    // last attempt by id.
                    holder.actionResultsButton.setVisibility(View.VISIBLE);
                    holder.actionResultsButton.setOnClickListener(view -> {
                        QbankItem item1 = new QbankItem();
                        item1.setId(content.getLastAttemptId());
                        context.startActivity(QOTDWebviewActivity.createIntent
                                (context, item1, QbankUrlType.SHOW_RESULTS));
                    });

                    holder.actionReviewButton.setVisibility(View.VISIBLE);
                    holder.actionReviewButton.setOnClickListener(view -> {
                        QbankItem item1 = new QbankItem();
                        item1.setId(content.getLastAttemptId());
                        context.startActivity(QOTDWebviewActivity.createIntent
                                (context, item1, QbankUrlType.REVIEW_TEST));
                    });
                } else {
                    // On a first start only the main button gets a listener; results and review
                    // stay hidden from the reset above.
                    holder.actionButton.setOnClickListener(view -> {
                        EventBus.getDefault().post(new AssignTheParentCategoryEvent());

                        QbankItem item1 = new QbankItem();
                        item1.setTitle(content.getSlug());
                        context.startActivity(QOTDWebviewActivity.createIntent
                                (context, item1, QbankUrlType.CREATE_ATTEMPT_SLUG));
                    });
                }
                break;
            case VIEW_TYPE_INSTRUCTION:
                holder.headerIcon.setImageResource(R.drawable.ic_notes_24px);

                // Without details nothing below runs. With details, a new link adapter and a new
                // LinearLayoutManager are set on each bind and the inner list is shown.
                CategoryItem.Details details = item.getContent().getDetails();
                if (details != null) {
                    holder.subTitleTextView.setText(details.getInstructionalText());

                    holder.itemsRecycler.setAdapter(new InstructionalLinksListAdapter(context, details.getLinks()));
                    holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));
                    holder.itemsRecycler.setVisibility(View.VISIBLE);
                }
                break;
            default:
                // Reached only for types outside the three constants, which also received the
                // item_exam_item layout.
                holder.headerIcon.setImageResource(R.drawable.ic_notes_24px);
                holder.actionButton.setText(context.getString(R.string.action_start));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type is the view type, so RecyclerView reuses rows only between items of
        // the same kind.
        return list.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return list != null ? list.size() : 0;
    }
}
