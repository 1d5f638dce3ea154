/*
 * Hosts FreeTrialOnDemandFragment in the shared container layout and passes the launching intent's
 * extras to it as arguments. Injection runs right after setContentView, so the fragment field is
 * set before the transaction uses it.
 */
package de.selvivo.android.module.freetrial;

import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

public class FreeTrialOnDemandActivity extends RequestedOrientationActivity {
    @Inject
    FreeTrialOnDemandFragment freeTrialOnDemandFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_container);
        ((SelvivoApplication) getApplicationContext()).component().inject(this);

        // Runs only on a fresh start; after recreation the fragment manager restores the fragment
        // it already holds, so the injected one is attached only the first time.
        if (savedInstanceState == null) {
            freeTrialOnDemandFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, freeTrialOnDemandFragment, "fragment_course")
                    .commit();
        }
    }
}
