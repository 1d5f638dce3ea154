/*
 * Hosts the quiz tab of a phase. It takes a scope and scope id from its arguments or, failing
 * that, from the stored selected mission. It then fills two containers of its layout with child
 * fragments: a course list and a spaced-repetition quiz overview built for that scope. While
 * resumed it listens on the default EventBus for CurriculumRefreshEvent and records the new scope.
 * Fresh course data comes in through updateView and goes only to the list child.
 */
package de.selvivo.android.module.structure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.module.structure.adapter.CoursesResponse;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QuizPhaseFragment extends BaseAppFragment {
    protected final static String EXTRA_SCOPE_ID = "scopeId";
    protected final static String EXTRA_SCOPE = "scope";

    protected long scopeId;
    protected String scope;
    private final String LOG_TAG = QuizPhaseFragment.class.getSimpleName();
    private Fragment quizOverviewFragment;
    private CourseFragment courseListFragment;
    private View rootView;
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;
    @Inject
    Bundle bundle;

    /**
     * Stores scope and id under the keys "scope" and "scopeId", the same strings as EXTRA_SCOPE
     * and EXTRA_SCOPE_ID, which onCreateView reads back.
     */
    public static QuizPhaseFragment createInstance(String scope, long id) {
        QuizPhaseFragment pageFragment = new QuizPhaseFragment();
        Bundle args = new Bundle();
        args.putString("scope", scope);
        args.putLong("scopeId", id);
        pageFragment.setArguments(args);

        return pageFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_phase_quiz, container, false);
        ButterKnife.bind(this, rootView);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        if (getArguments() != null) {
            scopeId = (int) getArguments().getLong("scopeId", 0);
            scope = getArguments().getString("scope");
        }
        // A null scope comes from absent arguments or an absent key, that is, from not being built
        // by createInstance. It then falls back to the selected mission id with the scope "phase".
        if (scope == null) {
            scopeId = appSharedPreferences.getSelectedMission();
            scope = "phase";
        }

        // The list child is queued before the overview; each replace drops whatever fragment
        // already sat in its container.
        createListFragment();
        createQuizOverviewFragment();
        return rootView;
    }

    private void createQuizOverviewFragment() {
        quizOverviewFragment = SpacedRepetitionQuizOverviewFragment.createInstance(scope, scopeId, true);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // commitAllowingStateLoss lets the transaction go through even after the host state was
        // saved, at the cost of losing it if that state is later restored.
        ft.replace(R.id.quiz_dashboard, quizOverviewFragment, "fragment_course").commitAllowingStateLoss();
    }

    public void createListFragment() {
        courseListFragment = CourseFragment.createInstanceQuiz(false);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.phase_container, courseListFragment, "fragment_course").commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts only from resume to pause, so refresh events posted while this tab is
        // paused are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onQuizOverviewRefreshEvent(CurriculumRefreshEvent changeEvent) {
        // Only the fields change; the overview made in createQuizOverviewFragment keeps the scope
        // it was built with.
        scope = changeEvent.getScope();
        scopeId = changeEvent.getScopeId();
    }

    public void updateView(CoursesResponse courses) {
        this.scope = scope;
        this.scopeId = scopeId;
        // The list child is null until onCreateView has run, and data passed in before then is
        // dropped.
        if (courseListFragment != null)
            courseListFragment.updateView(courses);
    }
}
