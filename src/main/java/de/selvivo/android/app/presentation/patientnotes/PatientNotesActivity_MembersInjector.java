/*
 * Injects a PatientNotesActivity in two layers. First come the six fields it inherits from
 * RequestedOrientationActivity, set through that class's static setters, then its own preferences
 * field. Each of the seven providers is asked for one value per injectMembers call. The inherited
 * application, moduleMediator, preferences, userRepository, tracker and applicationDownloadManager
 * are all set before the subclass field. Two providers deliver AppSharedPreferences, one for the
 * inherited field and one for the activity's own.
 */
package de.selvivo.android.app.presentation.patientnotes;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Named;
import javax.inject.Provider;

public final class PatientNotesActivity_MembersInjector
    implements MembersInjector<PatientNotesActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Feeds the inherited preferences field, while preferencesProvider2 feeds this activity's own
   * field.
   */
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * A second AppSharedPreferences provider, used only for PatientNotesActivity.preferences.
   * Whether it yields the same object as preferencesProvider depends on the binding's scope.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  /**
   * Parameters list the base-class providers first, in the order injectMembers uses them, with the
   * subclass provider last.
   */
  public PatientNotesActivity_MembersInjector(Provider<SelvivoApplication> applicationProvider,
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

  public static MembersInjector<PatientNotesActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    return new PatientNotesActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, preferencesProvider2);
  }

  @Override
  public void injectMembers(PatientNotesActivity instance) {
    // The base-class assignments go through RequestedOrientationActivity_MembersInjector's static
    // setters. This injector holds the same providers itself instead of holding that injector.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Runs last, after every inherited field is in place.
    injectPreferences(instance, preferencesProvider2.get());
  }

  public static void injectPreferences(PatientNotesActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
