/*
 * Binds a list of Review objects to rows built from a layout resource chosen by the caller. Each
 * row shows the headline, the content, the rating and the creator with the creation time. The last
 * row also shows an extra text view carrying the string given to the constructor. Every other row
 * hides that view, so recycled rows do not keep it. ReviewViewHolder is static and public so
 * CourseDetailsFragment can reuse it to fill plain inflated rows.
 */
package de.selvivo.android.module.discover.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.model.Review;

import java.util.List;

/**
 * Adapter for review list
 */
public class CourseReviewAdapter extends RecyclerView.Adapter<CourseReviewAdapter.ReviewViewHolder> {
    private final Context context;
    private List<Review> reviews;
    private int layout;

    /**
     * Text shown under the last row only, taken from the constructor's wholeReviewListView
     * argument.
     */
    private String reviewsWithoutTextView;

    public CourseReviewAdapter(Context context, List<Review> reviews, int layout, String wholeReviewListView) {
        this.context = context;
        this.reviews = reviews;
        this.layout = layout;
        this.reviewsWithoutTextView = wholeReviewListView;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so setting null through setReviews empties the list
        // without errors.
        return (null != reviews ? reviews.size() : 0);
    }

    public Review getItem(int position) {
        // Unlike getItemCount, this has no null check and expects a valid position in a non-null
        // list.
        return reviews.get(position);
    }

    @Override
    public void onBindViewHolder(ReviewViewHolder viewHolder, int position) {
        Review review = reviews.get(position);
        viewHolder.getHeadline().setText(review.getHeadline());
        viewHolder.getDescription().setText(review.getContent());
        viewHolder.getRatingBar().setRating(review.getRating());
        viewHolder.getCreator().setText(String.format(" %s %s", review.getCreator(), review.getCreatedSince()));

        // Example: with 3 reviews, only position 2 shows the extra text. With 1 review, that
        // single row shows it.
        if (position == getItemCount() - 1) {
            viewHolder.getWithoutReviewsTextView().setText(reviewsWithoutTextView);
            viewHolder.getWithoutReviewsTextView().setVisibility(View.VISIBLE);
        } else {
            // Rows are recycled, so a holder that was last bound as the final row must have the
            // view hidden again.
            viewHolder.getWithoutReviewsTextView().setVisibility(View.GONE);
        }
    }

    /**
     * The list is stored as given, not copied, and every row is then rebound.
     */
    public void setReviews(List<Review> reviews) {
        this.reviews = reviews;
        notifyDataSetChanged();
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout comes from the constructor and must contain all five view ids that
        // ReviewViewHolder looks up.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(this.layout, viewGroup, false);
        return new ReviewViewHolder(view);
    }

    /**
     * Get context
     */
    protected Context getContext() {
        return context;
    }

    /**
     * Caches the row's child views so they are found once per row instead of at every bind.
     */
    public static class ReviewViewHolder extends RecyclerView.ViewHolder {
        protected TextView headline;
        private RatingBar ratingBar;
        protected TextView description;
        private TextView creator;

        private TextView withoutReviewsTextView;

        public ReviewViewHolder(View itemView) {
            super(itemView);
            headline = (TextView) itemView.findViewById(R.id.headline);
            ratingBar = (RatingBar) itemView.findViewById(R.id.rating_bar);
            description = (TextView) itemView.findViewById(R.id.description);
            creator = (TextView) itemView.findViewById(R.id.creator);
            withoutReviewsTextView = (TextView) itemView.findViewById(R.id.without_review_view);
        }

        public TextView getHeadline() {
            return headline;
        }

        public RatingBar getRatingBar() {
            return ratingBar;
        }

        public TextView getDescription() {
            return description;
        }

        public TextView getCreator() {
            return creator;
        }

        public TextView getWithoutReviewsTextView() {
            return withoutReviewsTextView;
        }
    }

}
