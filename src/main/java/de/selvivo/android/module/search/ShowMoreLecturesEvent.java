package de.selvivo.android.module.search;

/**
 * Marker event: the user asked to see more lecture results.
 */
public class ShowMoreLecturesEvent {
}
