/*
 * Keeps itself in a static field in onCreate, then builds the Dagger component with an AppModule
 * over itself and injects its own fields. Only after that does it initialize Realm and select the
 * database of the saved user id. The network helpers read the injected ConnectivityManager, and
 * getLoggedInUser defers to User.currentUser. getInstance and component return null until onCreate
 * has run.
 */
package de.selvivo.android;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import de.selvivo.android.model.User;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.billing.billing_lib.BillingClientLifecycleObserver;

import io.realm.Realm;

import javax.inject.Inject;

/**
 * The application: builds the Dagger component and opens the logged-in user's database at start.
 */
public class SelvivoApplication extends Application {

    private static SelvivoApplication instance;

    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    ConnectivityManager connectivityManager;
    /** Made at start, so the billing client connects while the app starts. */
    @Inject
    BillingClientLifecycleObserver billingClientLifecycleObserver;

    private AppComponent component;

    public static SelvivoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        component = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // Injection must come before the preferences read below, because appSharedPreferences is
        // null until then.
        component.inject(this);

        // Opens the database of the user stored at the last login, so the user is there at once.
        Realm.init(this);
        String userUid = appSharedPreferences.getUserUIDPreference();
        if (userUid != null && !userUid.isEmpty()) {
            RealmConfig.setDefaultRealmForUser(userUid);
        }
    }

    public AppComponent component() {
        return component;
    }

    public boolean isConnected() {
        // A null active network counts as not connected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True when a Wi-Fi or a mobile network is connected.
     */
    @SuppressWarnings("deprecation")
    public boolean haveNetworkConnection() {
        // Every Wi-Fi or mobile network is checked, not only the active one; other network types
        // never count.
        for (NetworkInfo networkInfo : connectivityManager.getAllNetworkInfo()) {
            int type = networkInfo.getType();
            if ((type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_MOBILE)
                    && networkInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The user stored in the current user's database, or null when nobody is logged in.
     */
    public User getLoggedInUser() {
        return User.currentUser();
    }
}
