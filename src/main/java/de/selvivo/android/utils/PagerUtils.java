package de.selvivo.android.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import de.selvivo.android.R;

import java.util.List;

public class PagerUtils {

    /**
     * The factory gives the tab its content view; adding the spec without content makes TabHost
     * throw.
     */
    public void addTab(final Context context, TabHost host, TabHost.TabSpec spec) {
        // Attach a TabFactory to the tab spec before adding it to the TabHost.
        spec.setContent(new TabFactory(context));
        host.addTab(spec);
    }

    public View makeTabIndicator(Context context, String title, int drawableRes, int layoutRes) {
        // Stays null when the context is null, so callers must handle a null indicator.
        View tabIndicator = null;

        if (context != null) {
            LayoutInflater inflater = LayoutInflater.from(context);

            // Inflated without a parent, so layout params of the root view are ignored.
            tabIndicator = inflater.inflate(layoutRes, null, false);

            ((TextView) tabIndicator.findViewById(R.id.title)).setText(title);

            // this check is necessary because the ImageView might not be present
            // depending on the layout used in the inflater (e.g. when using a TextView)
            ImageView imageView = (ImageView) tabIndicator.findViewById(R.id.image);

            if (imageView != null) {
                imageView.setImageResource(drawableRes);
            }
        }

        return tabIndicator;
    }

    public void initialiseHomeTabHost(Context context, TabHost host, int layoutRes, List<Integer> drawables, List<String> titles) {
        // setup must run before tabs are added or TabHost throws.
        host.setup();

        host.clearAllTabs();

        // Always true after clearAllTabs, so the tabs are rebuilt on every call.
        if (host.getTabWidget().getTabCount() == 0) {
            for (int i = 0; i < titles.size(); i++) {
                // Without drawables the tab gets no icon resource.
                int drawableRes = 0;

                // A non-empty drawables list must hold at least one entry per title, or get(i)
                // throws.
                if (drawables != null && !drawables.isEmpty()) {
                    drawableRes = drawables.get(i);
                }

                addTab(context, host,
                        host.newTabSpec(titles.get(i))
                                .setIndicator(makeTabIndicator(context, titles.get(i), drawableRes, layoutRes)));
            }
        }

        host.getTabWidget().setEnabled(true);
    }
}
