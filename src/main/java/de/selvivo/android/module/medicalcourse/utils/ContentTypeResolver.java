package de.selvivo.android.module.medicalcourse.utils;

/**
 * Maps the tabs of a course (videos, quiz, articles) to the content type keys the list rows use,
 * the same keys as LecturesAdapter.
 */
public class ContentTypeResolver {

    private static final String[] CONTENT_TYPES = {"contentTypeVideo", "contentTypeQuiz", "contentTypeArticle"};

    /**
     * An unknown tab gives an empty type, which the rows ignore.
     */
    public static String getContentType(int position) {
        return position >= 0 && position < CONTENT_TYPES.length ? CONTENT_TYPES[position] : "";
    }

    /**
     * The tab of a content type; an unknown type gives the first tab.
     */
    public static int getPositionBy(String contentType) {
        for (int i = 0; i < CONTENT_TYPES.length; i++) {
            if (CONTENT_TYPES[i].equals(contentType)) {
                return i;
            }
        }
        return 0;
    }
}
