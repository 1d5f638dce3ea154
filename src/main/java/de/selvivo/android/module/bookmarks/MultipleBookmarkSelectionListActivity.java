/*
 * Reads the item id and scope from the launching intent and passes them to
 * MultipleBookmarkSelectionFragment.newInstance in the container. Up navigation goes through the
 * back dispatcher.
 */
package de.selvivo.android.module.bookmarks;

import android.os.Bundle;

import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * Lets the user put a lecture or course into bookmark lists. It is started with the
 * "bookmarkedItemId" and "scope" ("lectures" or "courses") extras.
 */
public class MultipleBookmarkSelectionListActivity extends RequestedOrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        if (savedInstanceState == null) {
            // Runs only on a fresh start. A missing "bookmarkedItemId" extra reaches the fragment
            // as 0 and a missing "scope" as null; this activity checks neither value.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, MultipleBookmarkSelectionFragment.newInstance(
                            getIntent().getIntExtra("bookmarkedItemId", 0),
                            getIntent().getStringExtra("scope")))
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves exactly like back; true tells the framework the event was handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
