package de.selvivo.android.module.structure;

/**
 * Marker event: posted sticky when the user picked another curriculum phase.
 */
public class SelectedPhaseEvent {
}
