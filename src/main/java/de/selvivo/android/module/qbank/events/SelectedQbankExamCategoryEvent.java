/*
 * Names an exam category by two ids, its catalog's and its own. Both are set once and read through
 * getters by the subscriber.
 */
package de.selvivo.android.module.qbank.events;

/**
 * Opens the exam category with these catalog and category ids.
 */
public class SelectedQbankExamCategoryEvent {
    private int catalogId;
    private int categoryId;

    public SelectedQbankExamCategoryEvent(int catalogId, int categoryId) {
        this.catalogId = catalogId;
        this.categoryId = categoryId;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public int getCategoryId() {
        return categoryId;
    }
}
