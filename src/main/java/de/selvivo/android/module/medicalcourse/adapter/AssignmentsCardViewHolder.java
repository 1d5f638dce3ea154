/*
 * Holds the views of the assignment card layout, which ButterKnife binds in the constructor. Every
 * field is optional, so a layout that lacks one of the ids leaves that field null instead of
 * failing the bind.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.R;

import javax.annotation.Nullable;

public class AssignmentsCardViewHolder extends RecyclerView.ViewHolder {
    @Nullable
    @BindView(R.id.title)
    TextView headerTextView;

    @Nullable
    @BindView(R.id.items_recycler)
    RecyclerView itemsRecycler;

    @Nullable
    @BindView(R.id.image_arrow_down)
    ImageView expandCollapseImageView;

    @Nullable
    @BindView(R.id.expandable_text_view)
    TextView expandableTextView;

    @Nullable
    @BindView(R.id.expandable_area)
    View expandableAreaView;

    public AssignmentsCardViewHolder(View itemView) {
        super(itemView);
        // Binds once per holder, and the fields then stay set for every later rebind of this
        // holder.
        ButterKnife.bind(this, itemView);
    }

}
