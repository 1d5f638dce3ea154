/*
 * Gson model of the question of the day, holding its slug, its content and its page url.
 */
package de.selvivo.android.module.qbank.model;

import com.google.gson.annotations.SerializedName;

/**
 * The question of the day; its slug ends with the date it is for.
 */
public class Qotd {

    @SerializedName("slug")
    private String slug;

    @SerializedName("content")
    private String content;

    @SerializedName("url")
    private String url;

    public String getSlug() {
        return slug;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Leaves out content, so a logged entry prints only its slug and url and not the full question
     * text.
     */
    @Override
    public String toString() {
        return "Qotd{slug='" + slug + "', url='" + url + "'}";
    }
}
