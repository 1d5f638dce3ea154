/*
 * Gson model of one entry in an exam category list, holding the entry's type, its content and its
 * progress. Content holds identity, mode, resume and paid state, plus a Details block with counts,
 * instruction text and links. The three format methods turn the progress counts into labelled
 * strings for list rows. Each of them treats a missing progress block as zero counts, so rows
 * render before any progress exists.
 */
package de.selvivo.android.module.qbank.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import de.selvivo.android.R;

import java.util.List;
import java.util.Locale;

/**
 * An entry of an exam preparation category: a course, a test or an instruction, by its type (the
 * list's view type).
 */
public class CategoryItem {

    /**
     * Selects how the entry is shown; Gson leaves 0 when the JSON has no type.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("content")
    private Content content;

    /**
     * May be null when the server sends no progress; the format methods below guard against that.
     */
    @SerializedName("progress")
    private ProgressDetails progress;

    public int getType() {
        return type;
    }

    public Content getContent() {
        return content;
    }

    public ProgressDetails getProgress() {
        return progress;
    }

    /**
     * The resource string takes two integer placeholders in order, done then total; 3 of 12
     * lectures finished fills in 3 and 12.
     */
    public String getArticlesLearnedFormatted(Context context) {
        return String.format(Locale.US, context.getString(R.string.count_topics_learned),
                progress != null ? progress.getFinishedCount() : 0,
                progress != null ? progress.getLecturesCount() : 0);
    }

    /**
     * Same pattern with watched and total videos; without progress both numbers are 0.
     */
    public String getVideosWatchedFormatted(Context context) {
        return String.format(Locale.US, context.getString(R.string.count_videos_watched),
                progress != null ? progress.getWatchedCount() : 0,
                progress != null ? progress.getVideosCount() : 0);
    }

    /**
     * Answered against total questions; Locale.US keeps the digits the same whatever the device
     * language.
     */
    public String getQuestionsAnsweredFormatted(Context context) {
        return String.format(Locale.US, context.getString(R.string.count_questions_answered),
                progress != null ? progress.getAnswersCount() : 0,
                progress != null ? progress.getQuestionsCount() : 0);
    }

    /**
     * Nested object under content; Gson maps the JSON id field to uid.
     */
    public static class Content {

        @SerializedName("id")
        private int uid;

        @SerializedName("name")
        private String name;

        @SerializedName("slug")
        private String slug;

        /**
         * "tutor" or "test".
         */
        @SerializedName("mode")
        private String mode;

        /**
         * Gson leaves 0 when the JSON has no last attempt.
         */
        @SerializedName("last_attempt_id")
        private int lastAttemptId;

        @SerializedName("can_resume")
        private boolean canResume;

        @SerializedName("is_paid")
        private boolean isPaid;

        /**
         * Null when the JSON has no book_references array.
         */
        @SerializedName("book_references")
        private List<String> bookReferences;

        @SerializedName("details")
        private Details details;

        public int getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public String getMode() {
            return mode;
        }

        public int getLastAttemptId() {
            return lastAttemptId;
        }

        public boolean isCanResume() {
            return canResume;
        }

        public boolean isPaid() {
            return isPaid;
        }

        public List<String> getBookReferences() {
            return bookReferences;
        }

        public Details getDetails() {
            return details;
        }
    }

    /**
     * Counts and instruction data of an entry; Gson fills only the fields present in the JSON and
     * leaves the others at their defaults.
     */
    public static class Details {

        @SerializedName("lectures_count")
        private int lecturesCount;

        /**
         * In seconds.
         */
        @SerializedName("lectures_duration")
        private int lecturesDuration;

        @SerializedName("questions_count")
        private int questionsCount;

        @SerializedName("instructional_text")
        private String instructionalText;

        /**
         * Each Link becomes one button in InstructionalLinksListAdapter; the list is null when the
         * JSON has no links.
         */
        @SerializedName("links")
        private List<Link> links;

        public int getLecturesCount() {
            return lecturesCount;
        }

        public int getLecturesDuration() {
            return lecturesDuration;
        }

        public int getQuestionsCount() {
            return questionsCount;
        }

        public String getInstructionalText() {
            return instructionalText;
        }

        public List<Link> getLinks() {
            return links;
        }
    }

    /**
     * A link listed under an instruction.
     */
    public static class Link {

        @SerializedName("title")
        private String title;

        @SerializedName("url")
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
