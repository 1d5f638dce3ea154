/*
 * Wraps a single QbankCurriculumList, set once in the constructor. The getter returns that same
 * object, which is null if null was passed in.
 */
package de.selvivo.android.module.qbank;

import de.selvivo.android.dao.model.qbank.QbankCurriculumList;

/**
 * The question bank curricula, as the server returned them.
 */
public class CurriculumListResponseEvent {
    private QbankCurriculumList response;

    public CurriculumListResponseEvent(QbankCurriculumList response) {
        this.response = response;
    }

    public QbankCurriculumList getResponse() {
        return response;
    }
}
