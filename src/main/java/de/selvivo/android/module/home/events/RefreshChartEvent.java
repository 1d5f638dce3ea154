package de.selvivo.android.module.home.events;

/**
 * Marker event: the study planner chart reloads its data.
 */
public class RefreshChartEvent {
}
