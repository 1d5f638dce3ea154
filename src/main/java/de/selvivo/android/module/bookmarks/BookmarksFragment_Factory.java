/*
 * Builds BookmarksFragment instances for the dependency graph: get creates a new fragment and
 * fills every injected field from the seven providers it holds. The first four providers feed
 * fields declared in BaseAppFragment through that class's member injector. The last three feed the
 * fragment's own fields through BookmarksFragment_MembersInjector. Every call to get asks each
 * provider again, so whether instances are shared depends on how those providers were bound.
 */
package de.selvivo.android.module.bookmarks;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class BookmarksFragment_Factory implements Factory<BookmarksFragment> {
  /**
   * Providers are stored as given and none is called before get runs.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * A second SelvivoApplication provider, because both the base class and this class declare an
   * injected application field.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Supplies the mediator bound under the medicalwl qualifier.
   */
  private final Provider<ModuleMediator> mediatorProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public BookmarksFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> mediatorProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
    this.mediatorProvider = mediatorProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Constructs the fragment through newInstance, not createInstance, so it has no argument bundle
   * and onCreateView keeps the back-button default of true. Base-class fields are set first, then
   * subclass fields.
   */
  @Override
  public BookmarksFragment get() {
    BookmarksFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    BookmarksFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    BookmarksFragment_MembersInjector.injectMediator(instance, mediatorProvider.get());
    BookmarksFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Uses the same parameter order as the constructor. The two application providers and the two
   * preference providers share types, so passing them in swapped positions still compiles but
   * fills the wrong fields.
   */
  public static BookmarksFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> mediatorProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new BookmarksFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, mediatorProvider, appSharedPreferencesProvider);
  }

  /**
   * Plain construction with no arguments and no injection; get fills the fields afterwards.
   */
  public static BookmarksFragment newInstance() {
    return new BookmarksFragment();
  }
}
