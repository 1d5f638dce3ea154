/*
 * Dagger members injector for the analytics tracker: it writes a FirebaseAnalytics instance into
 * the tracker's field, either from the stored provider or from a value passed to the static method
 * used by the factory. The provider is queried on each injectMembers call.
 */
package de.selvivo.android.utils;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseAnalyticsTracker_MembersInjector implements MembersInjector<FirebaseAnalyticsTracker> {
  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  public FirebaseAnalyticsTracker_MembersInjector(Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
  }

  public static MembersInjector<FirebaseAnalyticsTracker> create(
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    return new FirebaseAnalyticsTracker_MembersInjector(mFirebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(FirebaseAnalyticsTracker instance) {
    injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
  }

  public static void injectMFirebaseAnalytics(FirebaseAnalyticsTracker instance,
      FirebaseAnalytics mFirebaseAnalytics) {
    // Direct field assignment works because the field is package-private and this class is in the
    // same package.
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }
}
