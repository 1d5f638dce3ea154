/*
 * Holds a book's id and title as Gson reads them from a JSON array reply.
 */
package de.selvivo.android.dao.model.bookmatcher;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A book whose pages the book matcher knows.
 */
public class BookModel {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    /**
     * The books of the book list reply; empty for a null reply.
     */
    public static List<BookModel> getBookList(JSONArray response) {
        if (response == null) {
            return new ArrayList<>();
        }
        // The array is turned back into text for Gson. Copying into an ArrayList makes the result
        // resizable, which the fixed-size Arrays.asList view is not.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(response.toString(), BookModel[].class)));
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
