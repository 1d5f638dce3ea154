/*
 * Fills a NoBookPageSearchResultsFragment's injectable fields from seven providers. injectMembers
 * first passes four values to the static methods of BaseAppFragment_MembersInjector. It then sets
 * the fragment's own preferences, application and moduleMediator through the static methods below,
 * in the same order the fragment declares those fields. Each provider's get runs once per call,
 * and nothing is checked for null.
 */
package de.selvivo.android.module.bookmatcher;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class NoBookPageSearchResultsFragment_MembersInjector
    implements MembersInjector<NoBookPageSearchResultsFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  /**
   * Application value for the BaseAppFragment_MembersInjector call. The fragment's own field uses
   * applicationProvider2.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Comes before applicationProvider2 in both the field list and the constructor, unlike the other
   * injectors here where the application provider comes first. Positional callers must follow this
   * order, because swapping AppSharedPreferences and SelvivoApplication arguments fails to compile
   * only if their types differ, which they do here.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Stores the providers and nothing else. No get is called until injectMembers, so values are
   * resolved for each injection, not at construction.
   */
  public NoBookPageSearchResultsFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.applicationProvider2 = applicationProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  public static MembersInjector<NoBookPageSearchResultsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new NoBookPageSearchResultsFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, preferencesProvider2, applicationProvider2, moduleMediatorProvider);
  }

  /**
   * The last three calls each write a different field of NoBookPageSearchResultsFragment. An
   * exception from any provider stops the method and leaves the later fields unset.
   */
  @Override
  public void injectMembers(NoBookPageSearchResultsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectApplication(instance, applicationProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  public static void injectPreferences(NoBookPageSearchResultsFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(NoBookPageSearchResultsFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Static so it can be used apart from injectMembers. The qualifier is only metadata, and the
   * value is stored as passed.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(NoBookPageSearchResultsFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
