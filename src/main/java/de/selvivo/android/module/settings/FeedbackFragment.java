/*
 * Lets the user write feedback and sends it as a Zendesk ticket, choosing the subject from the
 * view argument. The click handler checks the text and connectivity, disables the button and shows
 * the progress view, then hands the text to zendeskHelper. The callback either shows success and
 * finishes the activity, or shows failure and re-enables the form. The binding exists only between
 * onCreateView and onDestroyView, so callbacks check it before touching views.
 */
package de.selvivo.android.module.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.config.Constants;
import de.selvivo.android.databinding.FragmentFeedbackBinding;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

import zendesk.support.Request;

/**
 * Sends the text the user writes as a support ticket: general feedback ("feedback_b2b") or a bug
 * report ("report_bug_view"), as the "arg_fragment_intance" argument says.
 */
public class FeedbackFragment extends BaseAppFragment {

    @Inject
    SelvivoApplication application;

    private FragmentFeedbackBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // application is injected here, before onCreateView, so sendFeedback can rely on it being
        // set.
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false);
        // The progress overlay starts hidden and is shown only while a ticket is being sent.
        binding.progress.getRoot().setVisibility(View.GONE);
        binding.actionFeedback.setOnClickListener(v -> sendFeedback());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no views after they are destroyed; the error callback
        // checks for null because of this.
        binding = null;
    }

    private void sendFeedback() {
        // Trimmed, so text of only spaces counts as empty and nothing is sent.
        String text = binding.editTextFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // When offline, a toast is shown instead of the request, and the form stays enabled.
        if (!application.isConnected()) {
            uiMessagesHandler.showToastMessage(getActivity(), getString(R.string.no_internet_connection));
            return;
        }
        // Missing arguments or a missing key fall back to general feedback.
        String view = getArguments() != null ? getArguments().getString(Constants.ARG_FRAGMENT_INSTANCE) : null;
        if (view == null) {
            view = Constants.FEEDBACK_VIEW_B2B;
        }
        // Only the bug-report view gets the bug subject; every other value gets the feedback
        // subject.
        String subject = getString(Constants.REPORT_BUG_VIEW.equals(view)
                ? R.string.zendesk_report_bug_subject : R.string.zendesk_feedback_subject);

        // Disabling the button keeps repeated taps from sending a second ticket while the first is
        // pending.
        binding.actionFeedback.setEnabled(false);
        binding.progress.getRoot().setVisibility(View.VISIBLE);
        // The answers are shown through the application context, so they do not depend on this
        // fragment still being shown.
        zendeskHelper.createZendeskTicket(subject, text, new ZendeskCallback<Request>() {
            @Override
            public void onSuccess(Request request) {
                uiMessagesHandler.showToastMessage(application.getApplicationContext(),
                        application.getString(R.string.message_feedback_action_successful));
                // getActivity is null once the fragment is detached, and then there is nothing to
                // finish.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                uiMessagesHandler.showToastMessage(application.getApplicationContext(),
                        application.getString(R.string.message_feedback_action_unsuccessful));
                // If the view was destroyed while the ticket was being sent, there is no form to
                // restore.
                if (binding != null) {
                    binding.actionFeedback.setEnabled(true);
                    binding.progress.getRoot().setVisibility(View.GONE);
                }
            }
        }, "android-sdk", view);
    }
}
