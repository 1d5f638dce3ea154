/*
 * Carries the picked QbankItem to its subscriber; the item is set once in the constructor and is
 * only read afterwards.
 */
package de.selvivo.android.module.qbank;

import de.selvivo.android.dao.model.qbank.QbankItem;

/**
 * A question bank curriculum was picked in the list.
 */
public class SelectedPhaseQbankEvent {
    private QbankItem item;

    public SelectedPhaseQbankEvent(QbankItem item) {
        this.item = item;
    }

    public QbankItem getItem() {
        return item;
    }
}
