/*
 * Without @SerializedName, Gson uses the field name textAnnotations as the key. The setter lets
 * code build an instance without parsing.
 */
package de.selvivo.android.dao.model.bookmatcher;

import java.io.Serializable;
import java.util.List;

/**
 * The text found on a scanned page; the first annotation holds the whole text.
 */
public class Responses implements Serializable {

    private List<TextAnnotation> textAnnotations;

    public List<TextAnnotation> getTextAnnotations() {
        return textAnnotations;
    }

    public void setTextAnnotations(List<TextAnnotation> textAnnotations) {
        this.textAnnotations = textAnnotations;
    }
}
