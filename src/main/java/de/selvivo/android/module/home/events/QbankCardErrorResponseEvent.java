package de.selvivo.android.module.home.events;

/**
 * Marker event: loading the question bank tests failed.
 */
public class QbankCardErrorResponseEvent {
}
