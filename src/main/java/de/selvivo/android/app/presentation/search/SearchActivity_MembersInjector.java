/*
 * Fills a SearchActivity in two stages from seven providers. First, six values (application,
 * module mediator, preferences, user data source, analytics tracker and download manager) go to
 * fields handled by RequestedOrientationActivity_MembersInjector, by calling its static setters.
 * Then a second preferences value goes to the activity's own preferences field through this
 * class's injectPreferences. Each provider is asked once per injectMembers call, in that order.
 * The constructor and create take the providers in the same order, so callers must keep the two
 * AppSharedPreferences arguments in their places.
 */
package de.selvivo.android.app.presentation.search;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * This provider is typed UserDataSource, not UserRepository as in the adapters. It is passed to
   * the base injector's injectUserRepository, which must therefore accept a UserDataSource.
   */
  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * This provider feeds only the SearchActivity preferences field, set last. The earlier
   * preferencesProvider goes to the base injector. The two fields hold the same object only if
   * both providers return it.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  public SearchActivity_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.preferencesProvider2 = preferencesProvider2;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    return new SearchActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, preferencesProvider2);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Reusing the base class's static setters keeps those assignments in one place. A change to
    // any of their signatures in RequestedOrientationActivity_MembersInjector breaks these calls.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // This runs after the base-class preferences setter. The activity's own preferences field is
    // therefore the last one written.
    injectPreferences(instance, preferencesProvider2.get());
  }

  /**
   * The setter assigns the SearchActivity field directly. Because it is public and static, it can
   * also be called without an injector instance.
   */
  public static void injectPreferences(SearchActivity instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
