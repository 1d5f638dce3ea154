/*
 * Populates a SubscriptionActivity with eight injected values in two layers. The first six
 * providers feed fields declared for RequestedOrientationActivity and go through that class's
 * static setters. The last two feed this activity's own preferences and module mediator fields
 * through the setters here. Providers are kept from construction and read only inside
 * injectMembers, with one get() per provider per call.
 */
package de.selvivo.android.app.presentation.billing;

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

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * This second AppSharedPreferences provider is kept apart from preferencesProvider because it
   * feeds this activity's own field rather than the inherited one. The two may yield the same
   * object or different ones, as the providers decide.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  /**
   * This provider is likewise separate from moduleMediatorProvider. It feeds the
   * medicalwl-qualified field declared on SubscriptionActivity.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider2;

  public SubscriptionActivity_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
  }

  /**
   * Argument order matters here. The two AppSharedPreferences providers share a type, and so do
   * the two ModuleMediator providers, so swapping either pair still compiles but puts each value
   * into the other field.
   */
  public static MembersInjector<SubscriptionActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    return new SubscriptionActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, preferencesProvider2, moduleMediatorProvider2);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // Inherited fields are filled before the subclass's own. Going through
    // RequestedOrientationActivity_MembersInjector means this class never writes those fields
    // itself.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // preferencesProvider2 is used here, not preferencesProvider, because this setter targets the
    // field SubscriptionActivity declares, not the inherited one set through
    // RequestedOrientationActivity_MembersInjector.
    injectPreferences(instance, preferencesProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
  }

  public static void injectPreferences(SubscriptionActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @Named("medicalwl")
  public static void injectModuleMediator(SubscriptionActivity instance,
      ModuleMediator moduleMediator) {
    // The mediator is assigned without a null check and written directly to the field, so that
    // field must remain visible to this package.
    instance.moduleMediator = moduleMediator;
  }
}
