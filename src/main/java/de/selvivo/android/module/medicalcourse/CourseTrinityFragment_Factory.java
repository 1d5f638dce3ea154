/*
 * Builds a fully populated CourseTrinityFragment. get creates the fragment with its no-argument
 * constructor through newInstance, then sets twelve values: four base-fragment members through
 * BaseAppFragment_MembersInjector and eight of the fragment's own members through
 * CourseTrinityFragment_MembersInjector. Every get call returns a new fragment and asks each
 * provider again. CourseTrinityFragment_MembersInjector takes the same providers in the same order
 * and performs the identical injection on a fragment created elsewhere.
 */
package de.selvivo.android.module.medicalcourse;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import java.util.List;

import javax.inject.Provider;

public final class CourseTrinityFragment_Factory implements Factory<CourseTrinityFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Supplies the titles list, which is handed to the fragment as the same reference, so later
   * changes to that list are visible to the fragment.
   */
  private final Provider<List<String>> titlesProvider;

  private final Provider<List<Integer>> tabImagesProvider;

  private final Provider<PagerUtils> pagerUtilsProvider;

  /**
   * A second AppSharedPreferences provider. preferencesProvider feeds the base-class setter and
   * this one feeds CourseTrinityFragment's own preferences setter, so the two are resolved
   * independently.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<OfflineContentManager> offlineHelperProvider;

  /**
   * A third AppSharedPreferences provider, used only for the appSharedPreferences member.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * Counterpart of applicationProvider for the subclass's application setter, which runs last in
   * get.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Only stores providers; nothing is resolved until get. Parameter order matters because three
   * parameters share the AppSharedPreferences type and two share SelvivoApplication, so swapped
   * arguments would still compile.
   */
  public CourseTrinityFragment_Factory(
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
   * Base-class members are injected before the subclass's own, matching injectMembers in
   * CourseTrinityFragment_MembersInjector. The returned fragment has no arguments yet; a caller
   * such as CourseActivity sets them after receiving the instance.
   */
  @Override
  public CourseTrinityFragment get() {
    CourseTrinityFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    CourseTrinityFragment_MembersInjector.injectTitles(instance, titlesProvider.get());
    CourseTrinityFragment_MembersInjector.injectTabImages(instance, tabImagesProvider.get());
    CourseTrinityFragment_MembersInjector.injectPagerUtils(instance, pagerUtilsProvider.get());
    CourseTrinityFragment_MembersInjector.injectPreferences(instance, preferencesProvider2.get());
    CourseTrinityFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    CourseTrinityFragment_MembersInjector.injectOfflineHelper(instance, offlineHelperProvider.get());
    CourseTrinityFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    CourseTrinityFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    return instance;
  }

  /**
   * Returns a new factory over the given providers, taking them in the constructor's parameter
   * order.
   */
  public static CourseTrinityFragment_Factory create(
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
    return new CourseTrinityFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, titlesProvider, tabImagesProvider, pagerUtilsProvider, preferencesProvider2, moduleMediatorProvider, offlineHelperProvider, appSharedPreferencesProvider, applicationProvider2);
  }

  /**
   * Creates a bare fragment with no members set. A caller that uses this directly must inject the
   * fragment before it touches any dependency.
   */
  public static CourseTrinityFragment newInstance() {
    return new CourseTrinityFragment();
  }
}
