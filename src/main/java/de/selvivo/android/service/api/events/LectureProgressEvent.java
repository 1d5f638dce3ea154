package de.selvivo.android.service.api.events;

/**
 * Marker event: the learn progress was sent to the server.
 */
public class LectureProgressEvent {
}
