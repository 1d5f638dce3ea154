/*
 * Holds the title, duration, image and progress bar views of one recent-lecture row, found once
 * per holder by ButterKnife when it is constructed.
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

public class RecentLecturesViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.duration) public TextView durationTextView;

    @BindView(R.id.icon_image_view) public ImageView lectureImageView;

    /**
     * Package-private rather than public, so only classes in this package, such as the adapter
     * here, can toggle it.
     */
    @BindView(R.id.linear_progress_bar) ProgressBar linearProgressBar;

    @BindView(R.id.title) public TextView titleTextView;

    public RecentLecturesViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
