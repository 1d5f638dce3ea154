/*
 * Shows a lecture's quiz questions in a card holding a RecyclerView, filled from the server when
 * online and from the local Realm store otherwise. On resume it either starts an ApiService action
 * or reads the lecture and its questions from Realm. The server's answer comes back as an EventBus
 * event handled by onQuestionListReceived. Both paths end in loadList, which hides the card when
 * there is nothing to show. The fragment is registered on the event bus from onViewCreated until
 * onDestroy.
 */
package de.selvivo.android.module.quiz;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Question;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.SpacedRepQuizQuestionsAllResponseEvent;
import de.selvivo.android.ui.BaseAppFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QuestionListQuizFragment extends BaseAppFragment {

    private final String LOG_TAG = QuestionListQuizFragment.class.getSimpleName();
    @Inject
    SelvivoApplication application;
    @BindView(R.id.questions_list_recycler)
    RecyclerView questionsListRecycler;
    @BindView(R.id.card_view_list_container)
    CardView cardViewListContainer;
    private int lectureId;
    private View rootView;

    public QuestionListQuizFragment() {
        // Required empty public constructor
    }

    /**
     * The id is stored under "lecture_id", the same key onCreate reads back.
     */
    public static QuestionListQuizFragment createInstance(int lectureId) {
        QuestionListQuizFragment fragment = new QuestionListQuizFragment();
        Bundle args = new Bundle();
        args.putInt("lecture_id", lectureId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without an arguments bundle, lectureId keeps the int default 0 rather than -1, so
            // onResume treats it as a real id.
            lectureId = getArguments().getInt("lecture_id", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_quiz_questions_list, container, false);
        SelvivoApplication app = (SelvivoApplication) getActivity().getApplication();
        // Injection fills the application field that onResume uses to check connectivity.
        app.component().inject(this);
        ButterKnife.bind(this, rootView);


        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering after the views are bound lets an incoming event reach questionsListRecycler
        // and cardViewListContainer.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {

        super.onResume();

        Log.d(LOG_TAG, "Lecture id " + lectureId);
        // Runs on every resume, so returning to the screen loads the list again. -1 hides the card
        // without loading anything.
        if (lectureId != -1) {
            if (application.isConnected()) {
                ApiService.startActionGetSpacedRepQuestionsForLecture(getContext(), lectureId);
            } else {
                loadList(getLocalQuestionsDataFrom(getLocalLectureQuizData(Lecture.getLuid(lectureId))));
            }
        } else {
            cardViewListContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the lecture by its uId string in the default Realm. Returns null when no lecture is
     * stored, which leads to an empty list and a hidden card.
     */
    private List<Question> getLocalLectureQuizData(String luid) {
        Lecture lecture = Realm.getDefaultInstance().where(Lecture.class).equalTo("uId", luid).findFirst();

        if (lecture != null) {
            return lecture.getQuestions();
        } else {
            return null;
        }
    }

    /**
     * Reads each given question again from Realm by questionId, keeping the input order and
     * skipping ids that have no stored row. Null input yields an empty list.
     */
    private List<Question> getLocalQuestionsDataFrom(List<Question> quizQuestions) {
        List<Question> questionList = new ArrayList<>();
        if (quizQuestions != null) {
            for (Question qz : quizQuestions) {
                // Each lookup opens its own Realm instance, which the try block closes afterwards.
                try (Realm realm = Realm.getDefaultInstance()) {

                    Question question = realm.where(Question.class).equalTo("questionId", qz.getQuestionId()).findFirst();
                    if (question != null) {
                        questionList.add(question);
                    }
                }
            }
            if (questionList.isEmpty()) {
                // fall back to the given questions when none are stored locally
                questionList.addAll(quizQuestions);
            }
        }
        return questionList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onQuestionListReceived(SpacedRepQuizQuestionsAllResponseEvent event) {
        Log.d(LOG_TAG, "Question list received.");
        loadList(event.getResponse());
    }

    private void loadList(List<Question> questionList) {
        // Each call installs a new layout manager and a new adapter, replacing the previous list
        // completely.
        if (questionList!=null && questionList.size()>0) {
            cardViewListContainer.setVisibility(View.VISIBLE);

            questionsListRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

            questionsListRecycler.setAdapter(new QuestionsAdapter(getContext(), questionList, lectureId));
            ViewCompat.setNestedScrollingEnabled(questionsListRecycler, false);
        } else {
            cardViewListContainer.setVisibility(View.GONE);
        }
    }
}
