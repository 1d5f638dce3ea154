package de.selvivo.android.service.api.events;

/**
 * Marker event: the home screen updates its subscription card.
 */
public class SubscriptionCardEvent {
}
