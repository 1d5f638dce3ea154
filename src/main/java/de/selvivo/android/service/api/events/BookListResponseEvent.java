/*
 * Passes the book list through unchanged: the constructor stores the reference and getBooks
 * returns the same one.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.bookmatcher.BookModel;
import java.util.List;

/**
 * The book list from the server.
 */
public class BookListResponseEvent {
    private List<BookModel> books;

    public BookListResponseEvent(List<BookModel> books) {
        this.books = books;
    }

    public List<BookModel> getBooks() {
        return books;
    }
}
