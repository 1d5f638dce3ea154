/*
 * Fills a HomeMedActivity's injected fields from twenty providers, which the DI component passes
 * to create() and injectMembers() reads in a fixed order. The first six providers are handed to
 * RequestedOrientationActivity_MembersInjector's static setters, and the other fourteen go to this
 * class's own static setters. Each setter is a single field assignment, so a component can also
 * call them one by one. The providers are held and only asked for values when injectMembers runs,
 * not when the injector is built.
 */
package de.selvivo.android.module.home;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeMedActivity_MembersInjector implements MembersInjector<HomeMedActivity> {
  /**
   * The first six providers feed the setters in RequestedOrientationActivity_MembersInjector.
   * Their order matches the first six statements in injectMembers.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Despite the name, this provides a UserDataSource. It is a different type from the
   * UserRepository that userRepositoryProvider2 supplies.
   */
  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * The second provider of SelvivoApplication feeds this class's injectApplication. The suffix 2
   * only keeps it apart from applicationProvider, which targets the RequestedOrientationActivity
   * setter. The same holds for the other fields ending in 2.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<QbankFragment> qBankFragmentProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider2;

  private final Provider<SettingsFragment> settingsFragmentProvider;

  /**
   * The three tab providers are separate bindings, each yielding a whole list. The matching
   * setters store the list reference as given.
   */
  private final Provider<List<String>> tabTitlesProvider;

  private final Provider<List<Integer>> tabImagesProvider;

  private final Provider<List<Fragment>> tabFragmentsProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider2;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider2;

  private final Provider<DynamicLinksHelper> dynamicLinksHelperProvider;

  private final Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private final Provider<UserRepository> userRepositoryProvider2;

  /**
   * Stores each provider without calling it, so building the injector does not create any
   * dependency. The parameter order must match create() and the order expected by the caller.
   */
  public HomeMedActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<QbankFragment> qBankFragmentProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SettingsFragment> settingsFragmentProvider,
      Provider<List<String>> tabTitlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<List<Fragment>> tabFragmentsProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider2,
      Provider<DynamicLinksHelper> dynamicLinksHelperProvider,
      Provider<NotificationsDataSource> notificationsDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.homeFragmentProvider = homeFragmentProvider;
    this.qBankFragmentProvider = qBankFragmentProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
    this.settingsFragmentProvider = settingsFragmentProvider;
    this.tabTitlesProvider = tabTitlesProvider;
    this.tabImagesProvider = tabImagesProvider;
    this.tabFragmentsProvider = tabFragmentsProvider;
    this.applicationDownloadManagerProvider2 = applicationDownloadManagerProvider2;
    this.trackerProvider2 = trackerProvider2;
    this.dynamicLinksHelperProvider = dynamicLinksHelperProvider;
    this.notificationsDataSourceProvider = notificationsDataSourceProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
  }

  /**
   * Static factory for the component. It forwards all twenty providers unchanged to the
   * constructor, in the same order.
   */
  public static MembersInjector<HomeMedActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<HomeFragment> homeFragmentProvider, Provider<QbankFragment> qBankFragmentProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SettingsFragment> settingsFragmentProvider, Provider<List<String>> tabTitlesProvider,
      Provider<List<Integer>> tabImagesProvider, Provider<List<Fragment>> tabFragmentsProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider2,
      Provider<DynamicLinksHelper> dynamicLinksHelperProvider,
      Provider<NotificationsDataSource> notificationsDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    return new HomeMedActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, applicationProvider2, appSharedPreferencesProvider, homeFragmentProvider, qBankFragmentProvider, moduleMediatorProvider2, settingsFragmentProvider, tabTitlesProvider, tabImagesProvider, tabFragmentsProvider, applicationDownloadManagerProvider2, trackerProvider2, dynamicLinksHelperProvider, notificationsDataSourceProvider, userRepositoryProvider2);
  }

  /**
   * Each Provider.get() runs once per call. Depending on how the binding is scoped, it may return
   * a new or a shared instance. The RequestedOrientationActivity setters run first, then this
   * class's setters, so the latter are assigned last.
   */
  @Override
  public void injectMembers(HomeMedActivity instance) {
    // These six statements set the members handled by
    // RequestedOrientationActivity_MembersInjector, passing the activity instance to its static
    // setters.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // From here on, only this class's setters are used, each fed by its own provider field.
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectHomeFragment(instance, homeFragmentProvider.get());
    injectQBankFragment(instance, qBankFragmentProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
    injectSettingsFragment(instance, settingsFragmentProvider.get());
    injectTabTitles(instance, tabTitlesProvider.get());
    injectTabImages(instance, tabImagesProvider.get());
    injectTabFragments(instance, tabFragmentsProvider.get());
    injectApplicationDownloadManager(instance, applicationDownloadManagerProvider2.get());
    injectTracker(instance, trackerProvider2.get());
    injectDynamicLinksHelper(instance, dynamicLinksHelperProvider.get());
    injectNotificationsDataSource(instance, notificationsDataSourceProvider.get());
    injectUserRepository(instance, userRepositoryProvider2.get());
  }

  /**
   * Plain assignment with no null check: whatever the provider returned, including null, is stored
   * on the activity.
   */
  public static void injectApplication(HomeMedActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(HomeMedActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectHomeFragment(HomeMedActivity instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  public static void injectQBankFragment(HomeMedActivity instance, QbankFragment qBankFragment) {
    instance.qBankFragment = qBankFragment;
  }

  /**
   * The qualifier ties this setter to the "medicalwl" ModuleMediator binding, which
   * moduleMediatorProvider2 supplies in injectMembers.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(HomeMedActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectSettingsFragment(HomeMedActivity instance,
      SettingsFragment settingsFragment) {
    instance.settingsFragment = settingsFragment;
  }

  /**
   * Stores the list reference itself. Later changes to that list through either reference are seen
   * by both the activity and the binding's owner.
   */
  public static void injectTabTitles(HomeMedActivity instance, List<String> tabTitles) {
    instance.tabTitles = tabTitles;
  }

  public static void injectTabImages(HomeMedActivity instance, List<Integer> tabImages) {
    instance.tabImages = tabImages;
  }

  public static void injectTabFragments(HomeMedActivity instance, List<Fragment> tabFragments) {
    instance.tabFragments = tabFragments;
  }

  public static void injectApplicationDownloadManager(HomeMedActivity instance,
      ApplicationDownloadManager applicationDownloadManager) {
    instance.applicationDownloadManager = applicationDownloadManager;
  }

  public static void injectTracker(HomeMedActivity instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectDynamicLinksHelper(HomeMedActivity instance,
      DynamicLinksHelper dynamicLinksHelper) {
    instance.dynamicLinksHelper = dynamicLinksHelper;
  }

  public static void injectNotificationsDataSource(HomeMedActivity instance,
      NotificationsDataSource notificationsDataSource) {
    instance.notificationsDataSource = notificationsDataSource;
  }

  /**
   * Receives a UserRepository from userRepositoryProvider2, not the UserDataSource that goes to
   * the RequestedOrientationActivity setter.
   */
  public static void injectUserRepository(HomeMedActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
