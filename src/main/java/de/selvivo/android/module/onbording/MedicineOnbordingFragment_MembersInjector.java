/*
 * Fills the injected fields of a MedicineOnbordingFragment from seven providers. The first four go
 * to the static setters of BaseAppFragment's injector. The last three go to this class's setters
 * for the fragment's own fields. Application and preferences therefore appear twice, each time
 * from its own provider: once through the base injector and once for the fragment's fields of the
 * same name. injectMembers sets the base-class values first and the fragment's after them. The
 * static setters can also be called alone to fill one field.
 */
package de.selvivo.android.module.onbording;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class MedicineOnbordingFragment_MembersInjector implements MembersInjector<MedicineOnbordingFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Feeds the fragment's own application field, set apart from the value applicationProvider
   * passes to the base injector.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Feeds the fragment's own preferences field, set apart from the value preferencesProvider
   * passes to the base injector.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<ModuleMediator> mediatorProvider;

  public MedicineOnbordingFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> mediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.mediatorProvider = mediatorProvider;
  }

  public static MembersInjector<MedicineOnbordingFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> mediatorProvider) {
    return new MedicineOnbordingFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, preferencesProvider2, mediatorProvider);
  }

  @Override
  public void injectMembers(MedicineOnbordingFragment instance) {
    // The same fragment instance goes to the base injector's setters, which take it as a
    // BaseAppFragment.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // get() runs once per injection on each provider, so whether the two application values are
    // one object depends on how the providers are bound.
    injectApplication(instance, applicationProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectMediator(instance, mediatorProvider.get());
  }

  public static void injectApplication(MedicineOnbordingFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(MedicineOnbordingFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The qualifier marks which ModuleMediator binding feeds the mediator field.
   */
  @Named(value = "medicalwl")
  public static void injectMediator(MedicineOnbordingFragment instance,
      ModuleMediator mediator) {
    instance.mediator = mediator;
  }
}
