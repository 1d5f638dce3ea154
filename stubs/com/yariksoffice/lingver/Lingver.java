// Stand-in for Lingver (com.yariksoffice.lingver, not served): sets the app's locale and keeps it for the process.
package com.yariksoffice.lingver;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class Lingver {

    private static final Lingver INSTANCE = new Lingver();

    /**
     * Works without init here; Lingver's getInstance throws until init has run, and Lingver also
     * saves the locale.
     */
    public static Lingver getInstance() {
        return INSTANCE;
    }

    public void setLocale(Context context, String language) {
        setLocale(context, new Locale(language));
    }

    /** Makes the locale the default and applies it to the context's and the application's resources. */
    public void setLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        update(context.getResources(), locale);
        Context app = context.getApplicationContext();
        if (app != null && app.getResources() != context.getResources()) {
            update(app.getResources(), locale);
        }
    }

    private static void update(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
