/*
 * Gson model of one lecture search hit: the index id and a Source holding the title, duration,
 * lecture totals, state and basic flag. Both classes are Serializable, so an entry can be put in a
 * Bundle or an Intent extra.
 */
package de.selvivo.android.module.search.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One hit of the book matcher's lecture search.
 */
public class SearchEntry implements Serializable {

    /**
     * The index document id, which is kept as a string.
     */
    @SerializedName("_id")
    private String id;

    /**
     * Null when the JSON hit has no _source block.
     */
    @SerializedName("_source")
    private Source source;

    public String getId() {
        return id;
    }

    public Source getSource() {
        return source;
    }

    /**
     * What the search index holds about the hit; the counts and the lectures duration come as
     * strings.
     */
    public static class Source implements Serializable {

        @SerializedName("title")
        private String title;

        @SerializedName("normalized_title")
        private String normalizedTitle;

        /**
         * In seconds; 0 when the index gives only lectures_duration.
         */
        @SerializedName("duration")
        private int duration;

        /**
         * Kept as a string, like lectures_count, so any arithmetic needs parsing first; a missing
         * value stays null.
         */
        @SerializedName("lectures_duration")
        private String lecturesDuration;

        @SerializedName("lectures_count")
        private String lecturesCount;

        @SerializedName("state")
        private String state;

        /**
         * Gson leaves false when is_basic is missing.
         */
        @SerializedName("is_basic")
        private boolean isBasic;

        public String getTitle() {
            return title;
        }

        public String getNormalizedTitle() {
            return normalizedTitle;
        }

        public int getDuration() {
            return duration;
        }

        public String getLecturesDuration() {
            return lecturesDuration;
        }

        public String getLecturesCount() {
            return lecturesCount;
        }

        public String getState() {
            return state;
        }

        public boolean isBasic() {
            return isBasic;
        }
    }
}
