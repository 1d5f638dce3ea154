package de.selvivo.android.model;

import java.io.Serializable;

/**
 * Maps each code that is saved in the database with the download status that is representing
 */

public enum DownloadState implements Serializable {

    /**
     * The numeric codes are the values stored in the database, so existing codes must not be
     * renumbered.
     */
    NONE(0),
    INQUEUE(1),
    DOWNLOADING(2),
    COMPLETED(3),
    PAUSED(4),
    PREPARING(5);

    private int code;

    DownloadState(int code) {
        this.code = code;
    }

    public int getDownloadStateCode() {
        return code;
    }

    /**
     * Returns null for a code that matches no state.
     */
    public static DownloadState valueFor(int code) {
        for (DownloadState downloadState : DownloadState.values()) {
            if (downloadState.code == code) {
                return downloadState;
            }
        }
        return null;
    }

}
