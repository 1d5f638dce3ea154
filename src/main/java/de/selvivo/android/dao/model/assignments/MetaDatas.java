/*
 * Gson maps the catalog and category objects to Scope and the item count to an int, which is 0
 * when missing. Serializable lets the whole block travel in a Bundle or Intent.
 */
package de.selvivo.android.dao.model.assignments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The meta block of a course list: the catalog and category it belongs to and the total number of
 * items over all pages.
 */
public class MetaDatas implements Serializable {

    @SerializedName("catalog")
    private Scope catalog;

    @SerializedName("category")
    private Scope category;

    @SerializedName("total_items_count")
    private int totalItemsCount;

    public Scope getCatalog() {
        return catalog;
    }

    public Scope getCategory() {
        return category;
    }

    public int getTotalItemsCount() {
        return totalItemsCount;
    }

    /**
     * A catalog or category named by id and title.
     */
    public static class Scope implements Serializable {

        /**
         * Scope is Serializable too, because serializing the outer block also writes both Scope
         * fields; id is 0 when absent.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
