/*
 * Carries only the bank id, set once in the constructor.
 */
package de.selvivo.android.service.api.events;

/**
 * The id of the user's selected question bank.
 */
public class QbankRefreshEvent {
    private int qbankId;

    public QbankRefreshEvent(int qbankId) {
        this.qbankId = qbankId;
    }
}
