/*
 * Single-pane activity: it sets the shared container layout, adds one fragment on first creation
 * and makes the up arrow act as back.
 */
package de.selvivo.android.module.settings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.selvivo.android.R;
import de.selvivo.android.config.Constants;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * Hosts the settings screen or, for the feedback views ("feedback_b2b", "report_bug_view"), the
 * feedback form, chosen by the "arg_fragment_intance" extra. The extras become the fragment's
 * arguments.
 */
public class SettingsContainerActivity extends RequestedOrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // On recreation the fragment manager restores the earlier fragment. Replacing it here
        // would throw away its state.
        if (savedInstanceState == null) {
            String view = getIntent().getStringExtra(Constants.ARG_FRAGMENT_INSTANCE);
            // Only a missing extra or SETTINGS_VIEW gives SettingsFragment. Any other string,
            // known or not, gives FeedbackFragment.
            Fragment fragment = Constants.SETTINGS_VIEW.equals(view) || view == null
                    ? new SettingsFragment() : new FeedbackFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up press as handled once the back dispatcher has processed it.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
