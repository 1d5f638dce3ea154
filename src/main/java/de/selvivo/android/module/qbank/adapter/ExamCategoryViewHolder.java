/*
 * Holds the views of one row for both adapters, which inflate different layouts into this same
 * holder. Every binding is optional, so a view missing from the layout in use leaves its field
 * null. Code should touch a field only with layouts that contain that view. The constructor binds
 * at once, so the fields are ready before the adapter's bind runs.
 */
package de.selvivo.android.module.qbank.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.R;

import javax.annotation.Nullable;

public class ExamCategoryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.active_section_title)
    @Nullable
    TextView activeSectionTitle;
    @BindView(R.id.title)
    @Nullable
    TextView headerTextView;
    @BindView(R.id.sub_title)
    @Nullable
    TextView subTitleTextView;
    @BindView(R.id.sub_title_container)
    @Nullable
    View subTitleContainer;
    @BindView(R.id.sub_title_videos)
    @Nullable
    TextView subTitleVideosTextView;
    @BindView(R.id.sub_title_quiz_questions)
    @Nullable
    TextView subTitleQuizQuestionsTextView;
    @BindView(R.id.category_title)
    @Nullable
    TextView categoryTextView;
    @BindView(R.id.barchart)
    @Nullable
    ProgressBar progressBar;
    @BindView(R.id.icon_image_view)
    @Nullable
    ImageView statusImageView;
    @BindView(R.id.percent)
    @Nullable
    TextView percentView;
    @BindView(R.id.items_recycler)
    @Nullable
    RecyclerView itemsRecycler;
    @BindView(R.id.action_cta)
    @Nullable
    Button actionButton;
    @BindView(R.id.action_review)
    @Nullable
    Button actionReviewButton;
    @BindView(R.id.lockedContent)
    @Nullable
    RelativeLayout lockedContent;
    @BindView(R.id.menu_image)
    @Nullable
    public ImageView menuImage;
    @BindView(R.id.image_arrow)
    @Nullable
    public ImageView imageArrow;

    public ExamCategoryViewHolder(View itemView) {
        super(itemView);
        // The unbinder returned here is not kept, so the bindings last as long as the holder.
        ButterKnife.bind(this, itemView);
    }

}
