package de.selvivo.android.service.api.events;

/**
 * Marker event: the request to resend the confirmation e-mail ended.
 */
public class ResendEmailEvent {
}
