package de.selvivo.android.service.api.events;

/**
 * Marker event: the notes of a lecture were stored.
 */
public class LectureNotesEvent {
}
