/*
 * Fills the injectable fields of a QOTDWebviewActivity from nine javax.inject providers, under
 * Dagger's MembersInjector contract. injectMembers first hands six provider values to the static
 * setters of RequestedOrientationActivity_MembersInjector. It then sets the activity's own
 * preferences, application and moduleMediator fields through the static setters in this class.
 * Each provider's get() runs once per injectMembers call. Whether instances are shared between
 * activities therefore depends on how the providers are scoped.
 */
package de.selvivo.android.module.qbank;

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

public final class QOTDWebviewActivity_MembersInjector implements MembersInjector<QOTDWebviewActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Second provider of the same type as preferencesProvider: this one feeds injectPreferences in
   * this class, while the first feeds the RequestedOrientationActivity setter.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  /**
   * Same pairing as preferencesProvider2: applicationProvider goes to the
   * RequestedOrientationActivity setter, this one to this class's injectApplication.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider2;

  /**
   * Only stores the providers; nothing is resolved until injectMembers. Parameter order must match
   * create and the fields read in injectMembers, because two pairs of parameters share a type and
   * a swap would still compile.
   */
  public QOTDWebviewActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.applicationProvider2 = applicationProvider2;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same nine providers in the same
   * order.
   */
  public static MembersInjector<QOTDWebviewActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    return new QOTDWebviewActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, preferencesProvider2, applicationProvider2, moduleMediatorProvider2);
  }

  /**
   * The six RequestedOrientationActivity setters run before the three setters of this class. Any
   * field written by both sides ends up holding the later value.
   */
  @Override
  public void injectMembers(QOTDWebviewActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectApplication(instance, applicationProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
  }

  public static void injectPreferences(QOTDWebviewActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(QOTDWebviewActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  @Named("medicalwl")
  public static void injectModuleMediator(QOTDWebviewActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
