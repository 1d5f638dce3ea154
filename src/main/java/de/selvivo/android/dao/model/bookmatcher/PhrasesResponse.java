/*
 * Gson fills entities, which is null when the key is absent.
 */
package de.selvivo.android.dao.model.bookmatcher;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The key phrases found in the text of a scanned page.
 */
public class PhrasesResponse implements Serializable {

    @SerializedName("entities")
    private List<Phrase> entities;

    public List<Phrase> getEntities() {
        return entities;
    }

    /**
     * Shows only the entity count, 0 for a null list, so the phrases themselves never appear in
     * the string.
     */
    @Override
    public String toString() {
        return "PhrasesResponse{entities=" + (entities != null ? entities.size() : 0) + '}';
    }
}
