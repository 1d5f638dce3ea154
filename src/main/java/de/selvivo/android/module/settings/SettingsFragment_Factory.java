/*
 * Creates a SettingsFragment and fills its nine injected fields from providers. get builds the
 * fragment through newInstance, then passes each provider's value to the matching
 * SettingsFragment_MembersInjector method, in the order the fields are declared in the fragment.
 * The providers are stored once and queried on every get, so whether dependencies are shared
 * between fragments depends on how each provider is bound. create is a static shortcut for the
 * constructor.
 */
package de.selvivo.android.module.settings;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.contentlanguage.ContentLanguageDataSource;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Provider;

public final class SettingsFragment_Factory implements Factory<SettingsFragment> {
  /**
   * One provider per injected fragment field; each is kept for the factory's lifetime and read
   * only in get.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<OfflineContentManager> offlineContentManagerProvider;

  private final Provider<AppSharedPreferences> sharedPreferencesProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<AppRatingHelper> ratingHelperProvider;

  private final Provider<BillingDataSource> billingDataSourceProvider;

  private final Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private final Provider<ContentLanguageDataSource> contentLanguageDataSourceProvider;

  /**
   * The fragment's field carries the "medicalwl" qualifier, so the binding passed in here decides
   * which mediator the fragment gets.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get runs.
   */
  public SettingsFragment_Factory(Provider<SelvivoApplication> applicationProvider,
      Provider<OfflineContentManager> offlineContentManagerProvider,
      Provider<AppSharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<AppRatingHelper> ratingHelperProvider,
      Provider<BillingDataSource> billingDataSourceProvider,
      Provider<NotificationsDataSource> notificationsDataSourceProvider,
      Provider<ContentLanguageDataSource> contentLanguageDataSourceProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.applicationProvider = applicationProvider;
    this.offlineContentManagerProvider = offlineContentManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.ratingHelperProvider = ratingHelperProvider;
    this.billingDataSourceProvider = billingDataSourceProvider;
    this.notificationsDataSourceProvider = notificationsDataSourceProvider;
    this.contentLanguageDataSourceProvider = contentLanguageDataSourceProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  @Override
  public SettingsFragment get() {
    // The fragment is built with its empty constructor first and every field is set afterwards, so
    // no injected field is available during construction.
    SettingsFragment instance = newInstance();
    SettingsFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    SettingsFragment_MembersInjector.injectOfflineContentManager(instance, offlineContentManagerProvider.get());
    SettingsFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SettingsFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    SettingsFragment_MembersInjector.injectRatingHelper(instance, ratingHelperProvider.get());
    SettingsFragment_MembersInjector.injectBillingDataSource(instance, billingDataSourceProvider.get());
    SettingsFragment_MembersInjector.injectNotificationsDataSource(instance, notificationsDataSourceProvider.get());
    SettingsFragment_MembersInjector.injectContentLanguageDataSource(instance, contentLanguageDataSourceProvider.get());
    SettingsFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the providers in the same order as the constructor; it only forwards
   * them.
   */
  public static SettingsFragment_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<OfflineContentManager> offlineContentManagerProvider,
      Provider<AppSharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<AppRatingHelper> ratingHelperProvider,
      Provider<BillingDataSource> billingDataSourceProvider,
      Provider<NotificationsDataSource> notificationsDataSourceProvider,
      Provider<ContentLanguageDataSource> contentLanguageDataSourceProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new SettingsFragment_Factory(applicationProvider, offlineContentManagerProvider, sharedPreferencesProvider, trackerProvider, ratingHelperProvider, billingDataSourceProvider, notificationsDataSourceProvider, contentLanguageDataSourceProvider, moduleMediatorProvider);
  }

  /**
   * Plain construction without injection, used by get before the fields are filled.
   */
  public static SettingsFragment newInstance() {
    return new SettingsFragment();
  }
}
