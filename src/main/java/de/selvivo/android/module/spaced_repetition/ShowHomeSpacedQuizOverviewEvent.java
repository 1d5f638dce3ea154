/*
 * Event object carrying one QuizOverview, which its constructor stores. The class has no other
 * behaviour.
 */
package de.selvivo.android.module.spaced_repetition;

import de.selvivo.android.dao.model.quiz.QuizOverview;

/**
 * Opens the spaced repetition overview from the home card with its data.
 */
public class ShowHomeSpacedQuizOverviewEvent {
    private QuizOverview quizOverview;

    public ShowHomeSpacedQuizOverviewEvent(QuizOverview quizOverview) {
        this.quizOverview = quizOverview;
    }
}
