/*
 * Hosts a ResetSpacedRepetitionDeckFragment in the shared container layout and shows an up arrow
 * when there is an action bar.
 */
package de.selvivo.android.module.home;

import android.os.Bundle;

import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * The spaced repetition settings, opened from the settings menu of the spaced repetition overview.
 */
public class SpacedRepetitionResetDeskActivity extends RequestedOrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // it, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new ResetSpacedRepetitionDeckFragment())
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is routed through the back dispatcher, so it does exactly what back does.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
