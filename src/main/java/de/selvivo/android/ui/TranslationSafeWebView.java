/*
 * WebView subclass in which every constructor first pulls AppSharedPreferences from the
 * application component and then sets the Lingver locale on the given context to the stored device
 * language. All four constructors run the same steps after the matching WebView super constructor,
 * so whether the view is built in code or inflated from layout XML, the context ends up with the
 * app's chosen language.
 */
package de.selvivo.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.yariksoffice.lingver.Lingver;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.Locale;

import javax.inject.Inject;

public class TranslationSafeWebView extends WebView {

    @Inject AppSharedPreferences preferences;

    public TranslationSafeWebView(Context context) {
        super(context);
        // The cast requires the application context to be SelvivoApplication, otherwise a
        // ClassCastException is thrown.
        final SelvivoApplication application = (SelvivoApplication) context.getApplicationContext();
        application.component().inject(this);

        // Must come after inject, since preferences is null until then. The stored language string
        // is wrapped in a Locale and applied to the passed context, not the application context.
        Lingver.getInstance().setLocale(context, new Locale(preferences.getDeviceLanguage()));
    }

    /**
     * Same injection and locale steps as above, used when the view is inflated from XML
     * attributes.
     */
    public TranslationSafeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final SelvivoApplication application = (SelvivoApplication) context.getApplicationContext();
        application.component().inject(this);

        Lingver.getInstance().setLocale(context, new Locale(preferences.getDeviceLanguage()));
    }

    public TranslationSafeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final SelvivoApplication application = (SelvivoApplication) context.getApplicationContext();
        application.component().inject(this);

        Lingver.getInstance().setLocale(context, new Locale(preferences.getDeviceLanguage()));
    }

    public TranslationSafeWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        final SelvivoApplication application = (SelvivoApplication) context.getApplicationContext();
        application.component().inject(this);

        Lingver.getInstance().setLocale(context, new Locale(preferences.getDeviceLanguage()));
    }
}
