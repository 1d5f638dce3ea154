/*
 * Shows VerifyEmailOptionsFragment in the activity's container, hands it the launch intent's
 * extras, and closes when the up arrow is pressed.
 */
package de.selvivo.android.module.authentication;

import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

/**
 * Hosts the VerifyEmailOptionsFragment, passing on the launching intent's extras as its arguments.
 */
public class VerifyEmailOptionsActivity extends RequestedOrientationActivity {

    @Inject
    VerifyEmailOptionsFragment verifyEmailOptionsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        ((SelvivoApplication) getApplicationContext()).component().inject(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Only on first creation. After a recreation the fragment manager restores the fragment it
        // already had, and replacing it again would swap in the newly injected instance without
        // the extras.
        if (savedInstanceState == null) {
            verifyEmailOptionsFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, verifyEmailOptionsFragment)
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishes instead of navigating to a parent, so whatever activity lies beneath in the
        // back stack comes back.
        finish();
        return true;
    }
}
