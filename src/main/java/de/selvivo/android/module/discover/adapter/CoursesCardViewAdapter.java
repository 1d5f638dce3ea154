/*
 * Shows courses as cards in a RecyclerView. Each card has the title rendered from HTML and an
 * image loaded through the injected "glide" ImageWrapper. The constructor injects that wrapper
 * through the application component, so it is ready before any binding. Clicks are passed to one
 * OnItemClickListener as a view and a position. addItems merges new courses into the list and
 * reports whether every one was already present. That result lets a caller tell that a further
 * page added nothing.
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
import de.selvivo.android.model.Course;
import de.selvivo.android.ui.image.ImageWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Adapter for course list
 */
public class CoursesCardViewAdapter extends RecyclerView.Adapter<CoursesCardViewAdapter.CourseViewHolder> {

    private final Context context;
    private List<Course> coursesList;
    private OnItemClickListener mItemClickListener;
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    /**
     * The context's application context must be SelvivoApplication, and injection runs first so
     * imageWrapper is set before any bind.
     */
    public CoursesCardViewAdapter(Context context, List<Course> coursesList) {
        SelvivoApplication app = (SelvivoApplication) context.getApplicationContext();
        app.component().inject(this);
        this.context = context;
        this.coursesList = coursesList;
    }

    @Override
    public int getItemCount() {
        return (null != coursesList ? coursesList.size() : 0);
    }

    public Course getItem(int position) {
        return coursesList.get(position);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder courseViewHolder, int position) {
        Course course = coursesList.get(position);
        // Html.fromHtml turns markup in the title into styled text instead of showing the tags.
        courseViewHolder.getTitle().setText(Html.fromHtml(course.getTitle()));
        imageWrapper.load(courseViewHolder.imageView, course.getImageURL());
        // This replaces the listener set in the holder's constructor and captures the position at
        // bind time. Both call mItemClickListener, which must be set before a card is tapped.
        courseViewHolder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(v, position));
    }

    /**
     * Add the items not yet in the list; returns true if all of them were already there
     */
    public boolean addItems(List<Course> items) {
        // A null list is replaced with a new ArrayList before merging, so a freshly built adapter
        // with no courses can still take items.
        if (coursesList == null) {
            coursesList = new ArrayList<>();
        }
        int count = 0;
        for (Course item : items) {
            // Membership is decided by contains, which uses Course.equals. An item that appears
            // twice in items is added once and counted once.
            if (!coursesList.contains(item)) {
                coursesList.add(item);
            } else {
                count++;
            }
        }

        // The whole list is redrawn even when nothing was added.
        notifyDataSetChanged();

        // Example: 3 items with 1 already present gives count = 1 and returns false. An empty
        // items list gives 0 == 0 and returns true.
        return count == items.size();
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_cardview_course, viewGroup, false);
        return new CourseViewHolder(view);
    }


    /**
     * Get context
     */
    protected Context getContext() {
        return context;
    }

    public List<Course> getCoursesList() {
        return coursesList;
    }

    /**
     * Unlike addItems, this does not call notifyDataSetChanged, so the caller has to refresh the
     * view.
     */
    public void setCoursesList(List<Course> coursesList) {
        this.coursesList = coursesList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * It is an inner class rather than static so its constructor can reach the adapter's
     * mItemClickListener.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {
        protected TextView title;
        private ImageView imageView;
        private ImageView selectableImageView;

        public CourseViewHolder(View view) {
            super(view);
            CardView cardView = (CardView) view;
            // Casts the inflated root to CardView, so item_cardview_course must have a CardView as
            // its root view.
            cardView.setPreventCornerOverlap(true);
            title = (TextView) view.findViewById(R.id.title);
            imageView = view.findViewById(R.id.image);
            selectableImageView = (ImageView) view.findViewById(R.id.view_selectable);
            // getAdapterPosition is read at click time, so it reflects moves since binding. Until
            // the bind listener replaces it, this is the listener in effect.
            view.setOnClickListener(v -> mItemClickListener.onItemClick(v, getAdapterPosition()));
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
}
