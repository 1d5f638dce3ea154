package de.selvivo.android.service.api.events;

/**
 * Marker event: the user's medicine topic request ended.
 */
public class UserMedicineTopicEvent {
}
