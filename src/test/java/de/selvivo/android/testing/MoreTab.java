/*
 * Test helpers that switch the home screen to the More tab, find an entry among the recycler's
 * rows by its text, and tap it. Host.settle is called around each UI change before the list is
 * searched or the next screen is returned.
 */
package de.selvivo.android.testing;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.selvivo.android.R;

/** The entries of the home screen's More tab, as a user picks them. */
public final class MoreTab {

    private MoreTab() {
    }

    public static View entry(Activity home, String entry) {
        Host.settle();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(4);
        Host.settle();
        RecyclerView items = home.findViewById(R.id.items_recycler);
        // Only rows the recycler currently has as children are searched, so an entry outside the
        // laid-out rows is not found; the first row whose texts contain the entry wins.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (Host.texts(items.getChildAt(i)).contains(entry)) {
                return items.getChildAt(i);
            }
        }
        // The message lists every text in the recycler, to show what was there instead.
        throw new AssertionError("no " + entry + " in " + Host.texts(items));
    }

    /** Taps the entry and returns the screen it opens. */
    public static Activity open(Activity home, String entry) {
        entry(home, entry).performClick();
        // Takes the activity the click started, then settles it before returning it.
        Activity activity = Host.next();
        Host.settle();
        return activity;
    }
}
