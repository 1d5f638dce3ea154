/*
 * Renders assignments as status rows with a due date, a status icon and label, a color set by the
 * assignment type, and a menu shown only for self-assigned items. Tapping a titled row opens its
 * course through the injected "medicalwl" ModuleMediator, which receives the course id in a
 * Bundle. The menu's edit and remove actions never change the list themselves: they post
 * OpenSelfAssignmentViewEvent, or RemoveSelfAssignmentViewEvent with the user assignment id after
 * a confirmation, on the default EventBus. A limit caps how many rows show, with 0 meaning no cap.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.Assignment;
import de.selvivo.android.module.home.AssignmentsViewHolder;
import de.selvivo.android.module.medicalcourse.AssignmentType;
import de.selvivo.android.module.medicalcourse.OpenSelfAssignmentViewEvent;
import de.selvivo.android.module.medicalcourse.RemoveSelfAssignmentViewEvent;
import de.selvivo.android.utils.DateUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

public class AssignmentsStatusAdapter extends RecyclerView.Adapter<AssignmentsViewHolder> {
    private final String TAG = AssignmentsStatusAdapter.class.getSimpleName();
    private final Context context;
    private List<Assignment> items;
    /**
     * The row cap used by getItemCount; 0, or any value not below the list size, shows every item.
     */
    private int limit;
    private AssignmentType assignmentType;
    /**
     * When false, the menu icon is hidden for every row, whether or not the assignment is
     * self-assigned.
     */
    private boolean editable;

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    /**
     * Injection needs the application context to be a SelvivoApplication. The list is kept as
     * given, not copied.
     */
    public AssignmentsStatusAdapter(Context context, List<Assignment> items, boolean editable, AssignmentType assignmentType, int limit) {
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        this.items = items;
        this.limit = limit;
        this.context = context;
        this.assignmentType = assignmentType;
        this.editable = editable;
    }

    @NonNull
    @Override
    public AssignmentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.listitem_assignment_status, parent, false);
        return new AssignmentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AssignmentsViewHolder holder, int position) {
        final Assignment assignment = items.get(position);

        if (!assignment.isValid()) {
            return;
        }

        // A null result from DateUtils falls back to the "due date not set" label.
        String dueDate = DateUtils.getDueDateFormat(context, assignment.getDueDate());
        holder.dueDateTextView.setText(dueDate != null ? dueDate : context.getString(R.string.label_due_date_not_set));
        // Status strings must match exactly; any other value gets the not-attempted icon and
        // label.
        switch (assignment.getStatus()) {
            case "overdue":
                holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_not_in_progress);
                holder.assignmentTitleTitleTextView.setText(R.string.assignment_status_overdue);
                break;
            case "not-on-track":
                holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_not_on_track);
                holder.assignmentTitleTitleTextView.setText(R.string.assignment_status_not_on_track);
                break;
            case "completed": {
                holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_completed);
                holder.assignmentTitleTitleTextView.setText(R.string.assignment_status_completed);
                break;
            }
            case "in-progress": {
                holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_in_progress);
                holder.assignmentTitleTitleTextView.setText(R.string.assignment_status_in_progress);
                break;
            }
            case "not-attempted":
                holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_not_attempted);
                holder.assignmentTitleTitleTextView.setText(R.string.assignment_status_not_attempted);
                break;
            default:
                holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_not_attempted);
                holder.assignmentTitleTitleTextView.setText(R.string.assignment_status_not_attempted);
                break;
        }

        // A non-null title replaces the status label just set, so the status text stays visible
        // only on untitled rows, while the icon always shows the status; only titled rows get a
        // click listener here.
        if (assignment.getTitle() != null) {
            holder.assignmentTitleTitleTextView.setText(assignment.getTitle());
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The course id is converted with String.valueOf and stored under the key
                // arg_course_uid.
                bundle.putString("arg_course_uid", String.valueOf(assignment.getCourseId()));
                moduleMediator.openCourse(bundle);
            });
        }

        // LECTURE rows use the dark raccoon_900 color for the title and the menu icon; every other
        // type uses raccoon_0.
        switch (assignmentType) {
            case LECTURE: {
                holder.assignmentTitleTitleTextView.setTextColor(context.getResources().getColor(R.color.raccoon_900));
                holder.menuImage.setImageTintList(ContextCompat.getColorStateList(context, R.color.raccoon_900));
                break;
            }
            default: {
                holder.assignmentTitleTitleTextView.setTextColor(context.getResources().getColor(R.color.raccoon_0));
                holder.menuImage.setImageTintList(ContextCompat.getColorStateList(context, R.color.raccoon_0));
                break;
            }
        }

        // The icon shows only when the adapter is editable and the assignment is self-assigned;
        // the click listener is always attached, but a gone view receives no taps.
        holder.menuImage.setVisibility(editable && assignment.isSelfAssigned() ? View.VISIBLE : View.GONE);
        holder.menuImage.setOnClickListener(v -> {
            // Each tap builds a new PopupMenu anchored to the tapped icon and fills it from
            // context_assignments.
            PopupMenu popupMenu = new PopupMenu(context, v);
            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.edit:
                        EventBus.getDefault().post(new OpenSelfAssignmentViewEvent());
                        break;
                    case R.id.remove:
                        // Tapping outside the dialog or pressing back does not close it; only
                        // Cancel or the remove button do, and only the remove button posts the
                        // event.
                        AlertDialog.Builder alert = new AlertDialog.Builder(context);
                        alert.setCancelable(false);
                        alert.setTitle(R.string.title_remove_self_assigned_task)
                                .setMessage(R.string.text_remove_self_assigned_task)
                                .setNegativeButton(R.string.response_cancel, (dialog, which) -> dialog.dismiss())
                                .setPositiveButton(R.string.action_remove_self_assigned_task, (dialog, which) -> {
                                    EventBus.getDefault().post(new RemoveSelfAssignmentViewEvent(assignment.getUserAssignmentId()));
                                    dialog.dismiss();
                                })
                                .show();
                        break;
                }
                // Returning true marks every menu item as handled, including ids that match
                // neither case.
                return true;
            });
            popupMenu.inflate(R.menu.context_assignments);
            popupMenu.show();
        });
    }

    @Override
    public int getItemCount() {
        // Example: five items with limit 1 show one row; limit 0 or limit 8 shows all five; a null
        // list counts as zero.
        int itemCount = items != null ? items.size() : 0;
        return limit != 0 && limit < itemCount ? limit : itemCount;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * Redraws every row so that a collapse or an expand takes effect at once.
     */
    public void setLimit(int limit) {
        this.limit = limit;
        notifyDataSetChanged();
    }

    /**
     * Keeps the new list by reference and redraws it; the current limit still applies.
     */
    public void setItems(List<Assignment> assignments) {
        this.items = assignments;
        notifyDataSetChanged();
    }

}
