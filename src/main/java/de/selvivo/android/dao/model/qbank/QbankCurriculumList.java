/*
 * Gson fills items from "items"; a reply without that key leaves it null, not empty.
 */
package de.selvivo.android.dao.model.qbank;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The question banks (curricula) the user can choose from.
 */
public class QbankCurriculumList {

    @SerializedName("items")
    private List<QbankItem> items;

    public List<QbankItem> getItems() {
        return items;
    }
}
