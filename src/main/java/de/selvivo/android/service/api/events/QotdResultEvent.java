/*
 * The no-argument constructor leaves qotd null, so a null from getQOTD marks the failed case.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.module.qbank.model.Qotd;

/**
 * The question of the day; without one when the request failed.
 */
public class QotdResultEvent {
    private Qotd qotd;

    public QotdResultEvent() {
    }

    public QotdResultEvent(Qotd qotd) {
        this.qotd = qotd;
    }

    public Qotd getQOTD() {
        return qotd;
    }
}
