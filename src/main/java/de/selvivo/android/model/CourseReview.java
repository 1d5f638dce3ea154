/*
 * Realm-persisted review summary for a course, filled by Gson: an average rating as a float, a
 * count as an int and a total kept as a string, keyed by a random UUID unless setId replaces it.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class CourseReview extends RealmObject {

    @PrimaryKey
    private String id;

    @SerializedName("rating")
    private float rating;

    @SerializedName("count")
    private int count;

    /**
     * Kept as the text received rather than as a number, so no parsing happens here; callers
     * converting it must handle non-numeric text.
     */
    @SerializedName("total")
    private String total;

    public CourseReview() {
        this.id = UUID.randomUUID().toString();
    }

    public String getId() {
        return id;
    }

    public void setId(String Id) {
        this.id = Id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
