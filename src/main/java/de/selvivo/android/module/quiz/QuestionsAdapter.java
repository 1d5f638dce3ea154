/*
 * Adapter that lists a lecture's questions as numbered rows, each with an answer-state icon and
 * connector lines above and below. Tapping a row opens QuizActivity for one question. Each tap
 * packs the whole list into the intent, both as question ids and as QuizQuestion copies, together
 * with the tapped position. The activity thus receives the full set while the flags ask it to run
 * a single question.
 */
package de.selvivo.android.module.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.dao.model.quiz.QuizQuestion;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Question;
import de.selvivo.android.module.lecture.quiz.QuizActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionsAdapter extends RecyclerView.Adapter<QuizQuestionViewHolder> {
    Context context;
    List<Question> questionList;
    /**
     * Receives the lecture id int from QuestionListQuizFragment. On click it is turned into a
     * string before Lecture.getLuid is called.
     */
    private final long lectureUid;

    public QuestionsAdapter(Context context, List<Question> questionList, long lectureUid) {
        this.context = context;
        this.questionList = questionList;
        this.lectureUid = lectureUid;
    }

    @Override
    public QuizQuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_question, parent, false);
        return new QuizQuestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuizQuestionViewHolder holder, int position) {

        Question question = questionList.get(position);
        holder.headline.setText(question.getTitle());
        // userAnswerState 1 shows the correct icon, 0 shows the wrong icon, and any other value
        // shows the empty circle.
        switch (question.getUserAnswerState()) {
            case 1: {
                holder.imageView.setImageResource(R.drawable.ic_quiz_correct_24px);
                break;
            }
            case 0: {
                holder.imageView.setImageResource(R.drawable.ic_quiz_wrong_24px);
                break;
            }
            default: {
                holder.imageView.setImageResource(R.drawable.ic_quiz_empty_circle_24px);
            }
        }

        // Visibility is set on every bind, so a recycled holder does not keep the lines hidden
        // from an earlier position.
        holder.startLineView.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // In a one-item list both lines are hidden, since position 0 is also the last position.
        holder.endLineView.setVisibility(position == questionList.size() - 1 ? View.INVISIBLE : View.VISIBLE);

        // Numbering is 1-based: position 0 shows "1.".
        holder.index.setText(String.format("%d.", position + 1));

        // The listener is set again on every bind, so a recycled row opens the question it shows
        // now. question is captured at bind time, while the position extra is read at click time.
        holder.itemView.setOnClickListener(v -> {
                    QuizOverview quizOverview = new QuizOverview();
                    quizOverview.update(question);
                    Intent quizIntent = new Intent(context, QuizActivity.class);

                    List<Integer> questionIdsList = new ArrayList<>();
                    for (Question q : questionList) {
                        questionIdsList.add(q.getQuestionId());
                    }
                    // ArrayList implements Serializable, so the cast holds. The key string must
                    // match the one the receiving activity reads.
                    quizIntent.putExtra("question_ids_lis", (Serializable) questionIdsList);
                    quizIntent.putExtra("quiz_overview", quizOverview);
                    quizIntent.putExtra("param_quiz_single_question", true);
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row is no
                    // longer bound to an item when tapped.
                    quizIntent.putExtra("question_position", holder.getAdapterPosition());
                    quizIntent.putExtra("param_quiz_questions_count", 1);
                    quizIntent.putExtra("arg_lecture_uid", Lecture.getLuid(String.valueOf(lectureUid)));

                    List<QuizQuestion> quizQuestions = new ArrayList<>();
                    for (Question q : questionList) {
                        quizQuestions.add(new QuizQuestion(q));
                    }
                    quizIntent.putExtra("lecture_question", (Serializable) quizQuestions);

                    context.startActivity(quizIntent);
                }
        );

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return questionList != null ? questionList.size() : 0;
    }
}
