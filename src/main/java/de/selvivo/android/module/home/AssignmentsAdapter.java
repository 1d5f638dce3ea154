/*
 * Binds a list of assignment items into RecyclerView rows, showing title, assigner, due date, exam
 * state, progress and a type icon, and sends taps to the screen that matches the type of the first
 * content entry. The constructor asks the application's component to fill the two injected fields,
 * so they are set before any row is bound. Each bind reads the current user's uid from preferences
 * to decide whether the assigner line and the edit/remove menu appear. Menu actions are posted as
 * events on the default EventBus rather than handled here. getItemCount caps the row count at the
 * optional limit, and setItems or appendItems replace or extend the list and redraw every row.
 */
package de.selvivo.android.module.home;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.core.data.lobby.AssignmentContent;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageWebViewActivity;
import de.selvivo.android.app.presentation.lobby.LobbyActivity;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.assignments.Item;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.medicalcourse.OpenSelfAssignmentViewEvent;
import de.selvivo.android.module.medicalcourse.RemoveSelfAssignmentViewEvent;
import de.selvivo.android.module.qbank.ExamPreparationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.DateUtils;

import io.realm.Realm;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

public class AssignmentsAdapter extends RecyclerView.Adapter<AssignmentsViewHolder> {

    /**
     * Opens lectures and courses when rows are tapped. The injector fills it from the binding that
     * carries the qualifier named here, so the two must match.
     */
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;
    /**
     * Supplies the current user's uid, which each bind compares with the assigner id.
     */
    @Inject
    AppSharedPreferences preferences;

    /**
     * Backing list, kept by reference. It may be null, and getItemCount then reports zero.
     * appendItems adds to it in place, so by then it must be non-null and modifiable.
     */
    private List<Item> items;
    /**
     * Optional cap on the number of rows; null shows every item.
     */
    private Integer limit;
    /**
     * When true, the percent label shows on catalog-category and topic-review rows, and the menu
     * may show on rows the current user assigned.
     */
    private boolean canRemove;
    /**
     * Used for strings, colors, dialogs and starting activities. AlertDialog needs an activity
     * context, and none of the intents started below add a new-task flag, so callers should pass
     * an Activity.
     */
    private final Context context;
    /**
     * This content type shows the learning-path icon and opens the catalog categories screen; the
     * other type keys are written inline.
     */
    private static final String TYPE_CATALOG_CATEGORY = "catalog_category";

    /**
     * Injection runs here, so the application context must be the application class cast below, or
     * the cast throws ClassCastException.
     */
    public AssignmentsAdapter(Context context, List<Item> items, Integer limit, boolean canRemove) {
        this.items = items;
        this.limit = limit;
        this.canRemove = canRemove;
        this.context = context;

        ((SelvivoApplication) context.getApplicationContext())
                .component()
                .inject(this);
    }

