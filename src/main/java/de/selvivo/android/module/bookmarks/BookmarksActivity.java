/*
 * Hosts the fragment from BookmarksFragment.createInstance(true) in the container of the
 * view-bound layout. The toolbar's up action goes through the back dispatcher, so up and back
 * leave the screen the same way.
 */
package de.selvivo.android.module.bookmarks;

import android.os.Bundle;

import de.selvivo.android.R;
import de.selvivo.android.databinding.ActivityBookmarksBinding;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * The bookmark lists screen of the More tab and the home bookmarks card; BookmarksFragment brings
 * its own toolbar with a back button.
 */
public class BookmarksActivity extends RequestedOrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBookmarksBinding binding = ActivityBookmarksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Skipped on recreation, where the fragment manager brings back the fragment it already
        // holds.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, BookmarksFragment.createInstance(true))
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returns true to mark up navigation as handled once the back press has been dispatched.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
