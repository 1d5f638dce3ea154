/*
 * Fills the injected fields of an SSOLoginActivity from ten providers. The first six values go to
 * fields declared on RequestedOrientationActivity, through that class's injector. The last four go
 * to SSOLoginActivity's own fields, through the static setters here. ModuleMediator,
 * SelvivoApplication and AppSharedPreferences each have two providers, one per class level, so
 * each level's field is filled by its own lookup. The providers are only stored at construction;
 * every get() happens during injectMembers, in the order of the constructor parameters.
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

public final class SSOLoginActivity_MembersInjector implements MembersInjector<SSOLoginActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  /**
   * A second ModuleMediator provider, used only for SSOLoginActivity's own moduleMediator field,
   * the one the medicalwl setter below assigns.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider2;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * Only stores the providers and resolves nothing, so building the injector does not touch the
   * object graph.
   */
  public SSOLoginActivity_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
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
  }

  /**
   * Static entry point with the constructor's parameter order. Swapping two providers of the same
   * type, such as the two ModuleMediator ones, would still compile but fill the wrong field.
   */
  public static MembersInjector<SSOLoginActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new SSOLoginActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, uiMessagesHandlerProvider, moduleMediatorProvider2, applicationProvider2, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SSOLoginActivity instance) {
    // Base-class fields are filled first, through RequestedOrientationActivity_MembersInjector,
    // and the subclass fields after them. Each line pulls its value from its provider at this
    // moment.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    // The subclass's moduleMediator comes from the second provider, separately from the base-class
    // value set above.
    injectModuleMediator(instance, moduleMediatorProvider2.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance. It writes the field
   * directly, so the field must stay visible to this package.
   */
  public static void injectUiMessagesHandler(SSOLoginActivity instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  /**
   * The medicalwl qualifier marks which binding fills SSOLoginActivity.moduleMediator. The method
   * itself only assigns and does no lookup.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(SSOLoginActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Sets the application field as seen through the SSOLoginActivity type. It runs after, and
   * independently of, the base-class injectApplication call in injectMembers.
   */
  public static void injectApplication(SSOLoginActivity instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(SSOLoginActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
