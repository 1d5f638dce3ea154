/*
 * Holds nothing but a random key made per instance, so each lecture's times object is stored as a
 * row of its own.
 */
package de.selvivo.android.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * The "times" object of a lecture, stored with it.
 */
public class Times extends RealmObject {

    @PrimaryKey
    private String id;

    public Times() {
        id = UUID.randomUUID().toString();
    }
}
