/*
 * Creates a LectureQuizOverviewFragment for Dagger and fills its injected fields. get builds the
 * fragment with its no-arg constructor. It then passes the fragment through the base-class
 * injector for the four BaseAppFragment fields, and through
 * LectureQuizOverviewFragment_MembersInjector for the fragment's own application and chartManager.
 * This is the same order injectMembers uses in that injector, so the base-class fields are always
 * set first.
 */
package de.selvivo.android.module.lecture.quiz;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class LectureQuizOverviewFragment_Factory implements Factory<LectureQuizOverviewFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * A second SelvivoApplication provider: applicationProvider fills the base-class field, and this
   * one fills the fragment's own application field.
   */
  private final Provider<SelvivoApplication> fragmentApplicationProvider;

  private final Provider<ChartManager> chartManagerProvider;

  public LectureQuizOverviewFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> fragmentApplicationProvider,
      Provider<ChartManager> chartManagerProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.fragmentApplicationProvider = fragmentApplicationProvider;
    this.chartManagerProvider = chartManagerProvider;
  }

  /**
   * Each call builds a new fragment and calls get on every provider once.
   */
  @Override
  public LectureQuizOverviewFragment get() {
    LectureQuizOverviewFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    LectureQuizOverviewFragment_MembersInjector.injectApplication(instance, fragmentApplicationProvider.get());
    LectureQuizOverviewFragment_MembersInjector.injectChartManager(instance, chartManagerProvider.get());
    return instance;
  }

  public static LectureQuizOverviewFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> fragmentApplicationProvider,
      Provider<ChartManager> chartManagerProvider) {
    return new LectureQuizOverviewFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, fragmentApplicationProvider, chartManagerProvider);
  }

  /**
   * Constructs the fragment without injecting anything, so its injected fields stay null until an
   * injector fills them.
   */
  public static LectureQuizOverviewFragment newInstance() {
    return new LectureQuizOverviewFragment();
  }
}
