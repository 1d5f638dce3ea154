/*
 * Fills every injected field of LectureListSearchResultFragment from Dagger providers.
 * injectMembers first sets the four fields declared on BaseAppFragment through
 * BaseAppFragment_MembersInjector, then the four the fragment declares itself, through the static
 * inject methods below. Those methods assign the fragment's package-private fields directly, which
 * only works from the fragment's own package.
 */
package de.selvivo.android.module.search;

import android.os.Bundle;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class LectureListSearchResultFragment_MembersInjector implements MembersInjector<LectureListSearchResultFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * A second provider for SelvivoApplication: applicationProvider feeds BaseAppFragment's field
   * and this one feeds the fragment's own application field. Whether both return the same object
   * depends on how they are bound.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Feeds the fragment's appSharedPreferences field, while preferencesProvider feeds the base
   * class's preferences field.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<Bundle> bundleProvider;

  /**
   * The parameter order is shared with create. Two providers of the same type swapped in position
   * would still compile, but each would inject into the other's field.
   */
  public LectureListSearchResultFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Bundle> bundleProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.bundleProvider = bundleProvider;
  }

  public static MembersInjector<LectureListSearchResultFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Bundle> bundleProvider) {
    return new LectureListSearchResultFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, moduleMediatorProvider, applicationProvider2, appSharedPreferencesProvider, bundleProvider);
  }

  @Override
  public void injectMembers(LectureListSearchResultFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectBundle(instance, bundleProvider.get());
  }

  /**
   * The qualifier mirrors the one on the field and selects the ModuleMediator bound under that
   * name.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(LectureListSearchResultFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(LectureListSearchResultFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(LectureListSearchResultFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * Sets the fragment's injected bundle field, which is a separate object from the Bundle returned
   * by getArguments.
   */
  public static void injectBundle(LectureListSearchResultFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }
}
