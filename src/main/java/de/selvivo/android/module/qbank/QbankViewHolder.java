/*
 * Holds the title, date and score text views of one list row; the constructor binds them from the
 * row view, so they are set once construction returns.
 */
package de.selvivo.android.module.qbank;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.R;

public class QbankViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title)
    public TextView titleTextView;

    @BindView(R.id.date)
    public TextView date;

    @BindView(R.id.score)
    public TextView score;

    public QbankViewHolder(final View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);
    }
}
