/*
 * Fills the dependency fields of a VideoLibraryFragment from nine Providers that are handed to the
 * constructor or to create. injectMembers takes one value from each provider and writes it into
 * the fragment. The first four go through BaseAppFragment_MembersInjector's static setters, and
 * the other five go through this class's own static setters, which assign the fragment's fields
 * directly. Each static setter can also be called alone to set a single field without the
 * providers.
 */
package de.selvivo.android.module.structure;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import java.util.List;

import javax.inject.Provider;

public final class VideoLibraryFragment_MembersInjector
    implements MembersInjector<VideoLibraryFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<List<String>> titlesProvider;

  private final Provider<List<Integer>> tabImagesProvider;

  private final Provider<PagerUtils> pagerUtilsProvider;

  /**
   * A second SelvivoApplication provider, kept apart from applicationProvider: that one feeds the
   * base-class setter, while this one feeds the fragment's own application field. Each is read
   * with its own get() call, so whether both fields hold the same object depends only on what the
   * two providers return.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Feeds the fragment's appSharedPreferences field, while preferencesProvider feeds the
   * base-class preferences setter; the two are read separately.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public VideoLibraryFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<List<String>> titlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<PagerUtils> pagerUtilsProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.titlesProvider = titlesProvider;
    this.tabImagesProvider = tabImagesProvider;
    this.pagerUtilsProvider = pagerUtilsProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Same as the constructor, so the argument order must match it exactly. Two pairs share a type
   * (SelvivoApplication and AppSharedPreferences), so swapping either pair would still compile but
   * would feed the wrong fields.
   */
  public static MembersInjector<VideoLibraryFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<List<String>> titlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<PagerUtils> pagerUtilsProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new VideoLibraryFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, titlesProvider, tabImagesProvider, pagerUtilsProvider, applicationProvider2, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(VideoLibraryFragment instance) {
    // Base-class fields are written first, then the fragment's own; each provider is asked for its
    // value exactly once per call.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectTitles(instance, titlesProvider.get());
    injectTabImages(instance, tabImagesProvider.get());
    injectPagerUtils(instance, pagerUtilsProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Stores the caller's list itself rather than a copy, so later changes to that list show in the
   * fragment.
   */
  public static void injectTitles(VideoLibraryFragment instance, List<String> titles) {
    instance.titles = titles;
  }

  public static void injectTabImages(VideoLibraryFragment instance, List<Integer> tabImages) {
    instance.tabImages = tabImages;
  }

  public static void injectPagerUtils(VideoLibraryFragment instance, PagerUtils pagerUtils) {
    instance.pagerUtils = pagerUtils;
  }

  /**
   * Has the same name as the BaseAppFragment_MembersInjector setter used in injectMembers but
   * takes a VideoLibraryFragment, so the class qualifier on each call decides which field is
   * written.
   */
  public static void injectApplication(VideoLibraryFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(VideoLibraryFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
