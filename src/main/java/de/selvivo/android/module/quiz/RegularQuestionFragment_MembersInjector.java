/*
 * Fills the fragment's injected fields from nine providers. injectMembers first passes four of
 * them to BaseAppFragment_MembersInjector for the base class's fields, then sets the fragment's
 * own five through the static inject methods. Application and preferences each have two providers
 * because both the base class and the fragment declare fields for them, and each field is filled
 * from its own provider.
 */
package de.selvivo.android.module.quiz;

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

public final class RegularQuestionFragment_MembersInjector implements MembersInjector<RegularQuestionFragment> {
  /**
   * One provider per injected field, in the order injectMembers uses them; the ones ending in 2
   * feed the fragment's own application and preferences fields.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  private final Provider<AppSharedPreferences> preferencesProvider2;

  public RegularQuestionFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
    this.trackerProvider = trackerProvider;
    this.mediatorProvider = mediatorProvider;
    this.imageWrapperProvider = imageWrapperProvider;
    this.preferencesProvider2 = preferencesProvider2;
  }

  /**
   * Static factory with the same effect as the constructor, taking providers in the same order.
   */
  public static MembersInjector<RegularQuestionFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    return new RegularQuestionFragment_MembersInjector(uiMessagesHandlerProvider,
        applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2,
        trackerProvider, mediatorProvider, imageWrapperProvider, preferencesProvider2);
  }

  /**
   * Base-class fields are set before the fragment's own, and get() is called once on each provider
   * per injection.
   */
  @Override
  public void injectMembers(RegularQuestionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectTracker(instance, trackerProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  /**
   * Plain field assignment works only because the fragment's fields are non-private and in this
   * package; making them private would break these methods.
   */
  public static void injectApplication(RegularQuestionFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectTracker(RegularQuestionFragment instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The Named qualifiers match those on the fragment's fields, so the mediator and image wrapper
   * come from the bindings with those names.
   */
  @Named("medicalwl")
  public static void injectMediator(RegularQuestionFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  @Named("glide")
  public static void injectImageWrapper(RegularQuestionFragment instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectPreferences(RegularQuestionFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
