/*
 * Shows a list of courses of one content type in a RecyclerView that starts empty and is filled
 * through updateView. The factory methods put the content type and a scrolling flag into the
 * arguments. onCreateView reads them to build the adapter over an always-empty Realm query and a
 * one-column GridLayoutManager. Paging runs through a scroll listener on the activity's
 * NestedScrollView, which posts a LoadMoreCoursesEvent with a page number computed from the
 * current item count. updateView, called from outside with a CoursesResponse, then refreshes or
 * appends the courses and installs a fresh listener.
 */
package de.selvivo.android.module.structure;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.model.Course;
import de.selvivo.android.module.home.adapter.EndlessNestedViewOnScrollListener;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter;
import de.selvivo.android.module.structure.adapter.CoursesResponse;
import de.selvivo.android.module.structure.adapter.LoadMoreCoursesEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.ui.BaseAppFragment;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * ---------------------------------------------------------------------------------------------------------------------
 * Diese Klasse stellt Kurse dar. Die Darstellungsform kann optional auf ein Grid-Layout oder
 * eine Listenansicht mit einer Spalte erfolgen
 * ---------------------------------------------------------------------------------------------------------------------
 */

public class CourseFragment extends BaseAppFragment {

    public static final String LOG_TAG = "CourseFragment";

    private View rootView;
    private BaseCourseAdapter adapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Opened in onCreateView and closed in onDestroy; the adapter's initial query results come
     * from it.
     */
    private Realm realm;
    private String contentType;
    /**
     * Looked up in the activity's layout, not in rootView. It is null when the activity has no
     * view with that id, and then no paging listener is installed.
     */
    NestedScrollView nestedScrollView;

    public static final String EXTRA_CONTENT_TYPE = "contentType";
    public static final String EXTRA_DISABLE_FIXED_SCROLLING =
            "disableFixedScrolling";

    public static final String CONTENT_TYPE_VIDEO = "contentTypeVideo";
    public static final String CONTENT_TYPE_QUIZ = "contentTypeQuiz";
    public static final String CONTENT_TYPE_ARTICLE = "contentTypeArticle";

    @BindView(R.id.course_list_recycler)
    RecyclerView courseListRecycler;

    public static CourseFragment createInstanceVideo(boolean disableFixedScrolling) {
        return createInstance(CONTENT_TYPE_VIDEO, disableFixedScrolling);
    }

    /**
     * The arguments set here are required, because onCreateView reads them without a null check. A
     * CourseFragment must therefore be built through one of the three factories or given
     * equivalent arguments.
     */
    private static CourseFragment createInstance(String contentType, boolean disableFixedScrolling) {
        CourseFragment fragment = new CourseFragment();
        Bundle args = new Bundle();
        args.putString(CourseFragment.EXTRA_CONTENT_TYPE, contentType);
        args.putBoolean(CourseFragment.EXTRA_DISABLE_FIXED_SCROLLING, disableFixedScrolling);
        fragment.setArguments(args);
        return fragment;
    }

    public static CourseFragment createInstanceQuiz(boolean disableFixedScrolling) {
        return createInstance(CONTENT_TYPE_QUIZ, disableFixedScrolling);
    }

    public static CourseFragment createInstanceArticle(boolean disableFixedScrolling) {
        return createInstance(CONTENT_TYPE_ARTICLE, disableFixedScrolling);
    }

    //region view

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_course_list, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        ButterKnife.bind(this, rootView);
        nestedScrollView = (NestedScrollView) getActivity().findViewById(R.id.nested_scroll_view);

        contentType = getArguments().getString(EXTRA_CONTENT_TYPE);
        boolean disableFixedScrolling = getArguments().getBoolean(EXTRA_DISABLE_FIXED_SCROLLING);
        realm = Realm.getDefaultInstance();

        //Init adapter
        adapter = new BaseCourseAdapter(getContext(), realm.where(Course.class)
                .alwaysFalse().findAll(), contentType);

        // The adapter was built over alwaysFalse(), which matches no rows, so the list stays empty
        // until updateView supplies courses.
        courseListRecycler.setAdapter(adapter);

        if (disableFixedScrolling) {
            // With nested scrolling off, scrolling is left to the enclosing scroll parent instead
            // of the RecyclerView.
            courseListRecycler.setNestedScrollingEnabled(false);
        }

        // A span count of 1 gives a single-column list; onGridChanged toggles it between 1 and 2.
        mLayoutManager = new GridLayoutManager(getContext(), 1);
        courseListRecycler.setLayoutManager(mLayoutManager);

        //Set current beginning for the further loading process
        initializeOnMoreLoad();

        return rootView;
    }
    //endregion

    /**
     * Diese Methode registriert einen Scroll-Listener, der beim Erreichen des Endes die nächste
     * Seite an Kursen anfordert
     */

    private void initializeOnMoreLoad() {

        if (nestedScrollView != null) {
            nestedScrollView.setOnScrollChangeListener(new EndlessNestedViewOnScrollListener
                    (mLayoutManager) {
                @Override
                public void onLoadMore(int current_page) {

                    // The page comes from the item count, not from current_page, which is only
                    // logged. With integer division and a limit of 20, 0 items give page 1 and 40
                    // items give page 3.
                    int page = (CourseFragment.this.getItemCount() / ApiService.COURSES_REQUEST_LIMIT)+1;

                    Log.d("http", "current_page:"+current_page+":offset:" +
                            CourseFragment.this.getItemCount()+":page:" + page);

                    // Posted on the default bus. This class has no subscriber for
                    // LoadMoreCoursesEvent, so handling it is left to other subscribers.
                    EventBus.getDefault().post(new LoadMoreCoursesEvent(page,
                            ApiService.COURSES_REQUEST_LIMIT));
                }
            });
        }
    }

    /**
     * Diese Methode aktualisiert die Darstellung von Kursen, für den Fall, dass Kurse abgerufen
     * wurden
     */

    public void updateView(CoursesResponse response) {
        // A null response leaves the adapter unchanged, and any content resolver other than
        // REFRESH or APPEND is ignored. In every case the listener below is still reinstalled.
        if (response.getResponse() != null) {
            switch (response.getContentResolver()) {
                case REFRESH:
                    adapter.update(response.getResponse());
                    break;
                case APPEND:
                    adapter.append(response.getResponse());
                    break;
            }
        }

        //Set current beginning for the further loading process
        initializeOnMoreLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (realm != null) {
            realm.close();
        }
    }

    //region lifecycle
    @Subscribe
    public void onNetworkConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
        // Rebinds every row after a connectivity change. The event is delivered only while the
        // fragment is registered, from onResume to onPause.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Diese Methode wechselt die Darstellung von Kursen zwischen einer und zwei Spalten
     */
    public void onGridChanged(){
        // Any span count other than 1 switches back to 1, so repeated calls alternate between 1, 2
        // and 1.
        if(mLayoutManager.getSpanCount() == 1) {
            mLayoutManager.setSpanCount(2);
        }else{
            mLayoutManager.setSpanCount(1);
        }
    }

    /**
     * Diese Methode liest die Anzahl der aktuell dargestellten Kurse und gibt sie zurück
     */
    public int getItemCount() {
        // Returns 0 before onCreateView has created the adapter. The page formula in onLoadMore
        // relies on this count.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
