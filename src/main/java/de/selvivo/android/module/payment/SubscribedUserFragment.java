package de.selvivo.android.module.payment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.ui.BaseAppFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * A {@link BaseAppFragment} that shows an error message to a subscribed user.
 */
public class SubscribedUserFragment extends BaseAppFragment {

    /**
     * Instance field, so each fragment carries its own copy of the tag.
     */
    private final String LOG_TAG = "SubscribedUserFragment";

    /**
     * An instance of the {@link SelvivoApplication}
     */
    @Inject
    SelvivoApplication application;

    @BindView(R.id.error_message)
    TextView errorTextView;

    /**
     * The root view of the current fragment.
     */
    View rootView;

    /**
     * Empty constructor.
     */
    @Inject
    public SubscribedUserFragment() {
    }

    /**
     * ---------------------------- Fragment Lifecycle Events --------------------------
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_subscribed_user, container, false);

        // Bind the ButterKnife
        ButterKnife.bind(this, rootView);

        Bundle bundle = getArguments();
        // getArguments is not checked, so the fragment must be created with an arguments bundle or
        // this throws.
        String nextPaymentDate = bundle.getString("next_payment_date", null);
        // Defaults to false when the key is missing.
        boolean isError = bundle.getBoolean("error");
        init(nextPaymentDate, isError);

        return rootView;
    }

    /**
     * Chooses the message: offline or error shows the server error, a past payment date shows no
     * access, any other case shows the generic error.
     */
    private void init(String nextPaymentDate, boolean isError) {
        // Prepare the next payment date
        SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd");
        Date paymentDate = null;
        String text;

        try {
            if (nextPaymentDate != null) {
                paymentDate = sdf.parse(nextPaymentDate);
            }

            // The date is parsed before this check, so a bad date string skips every branch.
            if (application.isConnected() && !isError) {

                // Check and set the correct error message to the error TextView
                if (paymentDate != null && paymentDate.before(new Date())) {
                    text = getString(R.string.text_subscribed_user_no_access);
                } else {
                    text = getString(R.string.text_subscribed_user_error);
                }
            } else {
                text = getString(R.string.text_subscribed_user_server_error);
            }

            // Update the error text view
            errorTextView.setText(text);
        } catch (ParseException e) {
            // On a parse failure no text is set, and the view keeps its layout text.
            Log.e(LOG_TAG, "Can not parse the date");
        }
    }
}
