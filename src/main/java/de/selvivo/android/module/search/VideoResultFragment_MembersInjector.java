/*
 * Fills an injected VideoResultFragment from eight providers. The first four go to members
 * declared by BaseAppFragment, through its static injectors. The rest are written straight into
 * the fragment's own fields: the qualified module mediator, the application, the shared
 * preferences and a Bundle. Two separate application providers exist, one for the base-class
 * member and one for the fragment's own field, so both are set on every injection.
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

public final class VideoResultFragment_MembersInjector implements MembersInjector<VideoResultFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Second application provider. It feeds the fragment's own application field, not the base-class
   * member.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<Bundle> bundleProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers. Two pairs share a type
   * (application and preferences), so swapped arguments would still compile but fill the wrong
   * member.
   */
  public VideoResultFragment_MembersInjector(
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

  public static MembersInjector<VideoResultFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Bundle> bundleProvider) {
    return new VideoResultFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, moduleMediatorProvider, applicationProvider2, appSharedPreferencesProvider, bundleProvider);
  }

  /**
   * Runs the base-class injections first and the fragment's own fields last, calling each
   * provider's get() once. The fragment's own injected fields stay null until this runs.
   */
  @Override
  public void injectMembers(VideoResultFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    // The Bundle comes from the injection graph, not from the fragment's arguments. The fragment
    // replaces it only when it is null.
    injectBundle(instance, bundleProvider.get());
  }

  /**
   * The "medicalwl" qualifier selects the mediator binding, and the public static form lets it be
   * called without an injector.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(VideoResultFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(VideoResultFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(VideoResultFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectBundle(VideoResultFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }
}
