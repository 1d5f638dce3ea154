/*
 * Stores the scan response reference given to the constructor as its only field.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.bookmatcher.ScanResponse;

/**
 * The text recognised on a scanned book page.
 */
public class TextFromScannedPhotoResponseEvent {
    private ScanResponse response;

    public TextFromScannedPhotoResponseEvent(ScanResponse response) {
        this.response = response;
    }
}
