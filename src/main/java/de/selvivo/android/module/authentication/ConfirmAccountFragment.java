/*
 * Lets a newly registered user check whether the e-mail is confirmed by signing in again with the
 * e-mail and password from the fragment arguments. The button and the refresh icon start the same
 * check. The confirmationTask field allows only one sign-in at a time and is cleared in the
 * completion callback. A successful sign-in whose logged-in user is acknowledged opens the main
 * screen and finishes the hosting activity; any other non-null status shows a toast. binding
 * exists only between onCreateView and onDestroyView, so the callback checks it before touching
 * views.
 */
package de.selvivo.android.module.authentication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.Constants;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.databinding.FragmentConfirmAccountBinding;
import de.selvivo.android.model.User;
import de.selvivo.android.module.authentication.service.AuthenticationService;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Asks a newly registered user to confirm the e-mail address. The check signs in again with the
 * registration credentials and opens the main screen once the server reports the account as
 * acknowledged.
 */
public class ConfirmAccountFragment extends BaseAppFragment implements CommunicationService<ResponseStatusCode> {

    /**
     * Argument keys. The caller must supply both, because checkConfirmation reads them on every
     * attempt and MedicalConfirmAccountFragment reads the same keys.
     */
    public static final String EXTRA_EMAIL = "extra_email";
    public static final String EXTRA_PASSWORD = "extra_password";

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;

    private FragmentConfirmAccountBinding binding;
    private AuthenticationService confirmationTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConfirmAccountBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was created without arguments.
        binding.emailView.setText(requireArguments().getString(EXTRA_EMAIL));
        binding.progressView.setVisibility(View.GONE);
        binding.actionCta.setOnClickListener(v -> checkConfirmation());
        binding.actionRefreshImageview.setOnClickListener(v -> checkConfirmation());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void checkConfirmation() {
        // A tap while a sign-in is pending is ignored; only onRequestCompleted resets the field.
        if (confirmationTask != null) {
            return;
        }
        binding.progressView.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put(Constants.PARAM_EMAIL, requireArguments().getString(EXTRA_EMAIL));
        params.put(Constants.PARAM_PASSWORD, requireArguments().getString(EXTRA_PASSWORD));
        // The fragment is passed as the callback, so the result arrives in onRequestCompleted.
        confirmationTask = new AuthenticationService(requireContext(), this, appSharedPreferences,
                WSConfig.getLoginUrl(), params);
        confirmationTask.execute();
    }

    @Override
    public void onRequestCompleted(ResponseStatusCode statusCode) {
        // Cleared before the view check, so a result that arrives after the view is gone still
        // allows a later attempt.
        confirmationTask = null;
        // The view may have been destroyed while the request ran; then there is nothing to update.
        if (binding == null) {
            return;
        }
        binding.progressView.setVisibility(View.GONE);
        // The status alone is not enough: a successful sign-in by a user who is not yet
        // acknowledged means the mail is unconfirmed.
        User user = application.getLoggedInUser();
        if (statusCode == ResponseStatusCode.SUCCESSFUL_AUTHENTICATION && user != null && user.isAcknowledged()) {
            moduleMediator.showMainScreen();
            requireActivity().finish();
        } else if (statusCode != null) { // none in maintenance, whose screen is the answer
            // Example: SUCCESSFUL_AUTHENTICATION with isAcknowledged false shows
            // message_account_not_confirmed; any other non-null status shows the string resource
            // its getMessage returns.
            uiMessagesHandler.showToastMessage(getActivity(), getString(
                    statusCode == ResponseStatusCode.SUCCESSFUL_AUTHENTICATION
                            ? R.string.message_account_not_confirmed : statusCode.getMessage()));
        }
    }
}
