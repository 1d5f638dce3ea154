/*
 * Holds the views of one listitem_category row, which ButterKnife finds by id in the constructor;
 * both list adapters use it. isAnimationLoaded lets an adapter play its slide-in animation only
 * once per holder.
 */
package de.selvivo.android.module.structure.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.R;

public class TextViewViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.divider) View dividerView;
    @BindView(R.id.title) TextView titleTextView;
    @BindView(R.id.image_arrow) ImageView hasNextLevelArrowView;
    @BindView(R.id.image_up) ImageView backArrowImageView;
    @BindView(R.id.see_all) View selectView;
    /**
     * Starts false for each new holder and is set to true by CategoryListAdapter after the first
     * slide-in.
     */
    boolean isAnimationLoaded;

    public TextViewViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
