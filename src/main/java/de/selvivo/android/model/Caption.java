/*
 * A subtitle track of a lecture as stored by Realm, keyed by its url. Its fields are read through
 * getters and through realmGet$url and realmGet$localUri. The language text can be overwritten.
 * localUri is null until setLocalUri stores one.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A subtitle track of a lecture. localUri is set once the track is downloaded.
 */
public class Caption extends RealmObject {

    /**
     * Realm primary key, so one row per track url.
     */
    @PrimaryKey
    @SerializedName("url")
    private String url;

    @SerializedName("languageCode")
    private String languageCode;

    /**
     * The language name shown in the captions list.
     */
    @SerializedName("translatedLanguageCode")
    private String translatedLanguageCode;

    /**
     * No Gson name, so server data never sets it; only setLocalUri does.
     */
    private String localUri;

    public String getUrl() {
        return url;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getTranslatedLanguageCode() {
        return translatedLanguageCode;
    }

    public void setTranslatedLanguageCode(String translatedLanguageCode) {
        this.translatedLanguageCode = translatedLanguageCode;
    }

    public void setLocalUri(String localUri) {
        this.localUri = localUri;
    }

    /**
     * Returns the same field as getUrl.
     */
    public String realmGet$url() {
        return url;
    }

    /**
     * Returns the stored local uri, or null before a download has been recorded.
     */
    public String realmGet$localUri() {
        return localUri;
    }
}
