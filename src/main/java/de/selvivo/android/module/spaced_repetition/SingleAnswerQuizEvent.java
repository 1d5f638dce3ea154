/*
 * Plain event object whose constructor stores both ints as given, without any range check.
 */
package de.selvivo.android.module.spaced_repetition;

/**
 * One answered question: its id and 1 if the answer was correct, else 0.
 */
public class SingleAnswerQuizEvent {
    private int questionId;
    private int correct;

    public SingleAnswerQuizEvent(int questionId, int correct) {
        this.questionId = questionId;
        this.correct = correct;
    }
}
