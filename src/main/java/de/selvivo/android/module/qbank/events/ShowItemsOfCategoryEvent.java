/*
 * Asks the items screen to show one category's items. ExamSubCategoryListAdapter always sends
 * parent id 0, so a tap in the sub-category list never assigns a parent at this step.
 */
package de.selvivo.android.module.qbank.events;

import de.selvivo.android.model.Category;

/**
 * Shows the items of a category; a parent id other than 0 is assigned first.
 */
public class ShowItemsOfCategoryEvent {
    private Category category;
    private int parentId;

    public ShowItemsOfCategoryEvent(Category category, int parentId) {
        this.category = category;
        this.parentId = parentId;
    }

    public Category getCategory() {
        return category;
    }

    public int getParentId() {
        return parentId;
    }
}
