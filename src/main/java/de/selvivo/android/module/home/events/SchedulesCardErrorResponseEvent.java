package de.selvivo.android.module.home.events;

/**
 * Marker event: loading the schedules card failed.
 */
public class SchedulesCardErrorResponseEvent {
}
