/*
 * Sets the injected fields of a QuizBookmarksFragment that already exists. Eight providers are
 * stored at construction. Each injectMembers call draws a value from every provider. It applies
 * the first four through BaseAppFragment_MembersInjector, then sets the fragment's own
 * moduleMediator, application, bundle and appSharedPreferences through the static methods here.
 * Two types appear twice: one SelvivoApplication provider and one AppSharedPreferences provider
 * serve the base class, and the second of each serves the fragment's own field of that type.
 */
package de.selvivo.android.module.bookmarks;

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

public final class QuizBookmarksFragment_MembersInjector implements MembersInjector<QuizBookmarksFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Feeds the injected bundle field, which is separate from the arguments Bundle that
   * createInstance fills; onCreateView reads only the arguments.
   */
  private final Provider<Bundle> bundleProvider;

  /**
   * Second AppSharedPreferences source: preferencesProvider serves the base-class setter, and this
   * one serves the fragment's appSharedPreferences field.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public QuizBookmarksFragment_MembersInjector(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2, Provider<Bundle> bundleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider2 = applicationProvider2;
    this.bundleProvider = bundleProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public static MembersInjector<QuizBookmarksFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2, Provider<Bundle> bundleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new QuizBookmarksFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, moduleMediatorProvider, applicationProvider2, bundleProvider, appSharedPreferencesProvider);
  }

  /**
   * Base-class fields are set first, then the four fragment fields, in constructor-parameter
   * order. Each provider is asked again on every call, so repeated injection replaces earlier
   * values.
   */
  @Override
  public void injectMembers(QuizBookmarksFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectBundle(instance, bundleProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  @Named("medicalwl")
  public static void injectModuleMediator(QuizBookmarksFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(QuizBookmarksFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Assigns the given Bundle reference directly, so the fragment holds the same object the
   * provider returned.
   */
  public static void injectBundle(QuizBookmarksFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  /**
   * Assigns directly with no null check, like the other static setters that the injectMembers
   * method uses.
   */
  public static void injectAppSharedPreferences(QuizBookmarksFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
