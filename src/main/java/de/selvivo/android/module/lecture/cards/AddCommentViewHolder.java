/*
 * Holds the add-comment row's input view, bound from the row layout by ButterKnife, and lets its
 * owner drop that input's focus.
 */
package de.selvivo.android.module.lecture.cards;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.R;

public class AddCommentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.add_comment_input_layout)
    TextView addCommentInputLayout;

    public AddCommentViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Acts only on the bound input view, so any focus elsewhere in the row is left as it is.
     */
    public void clearFocus() {
        addCommentInputLayout.clearFocus();
    }

}
