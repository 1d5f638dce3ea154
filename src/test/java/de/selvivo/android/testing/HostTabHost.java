package de.selvivo.android.testing;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * TabHost as on a phone: the platform's own code. Robolectric's ShadowTabHost looks the tab widget
 * up in the activity only, so a TabHost in a fragment's view that is not yet attached has none.
 */
@Implements(TabHost.class)
public class HostTabHost extends ShadowViewGroup {

    /** Its tab specs likewise. */
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
