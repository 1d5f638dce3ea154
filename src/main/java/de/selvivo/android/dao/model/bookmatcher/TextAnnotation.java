/*
 * Gson keys are the field names description and boundingPoly. Both fields have setters, but only
 * description has a getter in this class.
 */
package de.selvivo.android.dao.model.bookmatcher;

import java.io.Serializable;

/**
 * One piece of text found on a scanned page and where it was found.
 */
public class TextAnnotation implements Serializable {

    private String description;

    private BoundingPoly boundingPoly;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setBoundingPoly(BoundingPoly boundingPoly) {
        this.boundingPoly = boundingPoly;
    }
}
