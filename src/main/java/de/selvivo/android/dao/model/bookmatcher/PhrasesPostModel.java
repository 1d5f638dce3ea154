/*
 * Gson writes the list under "phrases". The list is kept by reference, so changes made to it
 * before sending are sent too.
 */
package de.selvivo.android.dao.model.bookmatcher;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The body of the phrase search.
 */
public class PhrasesPostModel {

    @SerializedName("phrases")
    private final List<Phrase> phrases;

    public PhrasesPostModel(List<Phrase> phrases) {
        this.phrases = phrases;
    }
}
