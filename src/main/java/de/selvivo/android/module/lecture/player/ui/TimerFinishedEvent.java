package de.selvivo.android.module.lecture.player.ui;

/**
 * Marker event: the countdown to the next lecture finished.
 */
public class TimerFinishedEvent {
}
