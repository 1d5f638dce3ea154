/*
 * Shows a list of TopicReview items as cards with a title, a description and an image, and loads
 * each image through the injected "glide" ImageWrapper. The adapter holds the list reference as
 * passed, and setData swaps it and redraws everything. Taps on a card and on its show-more button
 * both report the view and the adapter position to the single listener set through
 * SetOnItemClickListener.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.TopicReview;
import de.selvivo.android.ui.image.ImageWrapper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticlesAdapter extends RecyclerView.Adapter<ArticlesAdapter.TopicViewHolder> {
    /**
     * getItemCount and getItem read this list directly, so it must be non-null before the list is
     * laid out.
     */
    private List<TopicReview> data;
    private OnItemClickListener mItemClickListener;

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    /**
     * Injection needs the application context to be a SelvivoApplication; any other application
     * class fails the cast.
     */
    public ArticlesAdapter(Context appContext, List<TopicReview> data) {
        ((SelvivoApplication) appContext.getApplicationContext()).component().inject(this);
        // Assigned after injection, so imageWrapper is ready before any bind.
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public TopicReview getItem(int position) {
        return data.get(position);
    }

    @Override
    public void onBindViewHolder(TopicViewHolder holder, int position) {
        // Every call reads the review fresh, so a recycled holder always shows the current
        // position's data.
        final TopicReview review = data.get(position);
        holder.getTitle().setText(review.getTitle());
        holder.getDescription().setText(review.getDescription());

        // Runs on every bind, including for recycled holders, so the same image view is reused as
        // the target with a new URL.
        imageWrapper.load(holder.getImageView(), review.getImageUrl());
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_topic_review, parent, false);
        return new TopicViewHolder(view);
    }

    public void setData(List<TopicReview> data) {
        this.data = data;
        // notifyDataSetChanged rebinds every visible row; no item-level diff is computed.
        notifyDataSetChanged();
    }

    public void SetOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public class TopicViewHolder extends RecyclerView.ViewHolder {
        protected TextView title;

        private ImageView imageView;

        protected TextView description;

        private Button showMoreButton;

        public TopicViewHolder(View itemView) {
            super(itemView);
            // The cast requires the root of item_topic_review to be a CardView;
            // setPreventCornerOverlap adds padding so the content does not overlap the rounded
            // corners.
            CardView cardView = (CardView) itemView;
            cardView.setPreventCornerOverlap(true);

            title = itemView.findViewById(R.id.title);
            imageView = itemView.findViewById(R.id.image);
            description = itemView.findViewById(R.id.description);
            showMoreButton = itemView.findViewById(R.id.show_more);

            // Both listeners share one callback, so the receiver tells them apart by the view
            // argument; getAdapterPosition is read at click time, so it reflects any moves since
            // the bind.
            itemView.setOnClickListener(v -> mItemClickListener.onItemClick(v, getAdapterPosition()));
            showMoreButton.setOnClickListener(v -> mItemClickListener.onItemClick(v, getAdapterPosition()));
        }

        public TextView getTitle() {
            return title;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public TextView getDescription() {
            return description;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
