/*
 * Fills the injected fields of a BookmarksFragment that already exists. injectMembers takes one
 * value from each of its seven providers and passes the first four to the base-class injector. It
 * then sets the fragment's own application, mediator and shared-preferences fields through the
 * static helpers below. BookmarksFragment_Factory calls those same helpers, so both paths write
 * the same fields in the same order. The helpers assign package-private fields directly, which is
 * only possible from the fragment's own package.
 */
package de.selvivo.android.module.bookmarks;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Feeds the fragment's own application field; applicationProvider feeds the separate field
   * declared in the base class.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ModuleMediator> mediatorProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public BookmarksFragment_MembersInjector(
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

  public static MembersInjector<BookmarksFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> mediatorProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new BookmarksFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, mediatorProvider, appSharedPreferencesProvider);
  }

  /**
   * Sets base-class fields first, then subclass fields. Every call overwrites all seven fields, so
   * injecting twice replaces the earlier values.
   */
  @Override
  public void injectMembers(BookmarksFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectMediator(instance, mediatorProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, which requires the field to stay non-private.
   */
  public static void injectApplication(BookmarksFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The qualifier marks which binding supplies the value; the method itself only assigns it.
   */
  @Named("medicalwl")
  public static void injectMediator(BookmarksFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  /**
   * Third subclass field, filled last in injectMembers.
   */
  public static void injectAppSharedPreferences(BookmarksFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
