/*
 * Stores the result as given, so subscribers must handle a null from getResult.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.app.core.data.search.SearchResult;

/**
 * The hits of a search; null when the reply held none.
 */
public class SearchResultsEvent {
    private SearchResult result;

    public SearchResultsEvent(SearchResult result) {
        this.result = result;
    }

    public SearchResult getResult() {
        return result;
    }
}
