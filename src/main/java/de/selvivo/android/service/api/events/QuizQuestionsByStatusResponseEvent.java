/*
 * Bundles a question list with the scope name, scope id and status string it belongs to; all four
 * are set once in the constructor and only read afterwards.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.quiz.QuizQuestionsList;

/**
 * The quiz questions of a scope with one status ("due", "open", "memorized").
 */
public class QuizQuestionsByStatusResponseEvent {
    private QuizQuestionsList quizQuestionsList;
    private String scope;
    private long scopeId;
    /**
     * Stored as the raw string passed in; the constructor does not check it against the listed
     * values.
     */
    private String status;

    public QuizQuestionsByStatusResponseEvent(QuizQuestionsList quizQuestionsList, String scope, long scopeId, String status) {
        this.quizQuestionsList = quizQuestionsList;
        this.scope = scope;
        this.scopeId = scopeId;
        this.status = status;
    }

    public QuizQuestionsList getQuizQuestionsList() {
        return quizQuestionsList;
    }

    public String getScope() {
        return scope;
    }

    public long getScopeId() {
        return scopeId;
    }

    public String getStatus() {
        return status;
    }
}
