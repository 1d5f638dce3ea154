/*
 * Injects an already constructed CourseTrinityFragment, for the case where the fragment is created
 * outside CourseTrinityFragment_Factory. injectMembers sets the four base-fragment members through
 * BaseAppFragment_MembersInjector, then the fragment's own eight members through the static
 * setters below. CourseTrinityFragment_Factory.get calls the same static setters, so both paths
 * write the same fields in the same order. Each setter is a direct field assignment, so the target
 * fields must be reachable from this package.
 */
package de.selvivo.android.module.medicalcourse;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class CourseTrinityFragment_MembersInjector implements MembersInjector<CourseTrinityFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<List<String>> titlesProvider;

  private final Provider<List<Integer>> tabImagesProvider;

  private final Provider<PagerUtils> pagerUtilsProvider;

  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<OfflineContentManager> offlineHelperProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Holds the providers for later use. The three AppSharedPreferences parameters and the two
   * SelvivoApplication parameters are told apart only by their position.
   */
  public CourseTrinityFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<List<String>> titlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<PagerUtils> pagerUtilsProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<OfflineContentManager> offlineHelperProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.titlesProvider = titlesProvider;
    this.tabImagesProvider = tabImagesProvider;
    this.pagerUtilsProvider = pagerUtilsProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.offlineHelperProvider = offlineHelperProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  /**
   * Returns a new injector, taking the providers in the constructor's parameter order.
   */
  public static MembersInjector<CourseTrinityFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<List<String>> titlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<PagerUtils> pagerUtilsProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<OfflineContentManager> offlineHelperProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new CourseTrinityFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, titlesProvider, tabImagesProvider, pagerUtilsProvider, preferencesProvider2, moduleMediatorProvider, offlineHelperProvider, appSharedPreferencesProvider, applicationProvider2);
  }

  /**
   * Every call asks each provider again and overwrites every field. Calling this twice on one
   * fragment therefore replaces its dependencies with whatever the providers return the second
   * time. If a provider throws, the members after it stay unset.
   */
  @Override
  public void injectMembers(CourseTrinityFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectTitles(instance, titlesProvider.get());
    injectTabImages(instance, tabImagesProvider.get());
    injectPagerUtils(instance, pagerUtilsProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectOfflineHelper(instance, offlineHelperProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
  }

  /**
   * Stores the list reference itself rather than a copy; a null list is accepted and stored.
   */
  public static void injectTitles(CourseTrinityFragment instance, List<String> titles) {
    instance.titles = titles;
  }

  /**
   * Stores the reference as given. Nothing here checks that tabImages and titles have the same
   * size.
   */
  public static void injectTabImages(CourseTrinityFragment instance, List<Integer> tabImages) {
    instance.tabImages = tabImages;
  }

  public static void injectPagerUtils(CourseTrinityFragment instance, PagerUtils pagerUtils) {
    instance.pagerUtils = pagerUtils;
  }

  /**
   * Sets preferences as seen from CourseTrinityFragment.
   * BaseAppFragment_MembersInjector.injectPreferences is a separate setter, which injectMembers
   * calls earlier with a value from a different provider.
   */
  public static void injectPreferences(CourseTrinityFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The qualifier names which ModuleMediator binding the field takes. It only guides how the
   * injector is wired and has no effect when this method is called directly with any
   * ModuleMediator.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(CourseTrinityFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Stores the OfflineContentManager under the field name offlineHelper, with no null check.
   */
  public static void injectOfflineHelper(CourseTrinityFragment instance,
      OfflineContentManager offlineHelper) {
    instance.offlineHelper = offlineHelper;
  }

  /**
   * The third AppSharedPreferences member, fed by its own provider and independent of both
   * preferences setters.
   */
  public static void injectAppSharedPreferences(CourseTrinityFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * Runs last in injectMembers, after the base class's application setter; each of the two
   * receives a value from its own provider.
   */
  public static void injectApplication(CourseTrinityFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
