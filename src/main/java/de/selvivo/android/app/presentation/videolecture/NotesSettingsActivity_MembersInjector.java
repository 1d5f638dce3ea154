/*
 * Fills a NotesSettingsActivity in two stages from eight javax.inject providers. The first six
 * values go to fields inherited from its base activity through the static setters of
 * RequestedOrientationActivity_MembersInjector. The last two go to the fields declared on the
 * activity itself through the setters here. The constructor and create only store the providers,
 * and values are read when injectMembers runs. Each setter is a direct field write, so the target
 * fields cannot be private and must be visible from this package.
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

public final class NotesSettingsActivity_MembersInjector implements MembersInjector<NotesSettingsActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Preferences for the base activity. This provider is separate from preferencesProvider below,
   * so the two fields may receive the same or different objects depending on how each is bound.
   */
  private final Provider<AppSharedPreferences> basePreferencesProvider;

  /**
   * Typed as UserDataSource and passed to the base injector's injectUserRepository. It is distinct
   * from the UserRepository provider used for this class's own field.
   */
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public NotesSettingsActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> basePreferencesProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    // The constructor keeps every provider unread, so a provider that fails only surfaces when
    // injectMembers calls get.
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.basePreferencesProvider = basePreferencesProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NotesSettingsActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> basePreferencesProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new NotesSettingsActivity_MembersInjector(applicationProvider, moduleMediatorProvider, basePreferencesProvider, userDataSourceProvider, trackerProvider, applicationDownloadManagerProvider, userRepositoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(NotesSettingsActivity instance) {
    // Inherited members are set first, in the order application, module mediator, preferences,
    // user data, tracker, download manager. The activity's own two fields follow.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, basePreferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userDataSourceProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Called through the fully qualified class name, which keeps it apart from the base injector's
    // method of the same name in the lines above.
    de.selvivo.android.app.presentation.videolecture.NotesSettingsActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    de.selvivo.android.app.presentation.videolecture.NotesSettingsActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectUserRepository(NotesSettingsActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectPreferences(NotesSettingsActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
