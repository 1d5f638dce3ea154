/*
 * Creates the library picker fragment through its no-argument constructor and fills every injected
 * field before returning it. get first fills the four fields declared by the base fragment class
 * and then the four declared by the library fragment, taking a fresh value from each provider on
 * every call. The application and preferences types each appear twice because the base class and
 * the subclass declare their own fields; each field has its own provider, so the two values can
 * differ if those providers are unscoped. newInstance on its own does no injection.
 */
package de.selvivo.android.module.structure;

import android.content.Intent;
import android.os.Bundle;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class CurriculumPickerLibraryFragment_Factory
    implements Factory<CurriculumPickerLibraryFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> baseApplicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<Intent> intentProvider;

  public CurriculumPickerLibraryFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> baseApplicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Bundle> bundleProvider,
      Provider<Intent> intentProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.baseApplicationProvider = baseApplicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider = applicationProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.bundleProvider = bundleProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public CurriculumPickerLibraryFragment get() {
    CurriculumPickerLibraryFragment instance = newInstance();
    // The base-class fields are filled before the subclass fields.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, baseApplicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // The subclass has its own copies of the application and preferences fields, so these are
    // filled separately from the base-class ones above.
    CurriculumPickerLibraryFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    CurriculumPickerLibraryFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    CurriculumPickerLibraryFragment_MembersInjector.injectBundle(instance, bundleProvider.get());
    CurriculumPickerLibraryFragment_MembersInjector.injectIntent(instance, intentProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; it just keeps the eight providers for later get calls.
   */
  public static CurriculumPickerLibraryFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> baseApplicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Bundle> bundleProvider,
      Provider<Intent> intentProvider) {
    return new CurriculumPickerLibraryFragment_Factory(uiMessagesHandlerProvider, baseApplicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider, appSharedPreferencesProvider, bundleProvider, intentProvider);
  }

  /**
   * Returns a bare fragment with none of its fields injected.
   */
  public static CurriculumPickerLibraryFragment newInstance() {
    return new CurriculumPickerLibraryFragment();
  }
}
