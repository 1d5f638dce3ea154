/*
 * Realm-persisted setting read by Gson from the JSON key correct_only, keyed by a random UUID; the
 * flag stays false when the key is absent.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class FinishDefinition extends RealmObject {

    @PrimaryKey
    private String id;

    @SerializedName("correct_only")
    private boolean correctOnly;

    public FinishDefinition() {
        this.id = UUID.randomUUID().toString();
    }

    public boolean isCorrectOnly() {
        return correctOnly;
    }

    public void setCorrectOnly(boolean correctOnly) {
        this.correctOnly = correctOnly;
    }
}
