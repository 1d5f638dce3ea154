/*
 * Sets the container layout and, on first creation only, puts a QbankFragment created with back
 * navigation enabled into it. The toolbar is set up by the fragment, not here. Up is forwarded to
 * the back dispatcher so it acts like the back button.
 */
package de.selvivo.android.module.qbank;

import android.os.Bundle;

import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * The question bank outside the bottom tabs (More tab, quick start, home card); QbankFragment
 * brings its own toolbar with a back button.
 */
public class QbankActivity extends RequestedOrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        // Skipped on recreation because the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, QbankFragment.newInstance(true))
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
