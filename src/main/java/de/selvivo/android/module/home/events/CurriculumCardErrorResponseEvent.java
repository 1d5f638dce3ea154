package de.selvivo.android.module.home.events;

/**
 * Marker event: loading the curriculum card failed.
 */
public class CurriculumCardErrorResponseEvent {
}
