/*
 * Stores the list reference as given; subscribers must check getCategories for null before
 * iterating it.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.model.Category;
import java.util.List;

/**
 * The categories returned by the server; null after a failed request.
 */
public class CategoriesEvent {
    private List<Category> categories;

    public CategoriesEvent(List<Category> categories) {
        this.categories = categories;
    }

    public List<Category> getCategories() {
        return categories;
    }
}
