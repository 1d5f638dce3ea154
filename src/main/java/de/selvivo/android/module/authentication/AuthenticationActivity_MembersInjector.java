/*
 * Fills the injected fields of an AuthenticationActivity from Dagger providers. injectMembers
 * first sets the members declared for RequestedOrientationActivity through that class's injector,
 * then this activity's own fields through the static methods below. Both steps take an
 * application, a module mediator and a tracker, which is why those types have two providers each.
 * Adding an injected field takes a provider, a constructor and create parameter in the same
 * position, and a call in injectMembers.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector
    implements MembersInjector<AuthenticationActivity> {
  /**
   * The first six providers serve the base-class members, in the order injectMembers uses them.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<UIMessagesHandler> userInterfaceMessagesHandlerProvider;

  /**
   * A second tracker provider, used for this activity's own tracker field rather than the base
   * member.
   */
  private final Provider<FirebaseAnalyticsTracker> trackerProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider2;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * create passes its arguments straight through in this order, so the two parameter lists must
   * stay aligned.
   */
  public AuthenticationActivity_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> userInterfaceMessagesHandlerProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider2,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.userInterfaceMessagesHandlerProvider = userInterfaceMessagesHandlerProvider;
    this.trackerProvider2 = trackerProvider2;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> userInterfaceMessagesHandlerProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider2,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    // A static factory that only forwards its arguments to the constructor.
    return new AuthenticationActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, userInterfaceMessagesHandlerProvider, trackerProvider2, moduleMediatorProvider2, applicationProvider2, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // Base-class members are set before this class's own fields.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Each get() runs at injection time, so an unscoped binding yields a fresh object for every
    // activity.
    injectUserInterfaceMessagesHandler(instance, userInterfaceMessagesHandlerProvider.get());
    injectTracker(instance, trackerProvider2.get());
    // Comes from the provider bound under the name medicalwl.
    injectModuleMediator(instance, moduleMediatorProvider2.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Public and static, so one field can be set without building this injector; it writes the
   * package-private field directly.
   */
  public static void injectUserInterfaceMessagesHandler(AuthenticationActivity instance,
      UIMessagesHandler userInterfaceMessagesHandler) {
    instance.userInterfaceMessagesHandler = userInterfaceMessagesHandler;
  }

  public static void injectTracker(AuthenticationActivity instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The qualifier names the binding that fills the field; the method itself only assigns.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(AuthenticationActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(AuthenticationActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(AuthenticationActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
