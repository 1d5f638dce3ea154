/*
 * Screen fragment for one lecture's quiz that fills two containers of its layout with child
 * fragments: a spaced-repetition overview and a question list, both for the same lecture. The
 * lecture id travels in the arguments bundle set by newInstance and is read back in onCreateView.
 * Without a valid id, both containers stay empty.
 */
package de.selvivo.android.module.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.ui.BaseAppFragment;

public class LectureQuizFragment extends BaseAppFragment {
    private final String LOG_TAG = LectureQuizFragment.class.getSimpleName();
    @BindView(R.id.quiz_overview_container)
    FrameLayout quizOverViewContainer;
    @BindView(R.id.quiz_question_list_container)
    FrameLayout quizQuestionListContainer;
    SpacedRepetitionQuizOverviewFragment quizOverviewFragment;
    QuestionListQuizFragment questionListFragment;
    private int lectureId;
    private View rootView;

    public LectureQuizFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory rather than the constructor, because onCreateView reads the id from the
     * "arg_lecture_id" argument, and the arguments bundle is kept when the fragment is recreated.
     */
    public static LectureQuizFragment newInstance(int lectureId) {
        LectureQuizFragment fragment = new LectureQuizFragment();
        Bundle args = new Bundle();
        args.putInt("arg_lecture_id", lectureId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_lecture_quiz, container, false);

        SelvivoApplication app = (SelvivoApplication) getActivity().getApplication();
        // Injection and view binding run before the id is read, so both are in place when the
        // child fragments are added.
        app.component().inject(this);

        ButterKnife.bind(this, rootView);

        // -1 is returned when the key is missing and stands for "no lecture".
        lectureId = getArguments().getInt("arg_lecture_id", -1);

        // Only load the fragments if lectureId is not -1
        if (lectureId != -1) loadFragments();

        return rootView;
    }

    /**
     * Each container gets its own transaction. replace removes any fragment already in that
     * container, so calling this again swaps the children instead of stacking them. Using the
     * child fragment manager ties both children to this fragment's lifecycle.
     */
    public void loadFragments() {

        quizOverviewFragment = SpacedRepetitionQuizOverviewFragment.createInstance("lecture", lectureId, true);
        getChildFragmentManager().beginTransaction().replace(R.id.quiz_overview_container, quizOverviewFragment).commit();

        questionListFragment = QuestionListQuizFragment.createInstance(lectureId);
        getChildFragmentManager().beginTransaction().replace(R.id.quiz_question_list_container, questionListFragment).commit();

    }


}
