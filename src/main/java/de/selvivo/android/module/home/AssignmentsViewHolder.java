/*
 * Holds the views of one assignment row in a RecyclerView, and the constructor asks ButterKnife to
 * fill the annotated fields from the row view. Every field is @Nullable and is looked up
 * optionally, so a row layout may lack any of these ids. The field then stays null, and callers
 * must null-check it before use.
 */
package de.selvivo.android.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.R;

import javax.annotation.Nullable;

public class AssignmentsViewHolder extends RecyclerView.ViewHolder {

    @Nullable
    @BindView(R.id.title)
    public TextView assignmentTitleTitleTextView;

    @Nullable
    @BindView(R.id.assigner)
    public TextView assignerTextView;

    @Nullable
    @BindView(R.id.duration)
    public TextView durationTextView;

    @Nullable
    @BindView(R.id.due_date)
    public TextView dueDateTextView;

    /**
     * Package-private, unlike the public fields, so only classes in this package can reach these
     * state views.
     */
    @Nullable
    @BindView(R.id.is_mandatory)
    View isMandatoryView;

    @Nullable
    @BindView(R.id.exam_state)
    View examStateView;

    @Nullable
    @BindView(R.id.percent)
    TextView percentView;

    @Nullable
    @BindView(R.id.proctored_state)
    View proctoredExamStateView;

    @Nullable
    @BindView(R.id.secured_state)
    View securedExamStateView;

    @Nullable
    @BindView(R.id.status_image_view)
    public ImageView statusImageView;

    @Nullable
    @BindView(R.id.exam_state_image_view)
    public TextView examStateImageView;

    @Nullable
    @BindView(R.id.icon_image_view)
    public ImageView iconImageView;

    @Nullable
    @BindView(R.id.linear_progress_bar)
    public ProgressBar linearProgressBar;

    @Nullable
    @BindView(R.id.menu_image)
    public ImageView menuImage;

    public AssignmentsViewHolder(View view) {
        super(view);
        // Runs after super so itemView is already set. ButterKnife then uses the matching
        // AssignmentsViewHolder_ViewBinding to fill the fields.
        ButterKnife.bind(this, view);
    }
}
