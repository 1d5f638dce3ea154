package de.selvivo.android.module.qbank.events;

/**
 * Marker event: a new test attempt is created for the shown question bank.
 */
public class CreateTestAttemptEvent {
}
