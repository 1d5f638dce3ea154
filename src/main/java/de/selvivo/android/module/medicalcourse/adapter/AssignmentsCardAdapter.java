/*
 * Builds a small list that holds at most one card per type: one card shows the current assignment
 * alone and the other lists its parent assignments. Both cards reuse the same layout and fill an
 * inner RecyclerView with an AssignmentsStatusAdapter built during binding. loadAssignment and
 * loadParentAssignment both write the same shared assignment and type fields, so after both are
 * called, each card binds from whichever assignment was loaded last. The parent card starts with
 * one row, and a tap on its expandable area toggles between one row and all rows.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.model.Assignment;
import de.selvivo.android.module.home.HomeItem;
import de.selvivo.android.module.medicalcourse.AssignmentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class AssignmentsCardAdapter extends RecyclerView.Adapter<AssignmentsCardViewHolder> {
    public static final int VIEW_TYPE_ASSIGNMENT = 1;
    public static final int VIEW_TYPE_PARENT_ASSIGNMENTS = 2;
    private final Context context;
    /**
     * Holds one HomeItem per loaded card type; its itemType selects the view type, and the list is
     * kept in HomeItem's natural order.
     */
    private List<HomeItem> items = new ArrayList<>();
    private Assignment assignment;
    private AssignmentType assignmentType;

    public AssignmentsCardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).itemType;
    }

    @Override
    public AssignmentsCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case VIEW_TYPE_ASSIGNMENT:
                view = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.fragment_assignments_card, parent, false);
                break;
            case VIEW_TYPE_PARENT_ASSIGNMENTS:
                view = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.fragment_assignments_card, parent, false);
                break;
        }
        return new AssignmentsCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AssignmentsCardViewHolder holder, int position) {
        // Returns the type this holder was created for, which matches the itemType of the HomeItem
        // at this position.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case VIEW_TYPE_ASSIGNMENT: {
                // A one-item list with editable true and limit 1 shows exactly this assignment,
                // and its menu can appear if it is self-assigned.
                List<Assignment> assignments = new ArrayList<>();
                assignments.add(assignment);
                AssignmentsStatusAdapter assignmentsStatusAdapter =  new AssignmentsStatusAdapter(context, assignments, true, assignmentType, 1);
                holder.itemsRecycler.setAdapter(assignmentsStatusAdapter);
                holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));
            }
            break;

            case VIEW_TYPE_PARENT_ASSIGNMENTS: {
                holder.headerTextView.setVisibility(View.VISIBLE);
                // The parent list is not editable, so no row shows the menu, and limit 1 shows
                // only the first parent until the card is expanded.
                AssignmentsStatusAdapter assignmentsStatusAdapter =  new AssignmentsStatusAdapter(context, assignment.getParentAssignments(), false, assignmentType, 1);
                holder.itemsRecycler.setAdapter(assignmentsStatusAdapter);
                holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));

                // Example: three parents with limit 1 gives 3 > 1, so the expand area shows with a
                // label built from 3 - 1 = 2; a single parent gives 1 > 1, which is false, so the
                // area is hidden.
                boolean shouldShowShowMore = assignment.getParentAssignments().size() > assignmentsStatusAdapter.getLimit();
                holder.expandableAreaView.setVisibility(shouldShowShowMore ? View.VISIBLE : View.GONE);
                holder.expandableTextView.setText((String.format(Locale.US, context.getString(R.string.label_show_more_number), assignment.getParentAssignments().size() - 1)));
                holder.expandableAreaView.setOnClickListener(v -> {
                    // AssignmentsStatusAdapter treats a limit of 0 as no cap, so this branch runs
                    // while the card is expanded: it collapses the list back to one row, resets
                    // the arrow and restores the count label.
                    if (Integer.valueOf(assignmentsStatusAdapter.getLimit()) == 0) {
                        holder.expandCollapseImageView.setRotation(0);
                        assignmentsStatusAdapter.setLimit(1);
                        holder.expandableTextView.setText((String.format(Locale.US, context.getString(R.string.label_show_more_number), assignment.getParentAssignments().size() - 1)));
                    } else {
                        // Expanding turns the arrow 180 degrees and sets limit 0 so that all
                        // parents show.
                        holder.expandCollapseImageView.setRotation(180);
                        assignmentsStatusAdapter.setLimit(0);
                        holder.expandableTextView.setText(R.string.label_show_less);
                    }
                });
            }
            break;
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void loadAssignment(Assignment assignment, AssignmentType type) {
        this.assignment = assignment;
        this.assignmentType = type;
        loadCardByType(VIEW_TYPE_ASSIGNMENT);
    }

    public void loadParentAssignment(Assignment assignment, AssignmentType type) {
        this.assignment = assignment;
        this.assignmentType = type;
        loadCardByType(VIEW_TYPE_PARENT_ASSIGNMENTS);
    }

    /**
     * If the card already exists, only its row is rebound; otherwise it is added, the list is
     * re-sorted so the two cards keep a fixed order, and everything is redrawn because the insert
     * position may shift other rows.
     */
    private void loadCardByType(int cardType) {
        int position = getPositionForViewType(cardType);
        if (position != -1) {
            notifyItemChanged(position);
        } else {
            items.add(new HomeItem(cardType));
            Collections.sort(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Scans the whole list and returns the last index whose itemType matches, or -1 when none
     * does; loadCardByType adds each type at most once, so there is at most one match.
     */
    public int getPositionForViewType(int cardType) {
        int position = -1;
        for (int i = 0; i < items.size(); i ++) {
            if (items.get(i).itemType == cardType) {
                position = i;
            }
        }
        return position;
    }
}
