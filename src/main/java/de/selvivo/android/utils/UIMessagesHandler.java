/*
 * Injectable helper that shows toasts and one-button alert dialogs. It holds no state, so each
 * call builds its UI from the context passed in.
 */
package de.selvivo.android.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import javax.inject.Inject;

/**
 * Shows short messages to the user: toasts, and alert dialogs with one OK button.
 */
public class UIMessagesHandler {

    /**
     * Dagger builds the handler through this no-argument constructor.
     */
    @Inject
    public UIMessagesHandler() {
    }

    public void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Keeps the toast on screen for about the given time by showing it again and again.
     */
    public void showToastMessageFor(Context context, String message, int durationInMilliseconds) {
        new ToastExpander().showFor(Toast.makeText(context, message, Toast.LENGTH_SHORT), durationInMilliseconds);
    }

    public void setAlert(Context context, String message) {
        // A null title gives a dialog without a title row.
        setAlert(context, null, message);
    }

    /**
     * The context must be an activity, since a dialog needs a window.
     */
    public void setAlert(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
