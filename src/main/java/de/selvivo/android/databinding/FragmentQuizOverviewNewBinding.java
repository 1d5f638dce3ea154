/*
 * Binds the newer quiz overview layout: a LinearLayout root with status text views, a card, a pie
 * chart and a call-to-action button that gets its own nested binding. Inflating loads the layout
 * and hands the root to bind. bind resolves ten children by id in a fixed order, reuses the root
 * as the dash field, and throws a NullPointerException naming the first missing id. A returned
 * binding therefore has every field non-null, so callers can update the chart, counters and button
 * without null checks.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import de.selvivo.android.R;

public final class FragmentQuizOverviewNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView answeredQuestions;

    /**
     * Nested binding built by LayoutButtonCtaBinding.bind on the view with id button_quiz, rather
     * than the raw view.
     */
    @NonNull
    public final LayoutButtonCtaBinding buttonQuiz;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView commonQuestions;

    /**
     * The root LinearLayout itself, stored a second time under this name.
     */
    @NonNull
    public final LinearLayout dash;

    @NonNull
    public final TextView noQuiz;

    @NonNull
    public final PieChart piegraph;

    @NonNull
    public final LinearLayout questionsStatusLayoutSearch;

    @NonNull
    public final TextView quizOpenQuestions;

    @NonNull
    public final TextView quizRightQuestions;

    @NonNull
    public final TextView quizWrongQuestions;

    private FragmentQuizOverviewNewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView answeredQuestions, @NonNull LayoutButtonCtaBinding buttonQuiz,
            @NonNull CardView cardView, @NonNull TextView commonQuestions,
            @NonNull LinearLayout dash, @NonNull TextView noQuiz, @NonNull PieChart piegraph,
            @NonNull LinearLayout questionsStatusLayoutSearch, @NonNull TextView quizOpenQuestions,
            @NonNull TextView quizRightQuestions, @NonNull TextView quizWrongQuestions) {
        this.rootView = rootView;
        this.answeredQuestions = answeredQuestions;
        this.buttonQuiz = buttonQuiz;
        this.cardView = cardView;
        this.commonQuestions = commonQuestions;
        this.dash = dash;
        this.noQuiz = noQuiz;
        this.piegraph = piegraph;
        this.questionsStatusLayoutSearch = questionsStatusLayoutSearch;
        this.quizOpenQuestions = quizOpenQuestions;
        this.quizRightQuestions = quizRightQuestions;
        this.quizWrongQuestions = quizWrongQuestions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuizOverviewNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuizOverviewNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; with attachToParent true the root is added to it
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_quiz_overview_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuizOverviewNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.answered_questions;
            TextView answeredQuestions = ViewBindings.findChildViewById(rootView, id);
            if (answeredQuestions == null) {
                break missingId;
            }

            id = R.id.button_quiz;
            // Looked up as a plain View because only the nested binding needs its type; a null
            // here skips the nested bind entirely.
            View buttonQuiz = ViewBindings.findChildViewById(rootView, id);
            if (buttonQuiz == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so the nested binding is built even if a later id
            // turns out missing and bind then throws.
            LayoutButtonCtaBinding binding_buttonQuiz = LayoutButtonCtaBinding.bind(buttonQuiz);

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.common_questions;
            TextView commonQuestions = ViewBindings.findChildViewById(rootView, id);
            if (commonQuestions == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so it cannot trigger the missing-view path;
            // the cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout dash = (LinearLayout) rootView;

            id = R.id.no_quiz;
            TextView noQuiz = ViewBindings.findChildViewById(rootView, id);
            if (noQuiz == null) {
                break missingId;
            }

            id = R.id.piegraph;
            PieChart piegraph = ViewBindings.findChildViewById(rootView, id);
            if (piegraph == null) {
                break missingId;
            }

            id = R.id.questions_status_layout_search;
            // Cast to LinearLayout through the generic lookup; a view of another class under this
            // id fails with ClassCastException.
            LinearLayout questionsStatusLayoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (questionsStatusLayoutSearch == null) {
                break missingId;
            }

            id = R.id.quiz_open_questions;
            TextView quizOpenQuestions = ViewBindings.findChildViewById(rootView, id);
            if (quizOpenQuestions == null) {
                break missingId;
            }

            id = R.id.quiz_right_questions;
            TextView quizRightQuestions = ViewBindings.findChildViewById(rootView, id);
            if (quizRightQuestions == null) {
                break missingId;
            }

            // Last lookup. If only this view is absent, the message names quiz_wrong_questions
            // because id was set just before. A layout lacking both no_quiz and
            // quiz_wrong_questions reports no_quiz, the earlier of the two.
            id = R.id.quiz_wrong_questions;
            TextView quizWrongQuestions = ViewBindings.findChildViewById(rootView, id);
            if (quizWrongQuestions == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order; several neighbouring
            // parameters share the TextView type, so a swap would compile and bind the wrong views
            // without any error.
            return new FragmentQuizOverviewNewBinding((LinearLayout) rootView, answeredQuestions,
                    binding_buttonQuiz, cardView, commonQuestions, dash, noQuiz, piegraph,
                    questionsStatusLayoutSearch, quizOpenQuestions, quizRightQuestions,
                    quizWrongQuestions);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
