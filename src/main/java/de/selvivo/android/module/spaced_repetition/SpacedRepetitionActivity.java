/*
 * Activity that only hosts the spaced repetition overview fragment in the shared container layout
 * and maps the up arrow to back.
 */
package de.selvivo.android.module.spaced_repetition;

import android.os.Bundle;

import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * The spaced-repetition review of the whole deck ("spaced-repetition" scope), opened from the More
 * tab, the quick start and the review deep link. The overview brings its own toolbar with the
 * settings menu; its review buttons open QuizActivity.
 */
public class SpacedRepetitionActivity extends RequestedOrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        // Added only on first creation; afterwards the fragment manager restores the fragment,
        // still under TAG. The tag lets other code find it with findFragmentByTag.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SpacedRepetitionQuizOverviewFragment.createInstance(
                            "spaced-repetition", 0, true, true, true),
                            SpacedRepetitionQuizOverviewFragment.TAG)
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes through the back dispatcher, so it behaves exactly like the back button.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
