package de.selvivo.android.module.home.events;

/**
 * The recommended lectures for the home card, with their progress.
 */
public class RecommendedLecturesCardResponseEvent extends ProgressResponseEvent {
}
