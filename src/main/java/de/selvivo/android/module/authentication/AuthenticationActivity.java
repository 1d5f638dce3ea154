/*
 * Drives the shared e-mail and password form for login and registration. Subclasses supply the
 * endpoint and the analytics labels. attemptAuthentication validates the input, switches to the
 * progress view, turns off Up navigation and starts an AuthenticationService, whose result comes
 * back to onRequestCompleted. Input that fails validation is reported through onRequestCompleted
 * as well, so server and client errors are handled in one place. While authenticationTask is
 * non-null, further submits are ignored.
 */
package de.selvivo.android.module.authentication;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.Constants;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.User;
import de.selvivo.android.module.authentication.service.AuthenticationService;
import de.selvivo.android.module.settings.WebViewActivity;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

/**
 * The e-mail form shared by login and registration. A submit posts the credentials to
 * getAuthenticationSource() through an AuthenticationService, which reports back to
 * onRequestCompleted.
 */
public abstract class AuthenticationActivity extends RequestedOrientationActivity
        implements CommunicationService<ResponseStatusCode> {

    /**
     * The injected fields are filled by AuthenticationActivity_MembersInjector after the
     * base-class members.
     */
    @Inject
    UIMessagesHandler userInterfaceMessagesHandler;
    @Inject
    FirebaseAnalyticsTracker tracker;
    /**
     * Gets the mediator bound under the name medicalwl, matching the qualifier on the injector
     * method.
     */
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;

    @BindView(R.id.email)
    EditText emailEditTextView;
    @BindView(R.id.password)
    EditText passwordEditTextView;
    @BindView(R.id.authentication_form)
    View authenticationFormView;
    @BindView(R.id.progress_view)
    View authenticationProgressView;
    @BindView(R.id.term_of_use_link)
    TextView termOfUseTextView;

    /**
     * The running request; null while none runs, so a second submit is ignored until the result
     * has arrived.
     */
    AuthenticationService authenticationTask;
    /**
     * The endpoint of the running or last request, read from getAuthenticationSource at submit
     * time.
     */
    String authenticationSource;

    protected String labelTrackingGA;
    protected String actionTrackingGA;
    protected String firebaseEventName;
    /**
     * trackRegisteredUser reports this as the sign-up method, so a subclass must set it before
     * that call.
     */
    protected String firebaseMethod;

    /**
     * The value is passed unchanged to AuthenticationService as its source.
     */
    protected abstract String getAuthenticationSource();

    protected abstract void prepareGA();

    protected abstract void prepareGAFacebook();

    protected abstract void prepareGAGoogle();

    /**
     * Puts the text into the form field whose content is the given editable.
     */
    abstract void setEditFieldsText(Editable editable, String text);

    /**
     * Must run after the views are bound, since it uses the bound fields; it ends by showing the
     * form rather than the progress view.
     */
    protected void initializeViewComponents() {
        passwordEditTextView.setOnEditorActionListener((textView, actionId, event) -> {
            // IME_NULL also covers the Enter key of a hardware keyboard, which sends no IME
            // action.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                attemptAuthentication();
                return true;
            }
            return false;
        });
        // Surrounding blanks, as left by pasting, are taken out of the e-mail address.
        emailEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // Only changed text is written back, so the watcher's own write, which fires it
                // again, finds nothing to trim and the loop stops.
                if (!text.equals(text.trim())) {
                    setEditFieldsText(editable, text.trim());
                }
            }
        });
        showAuthenticationProgress(false);
    }

    protected void prepareTermOfUseLegalNotice() {
        // The page address is the server base plus a path from the resources; it opens with the
        // app name as title and a close icon.
        termOfUseTextView.setOnClickListener(v -> startActivity(WebViewActivity.createIntent(this,
                WSConfig.SERVER.concat(getString(R.string.company_term_of_use)),
                getString(R.string.app_name), R.drawable.ic_close_black_24dp)));
    }

    @OnClick(R.id.action_sign_in)
    void attemptAuthentication() {
        // A non-null task means a request is running, so the tap or the Enter key is dropped.
        if (authenticationTask != null) {
            return;
        }
        String email = emailEditTextView.getText().toString().trim();
        // The password is taken as typed, blanks included.
        String password = passwordEditTextView.getText().toString();
        // Invalid input is answered with the codes the server gives for it, without a request.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // The whole address must match Patterns.EMAIL_ADDRESS, which needs a dot after the @,
            // so "a@b" fails without a request.
            refuse(ResponseStatusCode.AUTHENTICATION_EMAIL_INVALID);
            return;
        }
        // Only emptiness is checked locally; a password of blanks alone passes on to the server.
        if (TextUtils.isEmpty(password)) {
            refuse(ResponseStatusCode.AUTHENTICATION_PASSWORD_PATTERN);
            return;
        }
        // Analytics labels are prepared only for requests that are actually sent.
        prepareGA();
        Map<String, String> params = new HashMap<>();
        params.put(Constants.PARAM_EMAIL, email);
        params.put(Constants.PARAM_PASSWORD, password);
        showAuthenticationProgress(true);
        // Up navigation is switched off while the request runs.
        getSupportActionBar().setHomeButtonEnabled(false);
        authenticationSource = getAuthenticationSource();
        // The activity is handed over as the callback, so the result arrives at
        // onRequestCompleted.
        authenticationTask = new AuthenticationService(this, this, appSharedPreferences,
                authenticationSource, params);
        authenticationTask.execute();
    }

    /** A failed registration shows the app's message for the status, as for a server's refusal. */
    private void refuse(ResponseStatusCode statusCode) {
        // A static field of RegisterActivity is set before the callback, so the handler can read
        // the text when it runs.
        RegisterActivity.registrationErrorMessage = getString(statusCode.getMessage());
        onRequestCompleted(statusCode);
    }

    /**
     * No reCAPTCHA provider is built into this app, so the verification the server asks for
     * cannot be passed and is reported as failed.
     */
    protected void authenticateWithReCaptcha() {
        onRequestCompleted(ResponseStatusCode.AUTHENTICATION_RECAPTCHA_FAILED);
    }

    protected void trackRegisteredUser() {
        // With no logged-in user the id is sent as "0"; the last argument is always null here.
        User user = application.getLoggedInUser();
        tracker.trackSignUpEvent(firebaseMethod, user != null ? user.getUId() : "0", null);
    }

    protected void showAuthenticationProgress(boolean show) {
        // The form and the progress view are always shown opposite each other.
        authenticationProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        authenticationFormView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and removed in onPause, so events reach the screen only while it
        // is in front. The two calls must stay paired, since EventBus throws when a subscriber
        // registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves exactly like Back, so any back handling registered on the dispatcher runs
        // too.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
