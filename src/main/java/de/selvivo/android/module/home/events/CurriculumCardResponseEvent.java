package de.selvivo.android.module.home.events;

/**
 * The courses of the curriculum card, with their progress.
 */
public class CurriculumCardResponseEvent extends ProgressResponseEvent {
}
