/*
 * Shows Course items from Realm query results in a RecyclerView, using one course item layout per
 * row filled by CourseItemViewHolder.load. ContentTypeResolver turns the numeric content type id
 * into a string, both in the constructor and in setContentType. That string goes to every bound
 * row together with the user-access flag and the injected mediator and application. The injected
 * fields are set by the application's Dagger component while the adapter is constructed.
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
import de.selvivo.android.module.medicalcourse.utils.ContentTypeResolver;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CourseAdapter extends RecyclerView.Adapter<CourseItemViewHolder> {

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences preferences;

    private List<Course> courseListResponse;
    private String contentType;
    private Context context;

    /**
     * The RealmResults are kept as a plain List reference, so getItemCount and onBindViewHolder
     * read straight from those results.
     */
    public CourseAdapter(Context context, RealmResults<Course> courseList, int contentTypeId) {
        this.courseListResponse = courseList;
        this.context = context;
        this.contentType = ContentTypeResolver.getContentType(contentTypeId);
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
    public int getItemCount() {
        return courseListResponse != null ? courseListResponse.size() : 0;
    }

    @Override
    public void onBindViewHolder(CourseItemViewHolder holder, int position) {
        Course course= courseListResponse.get(position);
        boolean userAccess = preferences.hasUserAccess();
        holder.load(course, context, userAccess, contentType, application, moduleMediator);
    }

    public void setContentType(int contentTypeId) {
        String contentType = ContentTypeResolver.getContentType(contentTypeId);
        // Redraws only when the resolved string changes. Calling setContentType twice with the
        // same id causes at most one redraw, and two ids that resolve to the same string cause
        // none.
        if(!contentType.equals(this.contentType)) {
            this.contentType = contentType;
            notifyDataSetChanged();
        }
    }

}
