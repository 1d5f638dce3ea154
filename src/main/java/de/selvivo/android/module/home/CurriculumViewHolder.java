/*
 * Holds the views of one curriculum card row and fills its fields from the row view through
 * ButterKnife in the constructor. The binding requires title and imageview and treats the other
 * ids as optional. Those optional fields can be null if the layout lacks their ids.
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

public class CurriculumViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    public TextView curriculumTitleTitleTextView;

    @BindView(R.id.subtitle)
    public TextView curriculumSubtitleTitleTextView;

    @BindView(R.id.linear_progress_bar)
    public ProgressBar linearProgressBar;

    @BindView(R.id.imageview)
    public ImageView iconImageView;

    @BindView(R.id.svg_imageview)
    public ImageView svgImageview;

    @BindView(R.id.line_divider)
    View lineDivider;

    @BindView(R.id.progress)
    public TextView progress;

    public CurriculumViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
