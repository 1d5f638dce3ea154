/*
 * Fills every injected field of LoginActivity in one pass, using thirteen providers passed to
 * create or to the constructor. injectMembers works down the class chain: first six fields of
 * RequestedOrientationActivity, then five of AuthenticationActivity, then LoginActivity's own two.
 * Several types appear twice because each class level declares its own field of that type, so each
 * level has its own provider and its own get() call. A provider is asked for a value on each
 * injection, so whether two fields share an instance depends on how that provider is scoped.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final javax.inject.Provider<de.selvivo.android.SelvivoApplication> applicationProvider;

  private final javax.inject.Provider<de.selvivo.android.app.modules.module_mediators.ModuleMediator> moduleMediatorProvider;

  private final javax.inject.Provider<de.selvivo.android.utils.AppSharedPreferences> preferencesProvider;

  /**
   * This provider fills the base class's userRepository with a UserDataSource. LoginActivity's own
   * userRepository field takes a UserRepository from loginUserRepositoryProvider instead.
   */
  private final javax.inject.Provider<de.selvivo.android.app.core.repository.user.UserDataSource> userRepositoryProvider;

  private final javax.inject.Provider<de.selvivo.android.utils.FirebaseAnalyticsTracker> trackerProvider;

  private final javax.inject.Provider<de.selvivo.android.module.course.download.ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final javax.inject.Provider<de.selvivo.android.utils.UIMessagesHandler> userInterfaceMessagesHandlerProvider;

  /**
   * This is the second tracker provider. It fills AuthenticationActivity's tracker field, not the
   * one set from trackerProvider.
   */
  private final javax.inject.Provider<de.selvivo.android.utils.FirebaseAnalyticsTracker> authenticationTrackerProvider;

  private final javax.inject.Provider<de.selvivo.android.app.modules.module_mediators.ModuleMediator> authenticationModuleMediatorProvider;

  private final javax.inject.Provider<de.selvivo.android.SelvivoApplication> authenticationApplicationProvider;

  private final javax.inject.Provider<de.selvivo.android.utils.AppSharedPreferences> appSharedPreferencesProvider;

  private final javax.inject.Provider<UserRepository> loginUserRepositoryProvider;

  private final javax.inject.Provider<NotificationsDataSource> repositoryProvider;

  /**
   * Arguments are matched by position, and several share a type. Swapping two same-typed providers
   * still compiles but sends the wrong value to a field, so this order must stay in step with
   * create and injectMembers.
   */
  public LoginActivity_MembersInjector(
      javax.inject.Provider<de.selvivo.android.SelvivoApplication> applicationProvider,
      javax.inject.Provider<de.selvivo.android.app.modules.module_mediators.ModuleMediator> moduleMediatorProvider,
      javax.inject.Provider<de.selvivo.android.utils.AppSharedPreferences> preferencesProvider,
      javax.inject.Provider<de.selvivo.android.app.core.repository.user.UserDataSource> userRepositoryProvider,
      javax.inject.Provider<de.selvivo.android.utils.FirebaseAnalyticsTracker> trackerProvider,
      javax.inject.Provider<de.selvivo.android.module.course.download.ApplicationDownloadManager> applicationDownloadManagerProvider,
      javax.inject.Provider<de.selvivo.android.utils.UIMessagesHandler> userInterfaceMessagesHandlerProvider,
      javax.inject.Provider<de.selvivo.android.utils.FirebaseAnalyticsTracker> authenticationTrackerProvider,
      javax.inject.Provider<de.selvivo.android.app.modules.module_mediators.ModuleMediator> authenticationModuleMediatorProvider,
      javax.inject.Provider<de.selvivo.android.SelvivoApplication> authenticationApplicationProvider,
      javax.inject.Provider<de.selvivo.android.utils.AppSharedPreferences> appSharedPreferencesProvider,
      javax.inject.Provider<UserRepository> loginUserRepositoryProvider,
      javax.inject.Provider<NotificationsDataSource> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.userInterfaceMessagesHandlerProvider = userInterfaceMessagesHandlerProvider;
    this.authenticationTrackerProvider = authenticationTrackerProvider;
    this.authenticationModuleMediatorProvider = authenticationModuleMediatorProvider;
    this.authenticationApplicationProvider = authenticationApplicationProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.loginUserRepositoryProvider = loginUserRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point that passes the same arguments, in the same order, to the constructor.
   */
  public static MembersInjector<LoginActivity> create(
      javax.inject.Provider<de.selvivo.android.SelvivoApplication> applicationProvider,
      javax.inject.Provider<de.selvivo.android.app.modules.module_mediators.ModuleMediator> moduleMediatorProvider,
      javax.inject.Provider<de.selvivo.android.utils.AppSharedPreferences> preferencesProvider,
      javax.inject.Provider<de.selvivo.android.app.core.repository.user.UserDataSource> userRepositoryProvider,
      javax.inject.Provider<de.selvivo.android.utils.FirebaseAnalyticsTracker> trackerProvider,
      javax.inject.Provider<de.selvivo.android.module.course.download.ApplicationDownloadManager> applicationDownloadManagerProvider,
      javax.inject.Provider<de.selvivo.android.utils.UIMessagesHandler> userInterfaceMessagesHandlerProvider,
      javax.inject.Provider<de.selvivo.android.utils.FirebaseAnalyticsTracker> authenticationTrackerProvider,
      javax.inject.Provider<de.selvivo.android.app.modules.module_mediators.ModuleMediator> authenticationModuleMediatorProvider,
      javax.inject.Provider<de.selvivo.android.SelvivoApplication> authenticationApplicationProvider,
      javax.inject.Provider<de.selvivo.android.utils.AppSharedPreferences> appSharedPreferencesProvider,
      javax.inject.Provider<UserRepository> loginUserRepositoryProvider,
      javax.inject.Provider<NotificationsDataSource> repositoryProvider) {
    return new LoginActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, userInterfaceMessagesHandlerProvider, authenticationTrackerProvider, authenticationModuleMediatorProvider, authenticationApplicationProvider, appSharedPreferencesProvider, loginUserRepositoryProvider, repositoryProvider);
  }

  /**
   * Superclass fields are set before subclass fields, and within each level in declaration order.
   * A provider that throws stops the pass and leaves the later fields unset.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    AuthenticationActivity_MembersInjector.injectUserInterfaceMessagesHandler(instance, userInterfaceMessagesHandlerProvider.get());
    AuthenticationActivity_MembersInjector.injectTracker(instance, authenticationTrackerProvider.get());
    AuthenticationActivity_MembersInjector.injectModuleMediator(instance, authenticationModuleMediatorProvider.get());
    AuthenticationActivity_MembersInjector.injectApplication(instance, authenticationApplicationProvider.get());
    AuthenticationActivity_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    // Sets LoginActivity's own userRepository, which is a different field from the base-class one
    // set through RequestedOrientationActivity_MembersInjector above.
    injectUserRepository(instance, loginUserRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so this one field can be set on its own. It writes the package-visible field directly,
   * with no null check.
   */
  public static void injectUserRepository(LoginActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectRepository(LoginActivity instance, NotificationsDataSource repository) {
    instance.repository = repository;
  }
}
