/*
 * Injects dependencies into a UserFreeTrialFragment that already exists, as the Factory does after
 * constructing one. injectMembers first fills the four BaseAppFragment fields through that class's
 * injector, then the three fields declared in the fragment. The static inject methods write the
 * package-private fields directly, which is why they live in the fragment's package and why the
 * fields cannot be private. Each injectMembers call asks every provider for a value once.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class UserFreeTrialFragment_MembersInjector implements MembersInjector<UserFreeTrialFragment> {
  /**
   * The first four providers serve BaseAppFragment; the last three serve the fragment's own
   * fields.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> prefrencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public UserFreeTrialFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> prefrencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
    this.prefrencesProvider = prefrencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  /**
   * Returns the injector as its MembersInjector interface, so callers need only injectMembers.
   */
  public static MembersInjector<UserFreeTrialFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> prefrencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new UserFreeTrialFragment_MembersInjector(
        uiMessagesHandlerProvider,
        applicationProvider,
        preferencesProvider,
        zendeskHelperProvider,
        applicationProvider2,
        prefrencesProvider,
        moduleMediatorProvider);
  }

  /**
   * The order matters only in that both application and preferences are written twice, once per
   * class, from separate providers.
   */
  @Override
  public void injectMembers(UserFreeTrialFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // Calls this class's static setters, which the Factory also uses.
    injectApplication(instance, applicationProvider2.get());
    injectPrefrences(instance, prefrencesProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  /**
   * Sets the subclass field named application, distinct from the one injected into
   * BaseAppFragment.
   */
  public static void injectApplication(
      UserFreeTrialFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Keeps the field's spelling, prefrences, so it matches the fragment's declaration.
   */
  public static void injectPrefrences(
      UserFreeTrialFragment instance, AppSharedPreferences prefrences) {
    instance.prefrences = prefrences;
  }

  /**
   * The qualifier shows that this field takes the ModuleMediator bound under the name medicalwl.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(
      UserFreeTrialFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
