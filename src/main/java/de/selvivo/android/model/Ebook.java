/*
 * Stores an e-book as a Realm row keyed by the server's id; it carries no other data.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An e-book listed in a course.
 */
public class Ebook extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private String id;
}
