/*
 * Fills a TopicReviewsFragment's injected fields from five providers, resolving each one once per
 * injectMembers call. The first four values go through the base fragment's static injectors. The
 * fifth then sets the fragment's own application field, so the base field and the subclass field
 * both end up holding a SelvivoApplication, possibly from separate providers.
 */
package de.selvivo.android.module.medicalcourse;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class TopicReviewsFragment_MembersInjector implements MembersInjector<TopicReviewsFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Keeps the providers without resolving them; nothing is fetched until injectMembers runs.
   */
  public TopicReviewsFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  /**
   * Takes its arguments in the same order as the constructor, and swapping the two
   * SelvivoApplication providers would still compile while routing each one to the other field.
   */
  public static MembersInjector<TopicReviewsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new TopicReviewsFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2);
  }

  @Override
  public void injectMembers(TopicReviewsFragment instance) {
    // Base-class fields are set before the subclass field, always in this order; whether each
    // get() returns a new or a shared instance depends on the provider.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectApplication(instance, applicationProvider2.get());
  }

  /**
   * Writes the field directly, so TopicReviewsFragment.application must stay accessible from this
   * package.
   */
  public static void injectApplication(TopicReviewsFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
