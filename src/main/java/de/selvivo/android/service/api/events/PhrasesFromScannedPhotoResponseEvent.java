/*
 * Stores the phrases response as given; since it may be null, subscribers must check getResponse
 * before reading phrases.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.bookmatcher.PhrasesResponse;

/**
 * The phrases found for a scanned book page; null when the scan found no text.
 */
public class PhrasesFromScannedPhotoResponseEvent {
    private PhrasesResponse response;

    public PhrasesFromScannedPhotoResponseEvent(PhrasesResponse response) {
        this.response = response;
    }

    public PhrasesResponse getResponse() {
        return response;
    }
}
