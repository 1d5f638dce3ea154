/*
 * Tab content factory that returns a new zero-sized View for every tag, built with the context
 * given at construction; the tag itself is ignored.
 */
package de.selvivo.android.utils;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

/**
 * Gives every tab of a TabHost an empty view; the screens show their content outside the TabHost
 * and only use the tabs as a selector.
 */
public class TabFactory implements TabHost.TabContentFactory {

    private final Context context;

    public TabFactory(Context context) {
        this.context = context;
    }

    @Override
    public View createTabContent(String tag) {
        View view = new View(context);
        // Zero minimums let the placeholder take no space.
        view.setMinimumWidth(0);
        view.setMinimumHeight(0);
        return view;
    }
}
