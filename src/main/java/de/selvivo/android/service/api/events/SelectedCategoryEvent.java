/*
 * Carries the picked category object, set in the constructor and read back through getCategory.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.model.Category;

/**
 * The user picked a category.
 */
public class SelectedCategoryEvent {
    private Category category;

    public SelectedCategoryEvent(Category category) {
        this.category = category;
    }

    public Category getCategory() {
        return category;
    }
}
