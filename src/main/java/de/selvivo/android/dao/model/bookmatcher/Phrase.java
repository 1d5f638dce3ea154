/*
 * Holds one phrase as Gson reads it, and picks the usable phrases out of a PhrasesResponse.
 */
package de.selvivo.android.dao.model.bookmatcher;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A key phrase found in the text of a scanned page, with its salience (0..1).
 */
public class Phrase implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("salience")
    private double salience;

    /**
     * The phrases of the reply that have a name; empty for a null reply.
     */
    public static List<Phrase> getPhrasesFromScanResponse(PhrasesResponse phrasesResponse) {
        List<Phrase> phrases = new ArrayList<>();
        if (phrasesResponse != null && phrasesResponse.getEntities() != null) {
            for (Phrase phrase : phrasesResponse.getEntities()) {
                // Null entries and names that are empty after trimming are dropped, and order is
                // kept. Names "heart", "  " and null give a one-item list. The kept names
                // themselves are not trimmed.
                if (phrase != null && phrase.name != null && !phrase.name.trim().isEmpty()) {
                    phrases.add(phrase);
                }
            }
        }
        return phrases;
    }
}
