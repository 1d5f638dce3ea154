/*
 * Callback through which EndlessAdapter asks for more data, passing the current page number.
 */
package de.selvivo.android.module.quiz;

/**
 * Told by EndlessAdapter when the list is scrolled near its end and the next page is wanted.
 */
public interface OnMoreDataRequired {

    void onMoreDataRequired(int currentPage);
}
