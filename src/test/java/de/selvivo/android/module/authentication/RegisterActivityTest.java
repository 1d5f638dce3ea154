/*
 * Submits the registration form twice against the seeded server and collects the texts of the
 * alert that each attempt raises. A taken address must show the server's own reason, and a
 * malformed one the app's generic failure text. Both alerts must also contain the
 * registration-failed message. The helper resets the dialog record before every submission, so
 * each alert is read fresh.
 */
package de.selvivo.android.module.authentication;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import de.selvivo.android.R;
import de.selvivo.android.testing.Host;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Test
    public void aRefusedRegistrationShowsTheServersReasonAndInvalidInputTheAppsOwn() {
        Host.serve("seed.json");
        // As the onboarding topics start it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)
                .putExtra("product_id", "1").putExtra("user_type_id", 0);
        Activity register = Host.start(intent);
        // The seed already has this address, so the server refuses it and its reason must appear
        // in the alert.
        assertTrue(alertAfterSubmitting(register, "anna@example.com").contains("The e-mail is taken"));
        // An address without an @ gets the app's generic failure text instead of a server reason.
        assertTrue(alertAfterSubmitting(register, "anna.example.com").contains(register.getString(R.string.login_failed_request)));
    }

    private static java.util.List<String> alertAfterSubmitting(Activity register, String email) {
        // Without this reset, a second call could read the first call's alert as its own.
        ShadowDialog.reset();
        ((EditText) register.findViewById(R.id.email)).setText(email);
        ((EditText) register.findViewById(R.id.password)).setText("a-new-password");
        register.findViewById(R.id.action_sign_in).performClick();
        assertTrue(Host.await(() -> ShadowDialog.getLatestDialog() != null, 15000));
        Dialog alert = ShadowDialog.getLatestDialog();
        java.util.List<String> texts = Host.texts(alert.getWindow().getDecorView());
        // Each refusal must carry the registration-failed message in addition to its reason.
        assertTrue(texts.contains(register.getString(R.string.message_error_registation_failed)));
        return texts;
    }
}
