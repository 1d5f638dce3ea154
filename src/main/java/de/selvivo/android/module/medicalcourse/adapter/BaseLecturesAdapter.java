/*
 * Shows a list of Lecture items in a RecyclerView using the quiz-progress lecture layout, and
 * reuses CourseItemViewHolder to fill each row. As in the course adapters, the constructor stores
 * its inputs and has the application's Dagger component set the mediator, application and
 * preferences fields. onBindViewHolder then passes these to the holder's lecture form of load.
 * update replaces the list and redraws every row.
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
import de.selvivo.android.model.Lecture;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class BaseLecturesAdapter extends RecyclerView.Adapter<CourseItemViewHolder> {

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences preferences;

    private List<Lecture> lectures;
    private String contentType;
    private Context context;

    public BaseLecturesAdapter(Context context, List<Lecture> lectures, String contentType) {
        this.contentType = contentType;
        this.context = context;
        this.lectures = lectures;
        if( context.getApplicationContext() != null ) {
            ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        }
    }

    @Override
    public CourseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_quiz_progress_lecture, parent, false);
        return new CourseItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so update(null) empties the list on screen instead of
        // throwing.
        return lectures != null ? lectures.size() : 0;
    }

    @Override
    public void onBindViewHolder(CourseItemViewHolder holder, int position) {
        Lecture lecture = lectures.get(position);
        boolean userAccess = preferences.hasUserAccess();
        // The access flag is read fresh on each bind, while the arguments false, -1 and null are
        // the same for every row of this adapter.
        holder.load(lecture, context, userAccess, contentType, false, application, moduleMediator, -1, null);
    }

    public void update(List<Lecture> lectures) {
        this.lectures = lectures;
        notifyDataSetChanged();
    }
}
