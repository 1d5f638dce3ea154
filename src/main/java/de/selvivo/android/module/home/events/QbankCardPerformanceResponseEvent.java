/*
 * Wraps a single QbankPerformance fixed at construction, with no setter. A receiver has to handle
 * a null value.
 */
package de.selvivo.android.module.home.events;

import de.selvivo.android.app.core.data.home.qbank.QbankPerformance;

/**
 * The question bank performance for the home card; null when the request failed.
 */
public class QbankCardPerformanceResponseEvent {
    private QbankPerformance qbankPerformance;

    public QbankCardPerformanceResponseEvent(QbankPerformance qbankPerformance) {
        this.qbankPerformance = qbankPerformance;
    }

    public QbankPerformance getQbankPerformance() {
        return qbankPerformance;
    }
}
