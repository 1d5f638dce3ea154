/*
 * Runs the login screen on top of AuthenticationActivity. onCreate injects dependencies, binds the
 * views and fills the version label. The outcome of a login request arrives through
 * onRequestCompleted, which maps each ResponseStatusCode to one reaction. A success records an
 * analytics event and opens the main screen. Most failures hide the progress indicator and show an
 * alert or a toast, and too many attempts hand over to reCAPTCHA. The three prepareGA methods fill
 * the inherited tracking fields for email, Facebook or Google sign-in, and the firebaseMethod they
 * set is the value sent with the login event.
 */
package de.selvivo.android.module.authentication;

import android.os.Bundle;
import android.text.Editable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textview.MaterialTextView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.User;
import de.selvivo.android.service.response.ResponseStatusCode;

import javax.inject.Inject;

public class LoginActivity extends AuthenticationActivity {

    /**
     * This is LoginActivity's own field, separate from the userRepository that the base class
     * receives. It supplies the user read after a successful login.
     */
    @Inject
    UserRepository userRepository;

    @Inject
    NotificationsDataSource repository;

    @BindView(R.id.login_screen_version_text_view)
    MaterialTextView versionTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because binding looks its views up in
        // this layout and fails when a required one is absent.
        setContentView(R.layout.activity_login);

        ((SelvivoApplication) getApplication()).component()
                                                .inject(this);

        ButterKnife.bind(this);

        // This relies on the theme providing an action bar, since a null from
        // getSupportActionBar() would throw here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initializeViewComponents();

        prepareTermOfUseLegalNotice();
        // The label is filled from a fixed string literal, so it changes only when this line is
        // edited.
        versionTextView.setText("26.1.0");
    }

    @Override
    public void onRequestCompleted(ResponseStatusCode responseStatusCode) {
        // The reference to the finished task is dropped first, whatever status follows.
        authenticationTask = null;

        // The Up button is re-enabled before any branching, so the null path and the success path
        // also leave it active.
        getSupportActionBar().setHomeButtonEnabled(true);

        // No status (maintenance, whose screen is the answer): the form comes back without an alert.
        if (responseStatusCode == null) {
            showAuthenticationProgress(false);
            return;
        }
        // A status with no matching case passes through the switch with no effect and leaves the
        // progress indicator as it is.
        switch (responseStatusCode) {
            case SUCCESSFUL_AUTHENTICATION:
                User loggedInUser = userRepository.getUser();
                // A null user is treated as a returning login, and its event is sent with the id
                // "0". For example, a null user gives trackLoginEvent(firebaseMethod, "0").
                if (loggedInUser != null && loggedInUser.isNewRegistration()) {
                    trackRegisteredUser();
                } else {
                    tracker.trackLoginEvent(firebaseMethod, loggedInUser != null ? loggedInUser.getUId() : "0");
                }
                userRepository.updateUser(loggedInUser);
                // Progress is not hidden on this path, because the main screen is opened next.
                moduleMediator.showMainScreen();
                break;
            case LOGIN_FAILED:
            case AUTHENTICATION_PASSWORD_PATTERN:
                showAuthenticationProgress(false);
                userInterfaceMessagesHandler.setAlert(this,
                        getString(R.string.dialog_login_failed_title), getString(R.string.login_failed_request));
                break;
            case AUTHENTICATION_EMAIL_INVALID:
            case AUTHENTICATION_FAILED_EMAIL_IN_USE:
                showAuthenticationProgress(false);
                userInterfaceMessagesHandler.setAlert(this, getString(R.string.dialog_login_failed_title),
                        getString(R.string.login_failed_request));
                break;
            // One status leads to two messages. If the application reports a connection, a
            // server-error alert is shown; otherwise the offline alert is shown.
            case AUTHENTICATION_FAILED:
                showAuthenticationProgress(false);
                if (application.isConnected()) {
                    userInterfaceMessagesHandler.setAlert(this, getString(R.string.dialog_login_failed_title),
                            getString(R.string.message_login_serer_error));
                } else {
                    userInterfaceMessagesHandler.setAlert(this,
                            getString(R.string.no_internet_connection),
                            getString(R.string.error_message_login_offline));
                }
                break;

            case AUTHENTICATION_RECAPTCHA_FAILED:
                userInterfaceMessagesHandler.setAlert(this,
                        getString(R.string.dialog_login_failed_title),
                        getString(R.string.message_recaptcha_failed));
                showAuthenticationProgress(false);
                break;
            case NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED:
                userInterfaceMessagesHandler.showToastMessageFor(this, getString(R.string.message_app_server_blocker), 7000);
                showAuthenticationProgress(false);
                break;
            // The alert body comes from the status value's own message resource, not a fixed
            // string.
            case AUTHENTICATION_FAILED_FB_EMAIL_CHANGED:
                showAuthenticationProgress(false);
                userInterfaceMessagesHandler.setAlert(this,
                        getString(R.string.message_error_fb_email_changed_title),
                        getString(responseStatusCode.getMessage()));
                break;
            // No alert is shown here. The progress indicator is hidden and the login continues
            // through reCAPTCHA instead.
            case LOGIN_FAILED_TOO_MANY_ATTEMPTS:
                showAuthenticationProgress(false);
                authenticateWithReCaptcha();
                break;
            case USER_NOT_SUBSCRIBED:
                userInterfaceMessagesHandler.showToastMessageFor(this, getString(R.string.title_error_user_not_subscribed), 7000);
                showAuthenticationProgress(false);
                break;
        }
    }

    @Override
    protected void prepareGA() {
        // Values for email sign-in. firebaseMethod set here is what onRequestCompleted passes to
        // trackLoginEvent.
        labelTrackingGA = "Login";
        actionTrackingGA = "Login with E-Mail";
        firebaseEventName = "login";
        firebaseMethod = "email";
    }

    @Override
    protected void prepareGAFacebook() {
        // Facebook variant. Only the label and firebaseMethod differ from prepareGAGoogle.
        actionTrackingGA = "Login";
        labelTrackingGA = "Login with Facebook";
        firebaseEventName = "login";
        firebaseMethod = "facebook";
    }

    @Override
    protected void prepareGAGoogle() {
        actionTrackingGA = "Login";
        labelTrackingGA = "Login with Google";
        firebaseMethod = "google";
        firebaseEventName = "login";
    }

    /**
     * Password recovery opens on top of this screen without finishing it, so going back returns to
     * the login form.
     */
    @OnClick(R.id.forgot_password_textview)
    public void onForgotPasswordClick() {
        startActivity(ForgotPasswordActivity.createIntent(this));
    }

    @Override
    protected String getAuthenticationSource() {
        // Gives the login endpoint as this screen's authentication source.
        return WSConfig.getLoginUrl();
    }

    @Override
    void setEditFieldsText(Editable userName, String password) {
    }
}
