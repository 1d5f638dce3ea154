/*
 * Fills nine fields of a SubscriptionFragment from providers stored at construction. injectMembers
 * first routes four values through BaseAppFragment_MembersInjector's static setters for the fields
 * that class declares. It then sets the fragment's own application, image wrapper, preferences,
 * module mediator and tracker through the setters here. Each provider is read once per
 * injectMembers call, and every value is stored without checks.
 */
package de.selvivo.android.app.presentation.billing;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * This second SelvivoApplication provider is separate from applicationProvider because it feeds
   * SubscriptionFragment's own application field, not the BaseAppFragment one.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ImageWrapper> imageWrapperProvider;

  /**
   * Preferences are split the same way: preferencesProvider2 feeds the fragment's own field and
   * preferencesProvider feeds the BaseAppFragment field.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public SubscriptionFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
    this.imageWrapperProvider = imageWrapperProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Providers must come in the constructor's order. The two SelvivoApplication providers share a
   * type, as do the two AppSharedPreferences providers, so mixing them up compiles but swaps which
   * field each one feeds.
   */
  public static MembersInjector<SubscriptionFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new SubscriptionFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, imageWrapperProvider, preferencesProvider2, moduleMediatorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    // Base-class fields are set before the fragment's own, so every inherited field is already in
    // place by the time the subclass fields are written.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // applicationProvider2 is used here, not applicationProvider, because this setter targets the
    // SubscriptionFragment field.
    injectApplication(instance, applicationProvider2.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectApplication(SubscriptionFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The glide qualifier marks which ImageWrapper binding this field expects. The body assigns
   * whatever wrapper it is given.
   */
  @Named("glide")
  public static void injectImageWrapper(SubscriptionFragment instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectPreferences(SubscriptionFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The qualifier marks the medicalwl ModuleMediator binding. The assignment itself does not check
   * which mediator arrives.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(SubscriptionFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectTracker(SubscriptionFragment instance,
      FirebaseAnalyticsTracker tracker) {
    // This is the final assignment made by injectMembers. The field is written directly, so it
    // must stay accessible from this package.
    instance.tracker = tracker;
  }
}
