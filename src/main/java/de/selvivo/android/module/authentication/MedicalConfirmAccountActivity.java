/*
 * Hosts one of two account-confirmation fragments in a plain container and blocks back navigation.
 * The intent's source extra chooses the fragment, and the intent's full extras become that
 * fragment's arguments.
 */
package de.selvivo.android.module.authentication;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.OnBackPressedCallback;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

public class MedicalConfirmAccountActivity extends RequestedOrientationActivity {

    @Inject
    MedicalConfirmAccountFragment confirmAccountFragment;
    @Inject
    MedicalSocialLoginConfirmAccountFragment confirmSocialAccountFragment;

    public MedicalConfirmAccountActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_container);

        ((SelvivoApplication) getApplicationContext()).component()
                                                       .inject(this);

        // This runs only on first creation. After a recreation the fragment manager restores the
        // fragment it was already showing, so it is not replaced again.
        if (savedInstanceState == null) {
            // TextUtils.equals accepts null, so a missing extra selects the social fragment.
            if(TextUtils.equals(getIntent().getStringExtra(MedicalSocialLoginConfirmAccountFragment.EXTRA_SOURCE),
                    "register.json")) {
                confirmAccountFragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, confirmAccountFragment)
                        .commit();
            } else {
                confirmSocialAccountFragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, confirmSocialAccountFragment)
                        .commit();
            }
        }
        setOnBackPressedDispatcher();
    }
    /**
     * The callback is registered without a lifecycle owner and enabled from the start, so it stays
     * active for the activity's whole life and every back press reaches it.
     */
    private void setOnBackPressedDispatcher() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back navigation is swallowed on this screen.
            }
        });
    }
}
