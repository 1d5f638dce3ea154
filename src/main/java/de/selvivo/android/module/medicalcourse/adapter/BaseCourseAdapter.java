/*
 * Shows a list of Course items in a RecyclerView: each row is inflated from the course item layout
 * and filled by CourseItemViewHolder.load. The constructor stores the context, list and content
 * type, then has the application's Dagger component set the three @Inject fields. onBindViewHolder
 * reads the user-access flag on every bind and passes it on together with those fields. update
 * swaps in a new list, append grows the held one, and both then redraw every row.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.Course;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class BaseCourseAdapter extends RecyclerView.Adapter<CourseItemViewHolder> {

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences preferences;

    /**
     * Held by reference and not copied, so append writes into the caller's own list, which must
     * accept addAll.
     */
    private List<Course> courseListResponse;
    private String contentType;
    private Context context;

    public BaseCourseAdapter(Context context, List<Course> courseList, String contentType) {
        this.context = context;
        this.courseListResponse = courseList;
        this.contentType = contentType;
        if( context.getApplicationContext() != null ) {
            ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        }
    }

    @Override
    public CourseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_course_item, parent, false);
        return new CourseItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CourseItemViewHolder holder, int position) {
        Course course = courseListResponse.get(position);
        // Read on every bind, so a change to the stored access flag shows up the next time a row
        // is bound.
        boolean userAccess = preferences.hasUserAccess();
        holder.load(course, context, userAccess, contentType, application, moduleMediator);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with null shows zero rows instead of
        // throwing.
        return courseListResponse != null ? courseListResponse.size() : 0;
    }

    public void update(List<Course> courseList) {
        this.courseListResponse = courseList;
        notifyDataSetChanged();
    }

    public void append(List<Course> courseList) {
        this.courseListResponse.addAll(courseList);
        notifyDataSetChanged();
    }

}
