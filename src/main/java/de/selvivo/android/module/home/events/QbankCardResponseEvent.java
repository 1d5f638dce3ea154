/*
 * Wraps the test list given to the constructor and returns that same reference, with no copy or
 * null check.
 */
package de.selvivo.android.module.home.events;

import de.selvivo.android.dao.model.home.Qbank;
import java.util.List;

/**
 * The user's question bank tests for the question bank cards.
 */
public class QbankCardResponseEvent {
    private List<Qbank> tests;

    public QbankCardResponseEvent(List<Qbank> tests) {
        this.tests = tests;
    }

    public List<Qbank> getTests() {
        return tests;
    }
}
