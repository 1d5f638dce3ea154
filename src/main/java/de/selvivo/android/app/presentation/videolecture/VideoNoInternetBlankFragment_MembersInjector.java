/*
 * Fills the dependency fields of a VideoNoInternetBlankFragment through Dagger's MembersInjector
 * contract. Five providers are stored at construction, either directly or through create. Each
 * injectMembers call fetches one value from each provider. The first four values go to
 * BaseAppFragment_MembersInjector's static setters, and the mediator goes to this class's own
 * setter.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class VideoNoInternetBlankFragment_MembersInjector implements MembersInjector<VideoNoInternetBlankFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public VideoNoInternetBlankFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    // No null checks are made here; a null provider surfaces as a NullPointerException only when
    // injectMembers calls get on it.
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  public static MembersInjector<VideoNoInternetBlankFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new VideoNoInternetBlankFragment_MembersInjector(
        uiMessagesHandlerProvider,
        applicationProvider,
        preferencesProvider,
        zendeskHelperProvider,
        moduleMediatorProvider);
  }

  /**
   * Every provider's get runs once per call, so injecting again asks all five providers again and
   * replaces the values; the mediator is fetched and assigned last.
   */
  @Override
  public void injectMembers(VideoNoInternetBlankFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  @Named("medicalwl")
  public static void injectModuleMediator(VideoNoInternetBlankFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
