/*
 * Fills the injected fields of a LectureQuizOverviewFragment that already exists. injectMembers
 * first sets the four BaseAppFragment fields through that class's injector. It then sets the
 * fragment's own application and chartManager through the static helpers below, fetching each
 * value fresh from its provider. LectureQuizOverviewFragment_Factory.get calls the same static
 * helpers, so both paths assign the fields in the same way.
 */
package de.selvivo.android.module.lecture.quiz;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class LectureQuizOverviewFragment_MembersInjector implements MembersInjector<LectureQuizOverviewFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Kept apart from applicationProvider: that one feeds the base-class field, while this one feeds
   * the fragment's own application field.
   */
  private final Provider<SelvivoApplication> fragmentApplicationProvider;

  private final Provider<ChartManager> chartManagerProvider;

  public LectureQuizOverviewFragment_MembersInjector(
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
   * Only wraps the six providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<LectureQuizOverviewFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> fragmentApplicationProvider,
      Provider<ChartManager> chartManagerProvider) {
    return new LectureQuizOverviewFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, fragmentApplicationProvider, chartManagerProvider);
  }

  @Override
  public void injectMembers(LectureQuizOverviewFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectApplication(instance, fragmentApplicationProvider.get());
    injectChartManager(instance, chartManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the fragment's injected fields cannot
   * be private.
   */
  public static void injectApplication(LectureQuizOverviewFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Assigns chartManager directly in the same way; generatePieChart depends on this field being
   * set before any render.
   */
  public static void injectChartManager(LectureQuizOverviewFragment instance,
      ChartManager chartManager) {
    instance.chartManager = chartManager;
  }
}
