/*
 * Row holder for a RecyclerView list that exposes a title TextView and the LinearLayout around it.
 */
package de.selvivo.android.module.qbank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.R;

public class CurriculumViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    TextView curriculumTitleTextView;

    @BindView(R.id.title_container)
    LinearLayout titleContainer;

    public CurriculumViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor means both fields are set before adapter code reads them; a
        // missing view id throws here.
        ButterKnife.bind(this, itemView);
    }
}
