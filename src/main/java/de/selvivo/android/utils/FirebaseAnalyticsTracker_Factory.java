/*
 * Dagger factory for the analytics tracker: each get() builds a fresh tracker with the no-argument
 * constructor, then sets its FirebaseAnalytics field from the provider through the members
 * injector. The provider is asked once per get() call.
 */
package de.selvivo.android.utils;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsTracker_Factory implements Factory<FirebaseAnalyticsTracker> {
  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  public FirebaseAnalyticsTracker_Factory(Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    FirebaseAnalyticsTracker instance = newInstance();
    // Injection must follow construction because the tracker receives its dependency as a field,
    // not a constructor argument.
    FirebaseAnalyticsTracker_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    return instance;
  }

  public static FirebaseAnalyticsTracker_Factory create(Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    return new FirebaseAnalyticsTracker_Factory(mFirebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsTracker newInstance() {
    return new FirebaseAnalyticsTracker();
  }
}
