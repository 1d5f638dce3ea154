/*
 * Stores the collection list reference given to the constructor as its only state.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.quiz.QuizQuestionsCollectionList;

/**
 * The quiz questions of a scope.
 */
public class QuizQuestionsCollectionResponseEvent {
    private QuizQuestionsCollectionList response;

    public QuizQuestionsCollectionResponseEvent(QuizQuestionsCollectionList response) {
        this.response = response;
    }
}
