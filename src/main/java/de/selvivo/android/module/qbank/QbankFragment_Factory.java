/*
 * get creates QbankFragment with the no-argument constructor and then fills its fields, the four
 * BaseAppFragment fields first and QbankFragment's own four after them. Every get asks each
 * provider again, so whether instances are shared depends on the providers' scopes. QbankFragment
 * declares its own application field besides the base class's, and the two are filled from
 * separate providers.
 */
package de.selvivo.android.module.qbank;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class QbankFragment_Factory implements Factory<QbankFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Feeds QbankFragment's own application field, while applicationProvider feeds
   * BaseAppFragment's.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Feeds QbankFragment.appSharedPreferences, separately from preferencesProvider for the base
   * class field.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public QbankFragment_Factory(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QbankFragment get() {
    // The fragment is not fully set up until all eight inject calls below have run.
    QbankFragment instance = newInstance();
    // Base class fields are filled before the subclass fields, in the same order as
    // QbankFragment_MembersInjector.injectMembers.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // Writes QbankFragment's own fields through the static methods of
    // QbankFragment_MembersInjector.
    QbankFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    QbankFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    QbankFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    QbankFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static QbankFragment_Factory create(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The arguments keep the same order as the constructor's, base class providers first.
    return new QbankFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, appSharedPreferencesProvider, moduleMediatorProvider, userRepositoryProvider);
  }

  /**
   * No arguments bundle is set, so a fragment from this factory shows no up arrow.
   */
  public static QbankFragment newInstance() {
    return new QbankFragment();
  }
}
