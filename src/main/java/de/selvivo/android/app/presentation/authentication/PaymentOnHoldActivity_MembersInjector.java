/*
 * Injects PaymentOnHoldActivity in two steps. injectMembers first sets the six fields handled by
 * RequestedOrientationActivity_MembersInjector through that class's static setters, then sets the
 * activity's own preferences field from a separate provider. The seven providers are captured once
 * at construction and read again on every injectMembers call.
 */
package de.selvivo.android.app.presentation.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Provider;

public final class PaymentOnHoldActivity_MembersInjector implements MembersInjector<PaymentOnHoldActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Supplies the value passed to RequestedOrientationActivity_MembersInjector.injectPreferences,
   * not the activity's own preferences field.
   */
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Feeds this class's injectPreferences, which writes PaymentOnHoldActivity.preferences. It is a
   * separate provider from preferencesProvider even though both carry AppSharedPreferences, so the
   * two values may be different objects.
   */
  private final Provider<AppSharedPreferences> activityPreferencesProvider;

  public PaymentOnHoldActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> activityPreferencesProvider
  ) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.activityPreferencesProvider = activityPreferencesProvider;
  }

  public static MembersInjector<PaymentOnHoldActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> activityPreferencesProvider
  ) {
    // Argument order must match the constructor exactly. The two AppSharedPreferences providers
    // sit in the third and seventh places, and swapping them would still compile yet feed each
    // setter the other's value.
    return new PaymentOnHoldActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, activityPreferencesProvider);
  }

  @Override
  public void injectMembers(PaymentOnHoldActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Runs last, after every base setter has finished. It reads activityPreferencesProvider rather
    // than preferencesProvider.
    injectPreferences(instance, activityPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so PaymentOnHoldActivity.preferences must not be private. The
   * method does not check its argument for null.
   */
  public static void injectPreferences(PaymentOnHoldActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
