package de.selvivo.android.module.qbank;

/**
 * Marker event: loading the question bank curricula failed.
 */
public class CurriculumListErrorEvent {
}
