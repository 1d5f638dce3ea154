/*
 * Pairs a quiz overview with the scope name and id it was loaded for; all three are fixed at
 * construction and only read back.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.quiz.QuizOverview;

/**
 * The quiz overview of a scope.
 */
public class QuizOverviewResponseEvent {
    private QuizOverview quizOverview;
    private String scope;
    private long scopeId;

    public QuizOverviewResponseEvent(QuizOverview quizOverview, String scope, long scopeId) {
        this.quizOverview = quizOverview;
        this.scope = scope;
        this.scopeId = scopeId;
    }

    public QuizOverview getQuizOverview() {
        return quizOverview;
    }

    public String getScope() {
        return scope;
    }

    public long getScopeId() {
        return scopeId;
    }
}
