/*
 * Writes the @Inject fields of CategoryPickerFragment for Dagger, which happens when the fragment
 * calls component().inject(this) in onCreateView. The constructor stores eight providers.
 * injectMembers takes one value from each and hands the first four to the base-class injector. It
 * then sets the fragment's bundle, appSharedPreferences, intent and application fields through the
 * static inject methods, which can also be called on their own.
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

public final class CategoryPickerFragment_MembersInjector implements MembersInjector<CategoryPickerFragment> {
  /**
   * These providers feed members handled by BaseAppFragment_MembersInjector.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * These providers feed this fragment's own fields. appSharedPreferencesProvider and
   * fragmentApplicationProvider are kept apart from preferencesProvider and applicationProvider
   * although their types match.
   */
  private final Provider<Bundle> bundleProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<SelvivoApplication> fragmentApplicationProvider;

  public CategoryPickerFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<Bundle> bundleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Intent> intentProvider,
      Provider<SelvivoApplication> fragmentApplicationProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.bundleProvider = bundleProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.intentProvider = intentProvider;
    this.fragmentApplicationProvider = fragmentApplicationProvider;
  }

  public static MembersInjector<CategoryPickerFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<Bundle> bundleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Intent> intentProvider,
      Provider<SelvivoApplication> fragmentApplicationProvider) {
    // Only wraps the providers; none of them is queried until injectMembers runs.
    return new CategoryPickerFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, bundleProvider, appSharedPreferencesProvider, intentProvider, fragmentApplicationProvider);
  }

  @Override
  public void injectMembers(CategoryPickerFragment instance) {
    // Base-class members are set before the subclass fields, following the constructor parameter
    // order.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // These injected fields are separate from getArguments(), which is where onCreateView reads
    // the catalog and category ids.
    injectBundle(instance, bundleProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectIntent(instance, intentProvider.get());
    // Fills the fragment's own application field, whose isConnected() decides in onRefresh whether
    // categories are requested.
    injectApplication(instance, fragmentApplicationProvider.get());
  }

  /**
   * The target fields are package-private, so these setters work only from the same package. Each
   * one is a plain assignment with no null check.
   */
  public static void injectBundle(CategoryPickerFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static void injectAppSharedPreferences(CategoryPickerFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectIntent(CategoryPickerFragment instance, Intent intent) {
    instance.intent = intent;
  }

  public static void injectApplication(CategoryPickerFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
