/*
 * Sets the layout the subclass names in onCreate and keeps its BottomNavigationView, through which
 * selectItem changes the selected tab.
 */
package de.selvivo.android.ui;

import android.os.Bundle;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.selvivo.android.R;

/**
 * Base of the screens with a bottom tab bar. The subclass gives the layout, which holds the bar
 * under R.id.bottom_navigation, and fills the bar; the menu item ids are the tab indexes.
 */
public abstract class BottomTabBaseActivity extends RequestedOrientationActivity {

    /**
     * Null until onCreate has run, so selectItem must not be called before that.
     */
    protected BottomNavigationView bottomNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        bottomNavigationView = findViewById(R.id.bottom_navigation);
    }

    public abstract int getLayoutId();

    /**
     * Switches to the tab with this item id, as a tap on it would; an id with no tab (-1) does
     * nothing.
     */
    public void selectItem(int itemId) {
        bottomNavigationView.setSelectedItemId(itemId);
    }
}
