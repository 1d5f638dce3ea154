package de.selvivo.android.service.api.events;

/**
 * Marker event: the subscription status request ended (or could not be started).
 */
public class UserActiveMedicineSubscriptionEvent {
}
