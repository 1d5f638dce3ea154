/*
 * Binds a list of Lecture objects to card views in a RecyclerView, showing each title as rendered
 * HTML and loading each image through the injected ImageWrapper. The constructor asks the
 * application component to inject imageWrapper before any binding happens, so onBindViewHolder can
 * use it. Clicks go to the OnItemClickListener registered with SetOnItemClickListener. addItems
 * appends only lectures not already present and reports whether the whole batch was already known.
 */
package de.selvivo.android.module.discover.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.ui.image.ImageWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class LecturesCardViewAdapter extends RecyclerView.Adapter<LecturesCardViewAdapter.CourseViewHolder> {
    private final Context context;

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    private List<Lecture> items;
    private OnItemClickListener mItemClickListener;

    public class CourseViewHolder extends RecyclerView.ViewHolder {
        protected TextView title;
        private ImageView imageView;
        private ImageView selectableImageView;

        public CourseViewHolder(View v) {
            super(v);
            CardView cardView = (CardView) v;
            cardView.setPreventCornerOverlap(true);
            title = (TextView) v.findViewById(R.id.title);
            imageView = (ImageView) v.findViewById(R.id.image);
            selectableImageView = (ImageView) v.findViewById(R.id.view_selectable);

            // This listener is replaced by the one set in onBindViewHolder, because
            // holder.itemView is this same view.
            v.setOnClickListener(v1 -> mItemClickListener.onItemClick(v1, getAdapterPosition()));
        }

        public TextView getTitle() {
            return title;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public ImageView getSelectableImageView() {
            return selectableImageView;
        }
    }

    public LecturesCardViewAdapter(Context context, List<Lecture> items) {
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);

        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before data arrives.
        return items != null ? items.size() : 0;
    }

    public Lecture getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, final int position) {
        Lecture lecture = items.get(position);

        holder.getTitle().setText(Html.fromHtml(lecture.getTitle()));

        imageWrapper.load(holder.imageView, lecture.getImage());

        // Replaces the holder's click listener, so a click reports the position captured at bind
        // time rather than looking it up at click time.
        holder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(v, position));
    }

    /**
     * Duplicates are found with List.contains, so they depend on how Lecture defines equality.
     * Example: with items [A, B] and input [B, C], only C is added, duplicates is 1 of 2, and
     * false is returned. An empty input gives 0 == 0 and returns true. New lectures go into the
     * same list object that was passed to the constructor or to setCoursesList.
     */
    public boolean addItems(List<Lecture> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }

        boolean allDuplicates = false;

        int duplicates = 0;
        for (Lecture lecture : items) {
            if (!this.items.contains(lecture)) {
                this.items.add(lecture);
            } else {
                duplicates++;
            }
        }
        // The whole list is refreshed even when nothing was added.
        this.notifyDataSetChanged();

        if (duplicates == items.size()) {
            allDuplicates = true;
        }

        return allDuplicates;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cardview_course, parent, false);
        return new CourseViewHolder(v);
    }

    protected Context getContext() {
        return this.context;
    }

    public List<Lecture> getCoursesList() {
        return items;
    }

    /**
     * Only swaps the reference and does not notify the adapter, so the RecyclerView keeps showing
     * the old rows until a notify call.
     */
    public void setCoursesList(List<Lecture> items) {
        this.items = items;
    }

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