    @NonNull
    @Override
    public AssignmentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params from the row XML apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_assignment, parent, false);
        return new AssignmentsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AssignmentsViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Item item = items.get(position);

        holder.assignmentTitleTitleTextView.setText(item.getTitle());
        // The current user's uid, compared below with the assigner id to tell self-assigned items
        // from those set by another user.
        final int uid = Integer.valueOf(preferences.getUserUid());

        // The assigner line appears only when another user set the task; a missing assigner, or
        // one whose id equals the current uid, hides it.
        if (item.getAssigner() != null && item.getAssigner().getId() != uid) {
            holder.assignerTextView.setVisibility(VISIBLE);
            holder.assignerTextView.setText(String.format(Locale.US,
                    context.getString(R.string.label_assigner), item.getAssigner().getFirstName(), item.getAssigner().getLastName()));
        } else {
            holder.assignerTextView.setVisibility(GONE);
        }

        // A null result hides the label, so a reused row never keeps the due date of another item.
        String formattedExpires = DateUtils.getDueDateFormat(context, item.getDueDate());
        if (formattedExpires != null) {
            holder.dueDateTextView.setVisibility(VISIBLE);
            holder.dueDateTextView.setText(formattedExpires);
        } else {
            holder.dueDateTextView.setVisibility(GONE);
        }

        holder.isMandatoryView.setVisibility(item.isMandatory() ? VISIBLE : GONE);

        // Only items linked to an exam show the exam badge. Each of the three states uses the same
        // drawable with its own tint.
        if (item.getExam() != null) {
            holder.examStateView.setVisibility(VISIBLE);
            holder.examStateImageView.setVisibility(VISIBLE);

            switch (item.getExam().getExamState()) {
                case NON_COMPLETED:
                    holder.examStateImageView.setBackgroundResource(R.drawable.ic_quiz_exam);
                    holder.examStateImageView.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.grey));
                    break;
                case FAILED:
                    holder.examStateImageView.setBackgroundResource(R.drawable.ic_quiz_exam);
                    holder.examStateImageView.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.cosmopolitan_600));
                    break;
                case COMPLETED:
                    holder.examStateImageView.setBackgroundResource(R.drawable.ic_quiz_exam);
                    holder.examStateImageView.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.le_frog_600));
                    break;
            }
        } else {
            holder.examStateView.setVisibility(GONE);
            holder.examStateImageView.setVisibility(GONE);
        }

        // Progress is null-checked here, as in the status check further down; a missing progress
        // leaves the bar empty.
        holder.linearProgressBar.setProgress(item.getProgress() != null ? item.getProgress().getPercentage().intValue() : 0);
        // Only the first content entry decides the row's type; rows with no content keep the icon
        // of a previously bound row but get no click listener, menu or badge.
        holder.itemView.setOnClickListener(null);
        holder.menuImage.setVisibility(GONE);
        holder.securedExamStateView.setVisibility(GONE);
        holder.proctoredExamStateView.setVisibility(GONE);
        // getContent() must return a non-null list; an empty one leaves the row without
        // type-specific handling.
        if (!item.getContent().isEmpty()) {
            // Entries after the first are ignored for icon, click target and menu.
            final AssignmentContent content = item.getContent().get(0);

            // A null first entry is handled like an empty content list.
            if (content != null) {
                // Unknown types leave the icon unchanged. The secured and proctored badges are
                // hidden above and shown only for their own type.
                switch (content.getType()) {
                    case "lecture":
                        holder.iconImageView.setImageResource(R.drawable.ic_play_arrow_24px);
                        break;
                    case "basic_course":
                    case "course":
                        holder.iconImageView.setImageResource(R.drawable.ic_playlist_video_24px);
                        break;
                    case "qbank_test":
                        holder.iconImageView.setImageResource(R.drawable.ic_qbank_24px);
                        break;
                    case "qbank_exam":
                        holder.iconImageView.setImageResource(R.drawable.ic_exam_24px);
                        break;
                    case TYPE_CATALOG_CATEGORY:
                        holder.iconImageView.setImageResource(R.drawable.ic_learning_path_24px);
                        break;
                    case "secure_qbank_exam":
                        holder.iconImageView.setImageResource(R.drawable.ic_exam_24px);
                        holder.securedExamStateView.setVisibility(VISIBLE);
                        break;
                    case "proctored_exam":
                        holder.iconImageView.setImageResource(R.drawable.ic_exam_24px);
                        holder.proctoredExamStateView.setVisibility(VISIBLE);
                        break;
                    case "topic_review":
                        holder.iconImageView.setImageResource(R.drawable.ic_article_black_24dp);
                        // For topic reviews the bar is all-or-nothing and overrides the value set
                        // above. A percentage of exactly 100 fills it; anything else, e.g. 99.5,
                        // whose intValue is 99, leaves it empty.
                        holder.linearProgressBar.setProgress(item.getProgress() != null && item.getProgress().getPercentage().intValue() == 100 ? 100 : 0);
                        break;
                }

                // The status icon is set only when both progress and status exist; otherwise
                // statusImageView keeps whatever it showed for the last item bound to this holder.
                if (item.getProgress() != null && item.getProgress().getStatus() != null) {
                    // Status values are compared as exact strings; not-attempted and any value not
                    // listed here get the not-attempted icon.
                    switch (item.getProgress().getStatus()) {
                        case "completed":
                            holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_completed);
                            break;
                        case "in-progress":
                            holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_in_progress);
                            break;
                        case "overdue":
                            holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_not_in_progress);
                            break;
                        case "not-on-track":
                            holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_not_on_track);
                            break;
                        case "not-attempted":
                        default:
                            holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_not_attempted);
                            break;
                    }
                }

                // The listener captures this item and its first content entry, so a tap acts on
                // the data bound here even if the list is changed later without a rebind.
                holder.itemView.setOnClickListener(view -> {
                    final Bundle bundle = new Bundle();

                    // A type not listed here makes the tap do nothing.
                    switch (content.getType()) {
                        case "secure_qbank_exam":
                        case "proctored_exam":
                            // Secured and proctored exams are not opened in the app; the tap only
                            // shows an information dialog whose title depends on which of the two
                            // types it is.
                            String title = TextUtils.equals(content.getType(), "secure_qbank_exam") ? context.getString(R.string.dialog_qbank_label_secured_exam) : context.getString(R.string.dialog_qbank_label_proctored_exam);

                            new AlertDialog.Builder(context)
                                    .setTitle(title)
                                    .setMessage(String.format(context.getString(R.string.dialog_qbank_test_type_not_supported_content), "https://campus.example/"))
                                    .setPositiveButton(R.string.response_ok, (dialogInterface, i) -> dialogInterface.dismiss())
                                    .create()
                                    .show();
                            break;
                        case "lecture":
                            // The lecture uid argument is derived from the content id by
                            // Lecture.getLuid; the two title fields are passed as they are.
                            bundle.putString("arg_lecture_uid", Lecture.getLuid(content.getId()));
                            bundle.putString("normalized_title", content.getNormalizedTitle());
                            bundle.putString("title", content.getTitle());

                            moduleMediator.openLecture(bundle);
                            break;
                        case "course":
                        case "basic_course": {
                            // A Course is built from the content's title fields and its id as a
                            // string, and handed to Course.updateCourse inside a write transaction
                            // before navigation. The mediator then receives only the uid.
                            final Course course = new Course();
                            course.setNormalizedTitle(content.getNormalizedTitle());
                            course.setTitle(content.getTitle());
                            course.setUId(String.valueOf(content.getId()));

                            // Retrieves a Realm instance for this thread
                            try (Realm realm = Realm.getDefaultInstance()) {
                                // executeTransaction runs the lambda synchronously on the calling
                                // thread, commits on return and cancels if it throws; the try
                                // block then closes the instance.
                                realm.executeTransaction(realm1 -> Course.updateCourse(course));
                            }

                            final Bundle bundleCourse = new Bundle();
                            bundleCourse.putString("arg_course_uid", course.getUId());

                            moduleMediator.openCourse(bundleCourse);
                            break;
                        }
                        case "qbank_test":
                        case "qbank_exam":
                            final Intent reviewQbankIntent = new Intent(context, LobbyActivity.class);
                            // Both quiz types open the lobby with the user assignment id and the
                            // whole content entry as extras.
                            reviewQbankIntent.putExtra("assignmentId", item.getUserAssignmentId());
                            reviewQbankIntent.putExtra("assignment", content);

                            context.startActivity(reviewQbankIntent);
                            break;
                        case TYPE_CATALOG_CATEGORY:
                            final Intent catalogCategoriesIntent = new Intent(context, ExamPreparationCategoriesActivity.class);
                            // The category screen receives the catalog id and, as the category id,
                            // the content id, under keys defined by ExamPreparationActivity.
                            catalogCategoriesIntent.putExtra(ExamPreparationActivity.CATALOG_ID, content.getCatalogId());
                            catalogCategoriesIntent.putExtra(ExamPreparationActivity.CATEGORY_ID, content.getId());

                            context.startActivity(catalogCategoriesIntent);
                            break;
                        case "topic_review":
                            // The concept page URL is built from the content id, and the same id
                            // as a string is passed as the page identifier.
                            String url = WSConfig.getSingleConceptPageUrl(content.getId());

                            context.startActivity(ConceptPageWebViewActivity.Companion.createIntentConceptPage(context, url, String.valueOf(content.getId())));
                            break;
                    }
                });

                // A second switch on the type sets the percent label, the subline text and the
                // menu. Catalog categories and topic reviews each get a fixed subline title, and
                // every other type falls to default.
                switch (content.getType()) {
                    case TYPE_CATALOG_CATEGORY:
                        holder.percentView.setVisibility(canRemove ? VISIBLE : GONE);
                        // The label joins the percentage value as it is with a percent sign, or
                        // shows 0% without progress, while the bar above uses the value's
                        // intValue.
                        holder.percentView.setText((item.getProgress() != null ? item.getProgress().getPercentage() : 0) + "%");
                        holder.durationTextView.setText(R.string.title_exam_preparation);

                        // getAssigner() is null-checked here, as above, so an item without an
                        // assigner shows no menu.
                        holder.menuImage.setVisibility(canRemove && item.getAssigner() != null && item.getAssigner().getId() == uid ? VISIBLE : GONE);
                        // The listener is attached even while the menu icon is hidden; a GONE view
                        // receives no taps, so it only acts once the icon is visible.
                        holder.menuImage.setOnClickListener(v -> {
                            final PopupMenu assignmentMenu = new PopupMenu(context, v);

                            assignmentMenu.setOnMenuItemClickListener(menuItem -> {
                                int itemId = menuItem.getItemId();
                                if (itemId == R.id.edit) {
                                    // Edit posts the content type, content id, item id parsed as
                                    // an int, and due date. An item id that is not numeric throws
                                    // NumberFormatException at the moment of the tap.
                                    EventBus.getDefault().post(new OpenSelfAssignmentViewEvent(content.getType(), content.getId(), Integer.parseInt(item.getId()), item.getDueDate()));
                                } else if (itemId == R.id.remove) {
                                    AlertDialog.Builder removeSelfAssignedTask = new AlertDialog.Builder(context);
                                    // The dialog cannot be cancelled, so it closes only through
                                    // its buttons, and only the positive button posts the removal
                                    // event with the user assignment id.
                                    removeSelfAssignedTask.setCancelable(false);
                                    removeSelfAssignedTask.setTitle(R.string.title_remove_self_assigned_task)
                                            .setMessage(R.string.text_remove_self_assigned_task)
                                            .setNegativeButton(R.string.response_cancel, (dialog, which) -> {
                                                dialog.dismiss();
                                            })
                                            .setPositiveButton(R.string.action_remove_self_assigned_task, (dialog, which) -> {
                                                EventBus.getDefault().post(new RemoveSelfAssignmentViewEvent(item.getUserAssignmentId()));
                                                dialog.dismiss();
                                            })
                                            .show();
                                }
                                // Returning true marks every menu tap as handled, including ids
                                // that match neither branch.
                                return true;
                            });

                            // A new PopupMenu is built and inflated on each tap of the menu icon.
                            assignmentMenu.inflate(R.menu.context_assignments);
                            assignmentMenu.show();
                        });
                        break;
                    case "topic_review":
                        holder.percentView.setVisibility(canRemove ? VISIBLE : GONE);
                        // Same all-or-nothing rule as the bar: exactly 100 shows 100%, any other
                        // value or no progress shows 0%.
                        holder.percentView.setText(item.getProgress() != null && item.getProgress().getPercentage().intValue() == 100 ? "100%" : "0%");
                        holder.durationTextView.setText(R.string.title_concept_pages);

                        holder.menuImage.setVisibility(canRemove && item.getAssigner() != null && item.getAssigner().getId() == uid ? VISIBLE : GONE);
                        holder.menuImage.setOnClickListener(v -> {
                            final PopupMenu assignmentMenu = new PopupMenu(context, v);

                            assignmentMenu.setOnMenuItemClickListener(menuItem -> {
                                int itemId = menuItem.getItemId();
                                if (itemId == R.id.edit) {
                                    // Integer.valueOf is unboxed here and gives the same int that
                                    // parseInt gives in the other branches.
                                    EventBus.getDefault().post(new OpenSelfAssignmentViewEvent(content.getType(), content.getId(), Integer.valueOf(item.getId()), item.getDueDate()));
                                } else if (itemId == R.id.remove) {
                                    AlertDialog.Builder removeSelfAssignedTask = new AlertDialog.Builder(context);
                                    removeSelfAssignedTask.setCancelable(false);
                                    removeSelfAssignedTask.setTitle(R.string.title_remove_self_assigned_task)
                                            .setMessage(R.string.text_remove_self_assigned_task)
                                            .setNegativeButton(R.string.response_cancel, (dialog, which) -> {
                                                dialog.dismiss();
                                            })
                                            .setPositiveButton(R.string.action_remove_self_assigned_task, (dialog, which) -> {
                                                EventBus.getDefault().post(new RemoveSelfAssignmentViewEvent(item.getUserAssignmentId()));
                                                dialog.dismiss();
                                            })
                                            .show();
                                }
                                return true;
                            });

                            assignmentMenu.inflate(R.menu.context_assignments);
                            assignmentMenu.show();
                        });
                        break;
                    default:
                        holder.percentView.setVisibility(GONE);
                        // The remaining types take their subline text from the item instead of a
                        // fixed title.
                        holder.durationTextView.setText(item.getFormattedSublineTextVideo(context));

                        // Here only lecture and course types can show the menu, so quiz and exam
                        // rows never get it, even when the current user assigned them.
                        final boolean isRemovableType = content.getType().equals("lecture")
                                || content.getType().equals("basic_course")
                                || content.getType().equals("course");

                        holder.menuImage.setVisibility(isRemovableType && canRemove && item.getAssigner() != null && item.getAssigner().getId() == uid ? VISIBLE : GONE);
                        holder.menuImage.setOnClickListener(v -> {
                            final PopupMenu assignmentMenu = new PopupMenu(context, v);

                            assignmentMenu.setOnMenuItemClickListener(menuItem -> {
                                int itemId = menuItem.getItemId();
                                // The branch checks remove before edit, but the actions match the
                                // other branches: remove asks for confirmation before posting,
                                // edit posts at once.
                                if (itemId == R.id.remove) {
                                    AlertDialog.Builder removeSelfAssignedTask = new AlertDialog.Builder(context);
                                    removeSelfAssignedTask.setCancelable(false);
                                    removeSelfAssignedTask.setTitle(R.string.title_remove_self_assigned_task)
                                            .setMessage(R.string.text_remove_self_assigned_task)
                                            .setNegativeButton(R.string.response_cancel, (dialog, which) -> {
                                                dialog.dismiss();
                                            })
                                            .setPositiveButton(R.string.action_remove_self_assigned_task, (dialog, which) -> {
                                                EventBus.getDefault().post(new RemoveSelfAssignmentViewEvent(item.getUserAssignmentId()));
                                                dialog.dismiss();
                                            })
                                            .show();
                                } else if (itemId == R.id.edit) {
                                    EventBus.getDefault().post(new OpenSelfAssignmentViewEvent(content.getType(), content.getId(), Integer.parseInt(item.getId()), item.getDueDate()));
                                }

                                return true;
                            });

                            assignmentMenu.inflate(R.menu.context_assignments);
                            assignmentMenu.show();
                        });
                        break;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        int itemsSize = items != null ? items.size() : 0;

        // The limit only lowers the count: limit 3 with 10 items gives 3, limit 5 with 2 items
        // gives 2, and a null limit gives the full size.
        if (limit != null && limit < itemsSize) {
            return limit;
        }
        return itemsSize;
    }

    public void setItems(List<Item> items) {
        // The caller's list is stored as given, so later changes the caller makes show up on the
        // next redraw; notifyDataSetChanged rebinds every visible row.
        this.items = items;
        notifyDataSetChanged();
    }

    public void appendItems(List<Item> items) {
        // Adds into the current list object, which also changes the caller's list when that list
        // was passed in by reference.
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
