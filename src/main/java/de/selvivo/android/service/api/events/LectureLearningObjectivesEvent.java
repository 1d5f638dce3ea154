package de.selvivo.android.service.api.events;

/**
 * Marker event: the learning objectives of a lecture were stored.
 */
public class LectureLearningObjectivesEvent {
}
