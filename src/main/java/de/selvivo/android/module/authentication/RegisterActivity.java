/*
 * Sign-up screen for email, Facebook and Google, built on AuthenticationActivity. It uses
 * inherited members such as the email and password views, moduleMediator and the tracking fields.
 * onCreate sets the layout, injects dependencies and binds views. Each prepare method fills in the
 * analytics labels for one sign-up method. onRequestCompleted handles the result: on success it
 * sends the entered email, password and source on to the confirmation screen through
 * moduleMediator, and on any other status it shows an alert.
 */
package de.selvivo.android.module.authentication;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.User;
import de.selvivo.android.service.response.ResponseStatusCode;

public class RegisterActivity extends AuthenticationActivity {

    private static final String LOG_TAG = RegisterActivity.class.getSimpleName();

    /**
     * This is static and shared by all instances. It is read as the alert body on failure, so
     * whatever assigned it last decides the message shown.
     */
    public static String registrationErrorMessage = "";

    @BindView(R.id.authentication_screen_version_text_view)
    MaterialTextView versionTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        ((SelvivoApplication) getApplication()).component().inject(this);

        // Binding needs the content view set above, so it must come after setContentView.
        // versionTextView stays null until this line runs.
        ButterKnife.bind(this);

        // Show Up (Back) Button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initializeViewComponents();
        prepareTermOfUseLegalNotice();
        versionTextView.setText("26.1.0");
    }

    @Override
    public void onRequestCompleted(ResponseStatusCode statusCode) {

        // Cleared first so that no running request is recorded, whatever status arrived.
        authenticationTask = null;
        getSupportActionBar().setHomeButtonEnabled(true);

        // A null status only hides the progress indicator and shows no alert.
        if (statusCode != null) {
            switch (statusCode) {
                case SUCCESSFUL_AUTHENTICATION:
                    // The activity's own launch extras are reused and extended. Anything the
                    // caller passed in, such as RegistrationPreviewFragment's arguments, reaches
                    // the confirmation screen along with the email, password and source.
                    Bundle bundle = getIntent().getExtras();
                    bundle.putString(ConfirmAccountFragment.EXTRA_PASSWORD, passwordEditTextView.getText().toString());
                    bundle.putString(ConfirmAccountFragment.EXTRA_EMAIL, emailEditTextView.getText().toString());
                    bundle.putString(MedicalSocialLoginConfirmAccountFragment.EXTRA_SOURCE, authenticationSource);
                    moduleMediator.showConfirmationScreen(bundle);
                    // Sign-up tracking is sent only when a logged-in user exists and that user is
                    // flagged as a new registration.
                    User user = application.getLoggedInUser();
                    if (user != null && user.isNewRegistration()) {
                        trackRegisteredUser();
                    }
                    // RESULT_OK with no data tells the starting activity that sign-up succeeded.
                    setResult(Activity.RESULT_OK, null);
                    break;
                // Every status other than SUCCESSFUL_AUTHENTICATION ends here, not only explicit
                // errors.
                default:
                    showAuthenticationProgress(false);
                    userInterfaceMessagesHandler.setAlert(this, getString(R.string.message_error_registation_failed),
                            registrationErrorMessage);
                    break;
            }
        } else {
            showAuthenticationProgress(false);
        }
    }

    @Override
    protected void prepareGA() {
        // All three prepare methods fill the same four tracking fields with Firebase's SIGN_UP
        // event. They differ only in the method string and the labels.
        labelTrackingGA = "submitted mail";
        actionTrackingGA = "submitted mail via E-Mail";
        firebaseMethod = "email";
        firebaseEventName = FirebaseAnalytics.Event.SIGN_UP;
    }

    @Override
    protected void prepareGAFacebook() {
        actionTrackingGA = "Registration";
        labelTrackingGA = "Registration with Facebook";
        firebaseMethod = "facebook";
        firebaseEventName = FirebaseAnalytics.Event.SIGN_UP;
    }

    @Override
    protected void prepareGAGoogle() {
        actionTrackingGA = "Registration";
        labelTrackingGA = "Registration with Google";
        firebaseMethod = "google";
        firebaseEventName = FirebaseAnalytics.Event.SIGN_UP;
    }

    @Override
    void setEditFieldsText(Editable editable, String text) {
        if (emailEditTextView.getText().hashCode() == editable.hashCode()) {
            emailEditTextView.setText(text);
            emailEditTextView.setSelection(text.length());
        } else if (passwordEditTextView.getText().hashCode() == editable.hashCode()) {
            passwordEditTextView.setText(text);
            passwordEditTextView.setSelection(text.length());
        }
    }

    @Override
    protected String getAuthenticationSource() {
        // Replaces the parent's source with a fixed value for registration.
        return "register.json";
    }

}
