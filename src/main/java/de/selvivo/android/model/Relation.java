/*
 * Keeps the raw relation code from the server and turns it into a RelationState only when read, so
 * an unknown code is still stored unchanged.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * The user's relation to a course or lecture; the state is stored as its code.
 */
public class Relation extends RealmObject {

    @PrimaryKey
    private String id;

    @SerializedName("relation")
    private String relation;

    /**
     * Random key per instance, so each parsed relation is stored as a separate row.
     */
    public Relation() {
        id = UUID.randomUUID().toString();
    }

    /**
     * Null when the server sent no relation or one that RelationState does not know.
     */
    public RelationState getRelation() {
        return RelationState.valueFor(relation);
    }
}
