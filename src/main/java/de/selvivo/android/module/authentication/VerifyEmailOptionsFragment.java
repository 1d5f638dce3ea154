/*
 * Screen for a user whose confirmation e-mail did not arrive: it shows the address, resends the
 * mail through ApiService, and opens the feedback view for support. The address comes from the
 * fragment arguments under ConfirmAccountFragment.EXTRA_EMAIL, or else from the logged-in user. A
 * resend shows a progress view until a ResendEmailEvent arrives on the main thread. The fragment
 * is registered on the EventBus only between onStart and onStop, so an event posted while it is
 * stopped is not delivered here.
 */
package de.selvivo.android.module.authentication;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.databinding.FragmentVerifyEmailOptionsBinding;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.ResendEmailEvent;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Help for a confirmation e-mail that did not arrive: send it again, or contact support.
 */
public class VerifyEmailOptionsFragment extends BaseAppFragment {

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;
    @Inject
    SelvivoApplication application;

    private FragmentVerifyEmailOptionsBinding binding;
    private String email;

    @Inject
    public VerifyEmailOptionsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVerifyEmailOptionsBinding.inflate(inflater, container, false);
        // The registration passes the address on; otherwise it is the signed-in user's.
        email = getArguments() != null ? getArguments().getString(ConfirmAccountFragment.EXTRA_EMAIL) : null;
        // Example: opened from the registration with the extra set, email is that address. Opened
        // without it, the signed-in user's username is used. If neither exists, email stays null
        // and the text view shows nothing.
        if (email == null && application.getLoggedInUser() != null) {
            email = application.getLoggedInUser().getUsername();
        }
        binding.email.setText(email);
        binding.progressView.setVisibility(View.GONE);
        binding.actionResendEmail.setOnClickListener(v -> {
            binding.progressView.setVisibility(View.VISIBLE);
            // email is read when the button is clicked, so it is the value chosen in onCreateView.
            ApiService.startActionResendEmail(requireContext(), email);
        });
        binding.actionContactCustomerSupport.setOnClickListener(
                v -> moduleMediator.showFeedbackView(getContext(), "report_bug_view"));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not hold views that have already been destroyed.
        binding = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResendEmail(ResendEmailEvent event) {
        // Hides the progress view shown by the resend click, then reports the address into
        // message_resent_email_successfully.
        binding.progressView.setVisibility(View.GONE);
        new AlertDialog.Builder(getContext())
                .setMessage(String.format(getString(R.string.message_resent_email_successfully), email))
                .setPositiveButton(R.string.response_got_it, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
