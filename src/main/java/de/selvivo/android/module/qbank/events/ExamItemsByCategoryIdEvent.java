/*
 * Carries the items loaded for one category to its subscriber; the list reference is stored as
 * given, without a copy, and may be null or empty.
 */
package de.selvivo.android.module.qbank.events;

import de.selvivo.android.module.qbank.model.CategoryItem;
import java.util.List;

/**
 * The exam items of one category.
 */
public class ExamItemsByCategoryIdEvent {
    private List<CategoryItem> categoryItems;

    public ExamItemsByCategoryIdEvent(List<CategoryItem> categoryItems) {
        this.categoryItems = categoryItems;
    }

    public List<CategoryItem> getCategoryItems() {
        return categoryItems;
    }
}
