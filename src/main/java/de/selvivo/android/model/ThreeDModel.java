/*
 * Stores a lecture's 3D model as a Realm row keyed by the server id; only contentId is read back.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The 3D model shown over a lecture; contentId is what the 3D viewer loads.
 */
public class ThreeDModel extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private String id;

    @SerializedName("contentId")
    private String contentId;

    public String getContentId() {
        return contentId;
    }
}
