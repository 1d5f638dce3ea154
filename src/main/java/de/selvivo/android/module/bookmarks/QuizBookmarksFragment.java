/*
 * Shows quiz bookmarks for one scope by hosting two child fragments: a VideoResultFragment list of
 * quiz content and a SpacedRepetitionQuizOverviewFragment dashboard. createInstance stores the
 * scope string and id in the arguments. onCreateView inflates the layout, binds views, runs
 * injection, reads those arguments and then adds both children. While resumed, the fragment
 * listens on the default EventBus, and a network change rebuilds only the dashboard. Course-list
 * events passed to onCoursesReceiveEvent are forwarded to the list child.
 */
package de.selvivo.android.module.bookmarks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.module.search.VideoResultFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.service.api.events.CourseListResponseEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QuizBookmarksFragment extends BaseAppFragment {

    /**
     * These keys are shared by createInstance and onCreateView; if one side changes and the other
     * does not, onCreateView reads scope as null and scopeId as 0.
     */
    private static final String EXTRA_SCOPE = "scope";
    private static final String EXTRA_SCOPE_ID = "scopeId";
    private final String LOG_TAG = "QuizBookmarksFragment";

    private String scope;
    private int scopeId;

    private Fragment quizOverviewFragment;
    private VideoResultFragment contentFragment;

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    Bundle bundle;

    private View rootView;

    public static QuizBookmarksFragment createInstance(String scope, int scopeID) {
        QuizBookmarksFragment fragment = new QuizBookmarksFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_SCOPE, scope);
        bundle.putInt(EXTRA_SCOPE_ID, scopeID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_phase_quiz, container, false);
        ButterKnife.bind(this, rootView);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        // Without arguments, scope stays null and scopeId keeps its default 0, and both children
        // are still created with those values.
        if (getArguments() != null){
            scopeId = getArguments().getInt(EXTRA_SCOPE_ID, 0);
            scope = getArguments().getString(EXTRA_SCOPE);
        }
        // The list is added before the dashboard. Both use the tag fragment_course in different
        // containers, so that tag alone does not tell them apart.
        createListFragment();
        createQuizOverviewFragment();

        return rootView;
    }

    private void createQuizOverviewFragment() {
        quizOverviewFragment = SpacedRepetitionQuizOverviewFragment.createInstance(scope, scopeId, true);
        // commitAllowingStateLoss lets the replace go through even after state was saved, at the
        // cost of losing the change if the fragment is later restored from that saved state.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.quiz_dashboard, quizOverviewFragment, "fragment_course")
                .commitAllowingStateLoss();
    }

    private void createListFragment() {
        contentFragment = VideoResultFragment.createInstance("contentTypeQuiz", scope, scopeId);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.phase_container, contentFragment, "fragment_course")
                .commitAllowingStateLoss();
    }

    /**
     * contentFragment is set only in onCreateView, so calling this before the view exists throws a
     * NullPointerException.
     */
    public void onCoursesReceiveEvent(CourseListResponseEvent event) {
        contentFragment.onCoursesReceiveEvent(event);
    }

    @Override
    public void onRefresh() {
        createQuizOverviewFragment();
    }


    /**
     * Every connection change event, whatever its content, triggers the same dashboard rebuild.
     */
    @Subscribe
    public void onNetworkConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means events reach this fragment only
        // while it is resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }
}
