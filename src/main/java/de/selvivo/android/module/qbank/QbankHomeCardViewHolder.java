/*
 * Caches the views of a question bank home card so an adapter can fill them without looking them
 * up again. ButterKnife binds every annotated field from the card's layout in the constructor. A
 * field whose id the card layout lacks stays null, so callers check before use.
 */
package de.selvivo.android.module.qbank;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.R;

/**
 * Holder for every card of the question bank home; each card layout has only some of these views,
 * so all of them may be null.
 */
public class QbankHomeCardViewHolder extends RecyclerView.ViewHolder {

    @Nullable
    @BindView(R.id.header_title)
    TextView headerTextView;

    @Nullable
    @BindView(R.id.header_subtitle)
    TextView headerSubtitleView;

    @Nullable
    @BindView(R.id.action_button)
    Button actionButton;

    @Nullable
    @BindView(R.id.items_recycler)
    RecyclerView itemsRecycler;

    @Nullable
    @BindView(R.id.header_icon)
    ImageView headerIconView;

    @Nullable
    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView dropDownMenu;

    public QbankHomeCardViewHolder(View itemView) {
        super(itemView);
        // Runs after super so itemView is set, and binds the whole card once here rather than at
        // every bind.
        ButterKnife.bind(this, itemView);
    }
}
