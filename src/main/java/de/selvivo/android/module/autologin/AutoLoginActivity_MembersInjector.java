/*
 * A Dagger MembersInjector that fills AutoLoginActivity's injected fields from twelve providers.
 * injectMembers first fills six fields through RequestedOrientationActivity_MembersInjector's
 * static methods, then fills the six fields AutoLoginActivity declares itself using this class's
 * static methods. This is why several types appear twice, as SelvivoApplication, ModuleMediator,
 * AppSharedPreferences and FirebaseAnalyticsTracker do. Each injectMembers call calls get() once
 * on every provider, so whether the two fields of one type share an instance depends on each
 * provider's scoping.
 */
package de.selvivo.android.module.autologin;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

public final class AutoLoginActivity_MembersInjector implements MembersInjector<AutoLoginActivity> {
  /**
   * The first six providers, this one through applicationDownloadManagerProvider, feed fields
   * handled by RequestedOrientationActivity_MembersInjector.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Typed UserDataSource, unlike userRepositoryProvider2, which supplies the activity's own
   * UserRepository field.
   */
  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  /**
   * The suffix 2 marks providers for the activity's own fields that share a type with a
   * parent-field provider.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider2;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider2;

  private final Provider<UserRepository> userRepositoryProvider2;

  /**
   * The argument order must match create and its callers. Swapping two providers of the same type
   * would still compile but would inject instances into the wrong fields.
   */
  public AutoLoginActivity_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider2,
      Provider<UserRepository> userRepositoryProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.trackerProvider2 = trackerProvider2;
    this.userRepositoryProvider2 = userRepositoryProvider2;
  }

  /**
   * A static factory that only forwards all twelve providers to the constructor in the same order.
   */
  public static MembersInjector<AutoLoginActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider2,
      Provider<UserRepository> userRepositoryProvider2) {
    return new AutoLoginActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, uiMessagesHandlerProvider, moduleMediatorProvider2, applicationProvider2, appSharedPreferencesProvider, trackerProvider2, userRepositoryProvider2);
  }

  @Override
  public void injectMembers(AutoLoginActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // The onCreate call to inject(this) ends here, so the activity's own fields are set before
    // setupDatabase reads appSharedPreferences.
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectTracker(instance, trackerProvider2.get());
    injectUserRepository(instance, userRepositoryProvider2.get());
  }

  /**
   * This is a plain field assignment, which needs the field to be non-private and this class to
   * share the activity's package.
   */
  public static void injectUiMessagesHandler(AutoLoginActivity instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  @Named("medicalwl")
  public static void injectModuleMediator(AutoLoginActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(AutoLoginActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(AutoLoginActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectTracker(AutoLoginActivity instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * This assigns the UserRepository field that autologinUser and onRequestCompleted read.
   */
  public static void injectUserRepository(AutoLoginActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
