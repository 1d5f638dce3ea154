/*
 * Injects dependencies into a CurriculumPickerLibraryFragment for Dagger. Eight providers are
 * stored at construction, and injectMembers asks each one for a value and writes it into the
 * fragment. The four values that BaseAppFragment_MembersInjector sets go in first, then the four
 * fields that this injector assigns itself. Each static inject method assigns one field directly,
 * so it can also be called on its own. Every provider is queried on each injectMembers call, so
 * whether two fragments share an instance depends on how the graph scopes each binding.
 */
package de.selvivo.android.module.structure;

import android.content.Intent;
import android.os.Bundle;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class CurriculumPickerLibraryFragment_MembersInjector implements MembersInjector<CurriculumPickerLibraryFragment> {
  /**
   * This provider and the next three feed BaseAppFragment_MembersInjector; the last four feed this
   * class's own inject methods.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * This is a second SelvivoApplication source, written by injectApplication below rather than by
   * the base injector.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * This is a second AppSharedPreferences source, used only by injectAppSharedPreferences,
   * separate from preferencesProvider.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<Intent> intentProvider;

  public CurriculumPickerLibraryFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Bundle> bundleProvider,
      Provider<Intent> intentProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.bundleProvider = bundleProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<CurriculumPickerLibraryFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Bundle> bundleProvider,
      Provider<Intent> intentProvider) {
    // Arguments are passed on in the same order as the constructor; swapping the two
    // SelvivoApplication or the two AppSharedPreferences providers would still compile.
    return new CurriculumPickerLibraryFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, appSharedPreferencesProvider, bundleProvider, intentProvider);
  }

  /**
   * The base injector's fields are set before this class's own. Each call asks every provider for
   * a value, so injecting the same fragment again replaces each field with a fresh get() result.
   */
  @Override
  public void injectMembers(CurriculumPickerLibraryFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // This uses applicationProvider2, not applicationProvider, so the fragment's own field may
    // receive a differently bound instance.
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    // The Bundle and Intent come from the graph like any other dependency. Nothing here reads them
    // from the fragment's arguments or its hosting activity.
    injectBundle(instance, bundleProvider.get());
    injectIntent(instance, intentProvider.get());
  }

  /**
   * This assigns the field directly, which works only because the field is not private and this
   * class shares the fragment's package.
   */
  public static void injectApplication(CurriculumPickerLibraryFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(CurriculumPickerLibraryFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectBundle(CurriculumPickerLibraryFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static void injectIntent(CurriculumPickerLibraryFragment instance, Intent intent) {
    instance.intent = intent;
  }
}
