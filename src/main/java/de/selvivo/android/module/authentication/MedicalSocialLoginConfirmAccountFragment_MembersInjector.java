/*
 * Fills the injectable fields of a MedicalSocialLoginConfirmAccountFragment from eight Dagger
 * providers. The constructor or the static create factory stores the providers. injectMembers then
 * calls get on each one. It hands four values to BaseAppFragment_MembersInjector for the fields
 * the fragment inherits, then passes the other four to this class's static setters for the
 * fragment's own fields. Because these setters write straight to the fields, those fields cannot
 * be private.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class MedicalSocialLoginConfirmAccountFragment_MembersInjector
    implements MembersInjector<MedicalSocialLoginConfirmAccountFragment> {
  /**
   * Provider fields hold no instances, and get is called on each of them on every injectMembers
   * call. Whether two fragments share an object therefore depends on how the provider is scoped.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * This is a second application provider, separate from applicationProvider. The base class and
   * this fragment each have their own application field, and each field is filled from its own
   * provider.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * This works the same way as applicationProvider2: preferencesProvider feeds the inherited
   * preferences field, and this provider feeds the fragment's own appSharedPreferences field.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<NotificationsDataSource> repositoryProvider;

  public MedicalSocialLoginConfirmAccountFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<NotificationsDataSource> repositoryProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Takes the providers in constructor order. Two pairs of arguments share a type, so swapping
   * applicationProvider with applicationProvider2, or the two preference providers, still compiles
   * but fills the wrong fields.
   */
  public static MembersInjector<MedicalSocialLoginConfirmAccountFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<NotificationsDataSource> repositoryProvider) {
    return new MedicalSocialLoginConfirmAccountFragment_MembersInjector(
        uiMessagesHandlerProvider,
        applicationProvider,
        preferencesProvider,
        zendeskHelperProvider,
        moduleMediatorProvider,
        applicationProvider2,
        appSharedPreferencesProvider,
        repositoryProvider);
  }

  @Override
  public void injectMembers(MedicalSocialLoginConfirmAccountFragment instance) {
    // Inherited fields are set before the fragment's own. If a provider throws part way through,
    // the fragment is left partly injected, with the earlier fields already set.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(
        instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The qualifier ties this setter to the ModuleMediator binding named medicalwl, not to any other
   * ModuleMediator binding in the component.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(
      MedicalSocialLoginConfirmAccountFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      MedicalSocialLoginConfirmAccountFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      MedicalSocialLoginConfirmAccountFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * The setter itself does no null check, so whatever the provider returns is stored as is.
   */
  public static void injectRepository(
      MedicalSocialLoginConfirmAccountFragment instance,
      NotificationsDataSource repository) {
    instance.repository = repository;
  }
}
