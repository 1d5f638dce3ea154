/*
 * Fills an injected UnlockContentFragment from five providers. Four of the values go to members
 * declared by BaseAppFragment, through that class's own static injectors. The module mediator is
 * assigned straight to the fragment's field. The providers are stored at construction and queried
 * only when injectMembers runs, so each injection takes a fresh get() from every provider at that
 * moment.
 */
package de.selvivo.android.module.search;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds one provider per injected member. The constructor order fixes which provider feeds which
 * member, so the order must match injectMembers.
 */
public final class UnlockContentFragment_MembersInjector implements MembersInjector<UnlockContentFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public UnlockContentFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  /**
   * Static factory that passes the providers, unchanged and in the same order, to the constructor.
   */
  public static MembersInjector<UnlockContentFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new UnlockContentFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, moduleMediatorProvider);
  }

  /**
   * Sets the base-class members first and the fragment's own mediator last. Each provider's get()
   * is called exactly once per call, so a provider that is not scoped can hand a new instance to
   * every fragment.
   */
  @Override
  public void injectMembers(UnlockContentFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  /**
   * The "medicalwl" qualifier names which ModuleMediator binding is expected. The method is public
   * and static, so it can be called without an injector instance. It writes the fragment's field
   * directly, so the field must stay visible from this package.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(UnlockContentFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
