package de.selvivo.android.service.api.events;

/**
 * Marker event: scanning a book page failed.
 */
public class PhrasesFromScannedPhotoErrorEvent {
}
