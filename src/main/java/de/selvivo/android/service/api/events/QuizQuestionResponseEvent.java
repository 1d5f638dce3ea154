/*
 * Carries one question object from the constructor to subscribers via getQuizQuestion, unchanged.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.quiz.QuizQuestion;

/**
 * One quiz question.
 */
public class QuizQuestionResponseEvent {
    private QuizQuestion quizQuestion;

    public QuizQuestionResponseEvent(QuizQuestion quizQuestion) {
        this.quizQuestion = quizQuestion;
    }

    public QuizQuestion getQuizQuestion() {
        return quizQuestion;
    }
}
