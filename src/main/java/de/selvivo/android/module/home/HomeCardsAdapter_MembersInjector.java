/*
 * A Dagger members injector fills eight dependency fields of an already constructed
 * HomeCardsAdapter. Providers are captured once, through the constructor or create. Each
 * injectMembers call asks every provider for a value and hands it to the matching static setter,
 * which writes the adapter field directly. The static setters can also be called on their own to
 * set a single field.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.home.QbankDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeCardsAdapter_MembersInjector implements MembersInjector<HomeCardsAdapter> {
  /**
   * The constructor only stores the providers. Nothing is resolved from them until injectMembers
   * runs.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ChartManager> chartManagerProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<AssignmentsFragment> fragmentProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<QbankDataSource> repositoryProvider;

  public HomeCardsAdapter_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ChartManager> chartManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AssignmentsFragment> fragmentProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<QbankDataSource> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.chartManagerProvider = chartManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.fragmentProvider = fragmentProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.imageWrapperProvider = imageWrapperProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking arguments in the same order. It returns
   * the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<HomeCardsAdapter> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ChartManager> chartManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AssignmentsFragment> fragmentProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<QbankDataSource> repositoryProvider) {
    return new HomeCardsAdapter_MembersInjector(
        applicationProvider,
        chartManagerProvider,
        preferencesProvider,
        fragmentProvider,
        moduleMediatorProvider,
        imageWrapperProvider,
        trackerProvider,
        repositoryProvider);
  }

  /**
   * Calls get on each provider afresh every time, in the fixed order shown. Whether the same
   * object or a new one comes back depends on that provider's binding scope, so injecting twice
   * may give the adapter different instances. The adapter must already exist, because this method
   * only assigns fields.
   */
  @Override
  public void injectMembers(HomeCardsAdapter instance) {
    injectApplication(instance, applicationProvider.get());
    injectChartManager(instance, chartManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFragment(instance, fragmentProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be non-private and visible from this package. A
   * null argument is stored as it is.
   */
  public static void injectApplication(HomeCardsAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectChartManager(HomeCardsAdapter instance, ChartManager chartManager) {
    instance.chartManager = chartManager;
  }

  public static void injectPreferences(HomeCardsAdapter instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectFragment(HomeCardsAdapter instance, AssignmentsFragment fragment) {
    instance.fragment = fragment;
  }

  @Named("medicalwl")
  public static void injectModuleMediator(HomeCardsAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Same pattern for ImageWrapper: the qualifier selects the named binding rather than an
   * unqualified one.
   */
  @Named("glide")
  public static void injectImageWrapper(HomeCardsAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectTracker(HomeCardsAdapter instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectRepository(HomeCardsAdapter instance, QbankDataSource repository) {
    instance.repository = repository;
  }
}
