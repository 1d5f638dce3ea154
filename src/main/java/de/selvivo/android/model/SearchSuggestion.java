/*
 * Stores search terms in Realm with the term itself as key, so duplicates collapse.
 */
package de.selvivo.android.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A search term suggestion.
 */
public class SearchSuggestion extends RealmObject {

    @PrimaryKey
    private String term;
}
