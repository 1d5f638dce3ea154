/*
 * Names request outcomes; each constant carries the string resource id of the message shown for
 * it, or 0 from the no-argument constructor when it has none. Several failures share the same
 * message resource.
 */
package de.selvivo.android.service.response;

import androidx.annotation.StringRes;

import de.selvivo.android.R;

/**
 * Outcome of a request as the screens and services tell it apart. Failures carry the string
 * resource of the message shown for them; the other outcomes carry 0.
 */
public enum ResponseStatusCode {
    AUTO_LOGIN_SUCCESS,
    SUCCESSFUL_AUTHENTICATION,
    AUTHENTICATION_FAILED(R.string.message_login_serer_error),
    LOGIN_FAILED(R.string.login_failed_request),
    LOGIN_FAILED_TOO_MANY_ATTEMPTS(R.string.login_failed_request),
    AUTHENTICATION_PASSWORD_PATTERN(R.string.login_failed_request),
    AUTHENTICATION_EMAIL_INVALID(R.string.login_failed_request),
    AUTHENTICATION_FAILED_EMAIL_IN_USE(R.string.login_failed_request),
    AUTHENTICATION_FAILED_FB_EMAIL_CHANGED(R.string.login_failed_request),
    AUTHENTICATION_RECAPTCHA_FAILED(R.string.message_recaptcha_failed),
    USER_NOT_SUBSCRIBED(R.string.title_error_user_not_subscribed),
    CONTENT_ACCESSIBLE,
    NO_CONTENT_ACCESSIBLE,
    NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED(R.string.message_app_server_blocker),
    SERVER_INTERNAL_ERROR(R.string.message_login_serer_error),
    NO_SERVER_RESPONSE;

    @StringRes
    private final int message;

    ResponseStatusCode() {
        this(0);
    }

    ResponseStatusCode(@StringRes int message) {
        this.message = message;
    }

    /**
     * 0 is no resource id, so callers must check for it before passing the value to getString,
     * which throws for it.
     */
    @StringRes
    public int getMessage() {
        return message;
    }
}
