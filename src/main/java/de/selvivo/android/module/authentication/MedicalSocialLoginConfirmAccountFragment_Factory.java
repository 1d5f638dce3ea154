/*
 * Builds the fragment for the component. It creates it with the no-argument constructor, then
 * fills its fields from providers: the four inherited BaseAppFragment fields first, then the
 * fragment's own. Every get() returns a new fragment and calls every provider again. The
 * fragment's own fields are set through MedicalSocialLoginConfirmAccountFragment_MembersInjector's
 * static methods, so this factory and that injector must agree on the field set.
 */
package de.selvivo.android.module.authentication;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class MedicalSocialLoginConfirmAccountFragment_Factory implements Factory<MedicalSocialLoginConfirmAccountFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * A second application provider. applicationProvider fills the base-class field, this one the
   * fragment's own field.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Kept apart from preferencesProvider for the same reason: one serves the base class, one the
   * fragment.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * Supplies the repository that onClickYesPlease subscribes to all notifications.
   */
  private final Provider<NotificationsDataSource> repositoryProvider;

  /**
   * Here the preferences provider comes before the repository provider, unlike some sibling
   * injectors. Callers must follow this exact order, since a swap of same-typed arguments
   * compiles.
   */
  public MedicalSocialLoginConfirmAccountFragment_Factory(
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

  @Override
  public MedicalSocialLoginConfirmAccountFragment get() {
    // The fragment is created bare; none of its injected fields are usable until the lines below
    // have run.
    MedicalSocialLoginConfirmAccountFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // Reuses the members injector's static assignments, so field injection lives in one place.
    MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Keeps the providers for later; nothing is created until get() is called.
   */
  public static MedicalSocialLoginConfirmAccountFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<NotificationsDataSource> repositoryProvider) {
    return new MedicalSocialLoginConfirmAccountFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, moduleMediatorProvider, applicationProvider2, appSharedPreferencesProvider, repositoryProvider);
  }

  /**
   * Plain construction with no injection; only get() fills the fields.
   */
  public static MedicalSocialLoginConfirmAccountFragment newInstance() {
    return new MedicalSocialLoginConfirmAccountFragment();
  }
}
