package de.selvivo.android.module.medicalcourse.adapter;

import android.content.Context;

import de.selvivo.android.model.Lecture;

/**
 * Starts and removes the offline copy of a lecture from a list row.
 */
public interface OfflineContentMangerListener {
    /**
     * Returns whether the download could be queued.
     */
    boolean saveOffline(Context context, Lecture lecture);

    void cancelDownload(Lecture lecture);
}
