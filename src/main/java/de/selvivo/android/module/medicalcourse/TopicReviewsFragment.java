/*
 * Shows the topic reviews of a course or lecture in a grid and opens a tapped one as a concept
 * page. onCreateView binds the views, injects the application, sets up a GridLayoutManager whose
 * span count comes from an integer resource, and calls loadArticles. That method starts
 * TopicReviewsService when online and right after reads the stored reviews from Realm, handing its
 * copy to onRequestCompleted, the CommunicationService callback the service is also given.
 * onRequestCompleted swaps between the grid and the empty view and fills the adapter, and the span
 * count is reapplied on configuration changes and on each new data set.
 */
package de.selvivo.android.module.medicalcourse;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageWebViewActivity;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.TopicReview;
import de.selvivo.android.module.medicalcourse.adapter.ArticlesAdapter;
import de.selvivo.android.module.medicalcourse.service.TopicReviewsService;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.ui.BaseAppFragment;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

public class TopicReviewsFragment extends BaseAppFragment implements CommunicationService<List<TopicReview>>{
    @SuppressWarnings("checkstyle:VisibilityModifier")
    @BindView(R.id.topic_reviews_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_articles)
    TextView noResultsView;

    @SuppressWarnings("checkstyle:VisibilityModifier")
    private ArticlesAdapter adapter;
    /**
     * Course or lecture uid from "arg_course_uid"; 0 when absent, which makes loadArticles do
     * nothing.
     */
    @SuppressWarnings("checkstyle:VisibilityModifier")
    private int scopeId;
    private GridLayoutManager mLayoutManager;
    private View rootView;

    private final String LOG_TAG = TopicReviewsFragment.class.getSimpleName();

    @Inject SelvivoApplication application;

    public TopicReviewsFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_topic_reviews, container, false);
        ButterKnife.bind(this, rootView);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        mLayoutManager = new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.topic_reviews));
        recyclerView.setLayoutManager(mLayoutManager);
        scopeId = getArguments().getInt("arg_course_uid", 0);
        // Loading runs only after binding and injection, because it uses the bound views and
        // application.isConnected().
        loadArticles();

        return rootView;
    }

    /**
     * The span count follows the integer resource, which may differ per configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mLayoutManager.setSpanCount(getResources().getInteger(R.integer.topic_reviews));
    }

    /**
     * Without a uid nothing loads; offline, only the Realm copy is shown.
     */
    public void loadArticles() {
        if (scopeId != 0) {
            startSwipeRefreshing(rootView);
            // The type string chooses the source: "course" looks up the Course by uid, "lecture"
            // the Lecture by the id Lecture.getLuid derives, and any other value reads nothing
            // from Realm.
            String topicReviewType = getArguments().getString("selected_topic_review_type");

            if (application.isConnected())
                new TopicReviewsService(this, getActivity(), topicReviewType).execute(scopeId);

            // The Realm is closed when this block ends, so unmanaged copies of the lists are
            // handed on here.
            try (Realm realm = Realm.getDefaultInstance()) {
                switch (topicReviewType) {
                    case "course":
                        Course course = Course.getCourse(realm, String.valueOf(scopeId));
                        // A course not yet stored gives no local result.
                        if (course != null)
                            onRequestCompleted(realm.copyFromRealm(course.getTopicReviews()));

                        break;

                    case "lecture":
                        Lecture lecture = Lecture.getLecture(realm, Lecture.getLuid(scopeId));
                        if (lecture != null) {
                            onRequestCompleted(realm.copyFromRealm(lecture.getTopicReviews()));
                        }
                        break;
                }
            }
        }
    }

    /**
     * Stops the refresh indicator, then, only while attached to an activity, shows the empty view
     * for a null or empty list and the grid otherwise.
     */
    @Override
    public void onRequestCompleted(List<TopicReview> result) {
        stopSwipeRefreshing(rootView);
        if (getActivity() != null) {
            if (result == null || result.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                noResultsView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                noResultsView.setVisibility(View.GONE);
                setAdapter(result);
            }
        }
    }

    /**
     * Reuses one adapter across results and attaches it to the RecyclerView only the first time;
     * the click listener is set again on each call.
     */
    private void setAdapter(List<TopicReview> data) {
        if (adapter == null) {
            adapter = new ArticlesAdapter(getActivity(), data);
        } else {
            adapter.setData(data);
        }

        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        }

        adapter.SetOnItemClickListener((View v, int position) -> {
            TopicReview selectedArticle = adapter.getItem(position);
            selectItem(selectedArticle);
        });
        mLayoutManager.setSpanCount(getResources().getInteger(R.integer.topic_reviews));
    }

    /**
     * The review id is parsed to an int for the concept-page URL, so a non-numeric id throws
     * NumberFormatException; the intent carries the id string as it is.
     */
    private void selectItem(TopicReview topicReview) {
        final String url = WSConfig.getSingleConceptPageUrl(Integer.parseInt(topicReview.getId()));
        Intent intent = ConceptPageWebViewActivity.Companion.createIntentConceptPage(getActivity(), url, topicReview.getId());
        startActivity(intent);
    }
}
