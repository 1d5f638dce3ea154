package de.selvivo.android.dao.model.bookmatcher;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The corners of the area a text annotation covers on the page.
 */
public class BoundingPoly implements Serializable {

    @SerializedName("vertices")
    private List<Vertex> vertices;

    public static class Vertex implements Serializable {

        @SerializedName("x")
        private int x;

        @SerializedName("y")
        private int y;
    }
}
