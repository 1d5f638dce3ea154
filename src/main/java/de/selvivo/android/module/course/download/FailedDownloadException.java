/*
 * Checked exception carrying only a message, sent to the crash log when a lecture's media URL is
 * missing.
 */
package de.selvivo.android.module.course.download;

public final class FailedDownloadException extends Exception {
    private static final long serialVersionUID = -5760373399068936730L;
    public FailedDownloadException(String theMessage) {
        super(theMessage);
    }
}
