/*
 * Injects a QuizSettingsActivity from eight stored providers in two passes. Six values fill
 * members inherited from the base activity via RequestedOrientationActivity_MembersInjector, and
 * two fill the fields this activity declares, through the static setters below. Nothing is read
 * from a provider until injectMembers runs; construction and create only keep references. The
 * setters assign fields directly, so those fields must be reachable from this package.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Provider;

public final class QuizSettingsActivity_MembersInjector implements MembersInjector<QuizSettingsActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Preferences handed to the base injector. It is kept apart from preferencesProvider, so whether
   * both fields hold the same object depends on the two bindings.
   */
  private final Provider<AppSharedPreferences> basePreferencesProvider;

  /**
   * Declared as UserDataSource and fed to the base injector's injectUserRepository. The
   * UserRepository provider further down serves this class's own field instead.
   */
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Second preferences provider, used only for the activity's own preferences field.
   */
  private final Provider<AppSharedPreferences> preferencesProvider;

  public QuizSettingsActivity_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> basePreferencesProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    // Only references are kept; no provider is read here.
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.basePreferencesProvider = basePreferencesProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<QuizSettingsActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> basePreferencesProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new QuizSettingsActivity_MembersInjector(applicationProvider, moduleMediatorProvider, basePreferencesProvider, userDataSourceProvider, trackerProvider, applicationDownloadManagerProvider, userRepositoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(QuizSettingsActivity instance) {
    // Base-class members come first, then the two own fields. Each value is fetched as its line
    // runs, so an exception from any provider stops the remaining fields from being set.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, basePreferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userDataSourceProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Fully qualified so it cannot be confused with the base injector's injectUserRepository and
    // injectPreferences called above.
    de.selvivo.android.app.presentation.videolecture.QuizSettingsActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    de.selvivo.android.app.presentation.videolecture.QuizSettingsActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Public and static so other code can set this field alone, without building the whole injector.
   */
  public static void injectUserRepository(QuizSettingsActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectPreferences(QuizSettingsActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
