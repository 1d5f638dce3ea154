/*
 * Realm-stored piece of lecture content: a type string and a list of Media, both read from JSON,
 * keyed by a random UUID made in the constructor. Getters and setters go through the realmGet$ and
 * realmSet$ accessors.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.de_selvivo_android_model_LectureContentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class LectureContent extends RealmObject implements de_selvivo_android_model_LectureContentRealmProxyInterface {

    @PrimaryKey
    private String id;

    /**
     * Protected, so subclasses and classes in this package can read these fields without the
     * accessors.
     */
    @SerializedName("type")
    protected String type;

    @SerializedName("media")
    protected RealmList<Media> lectureMedia;

    public LectureContent() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The id is not in the JSON, so each object built this way, including one Gson creates
        // through this constructor, gets a new random key.
        realmSet$id(UUID.randomUUID().toString());
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public RealmList<Media> getLectureMedia() {
        return realmGet$lectureMedia();
    }

    public void setLectureMedia(RealmList<Media> lectureMedia) {
        realmSet$lectureMedia(lectureMedia);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    /**
     * Returns the raw RealmList type; getLectureMedia narrows it to Media.
     */
    @Override
    public RealmList realmGet$lectureMedia() {
        return lectureMedia;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lectureMedia(RealmList lectureMedia) {
        this.lectureMedia = lectureMedia;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
