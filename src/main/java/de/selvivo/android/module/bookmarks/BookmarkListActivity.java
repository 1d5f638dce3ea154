/*
 * Hosts BookmarkListFragment in the shared container layout and passes it the launching intent's
 * extras unchanged as its arguments, so the fragment reads the list id itself.
 */
package de.selvivo.android.module.bookmarks;

import android.os.Bundle;

import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * Shows one bookmark list; the "bookmark" extra (the list id) becomes the argument of
 * BookmarkListFragment, which brings its own toolbar.
 */
public class BookmarkListActivity extends RequestedOrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and replacing it again would drop that fragment's state.
        if (savedInstanceState == null) {
            BookmarkListFragment fragment = new BookmarkListFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
        }
    }
}
