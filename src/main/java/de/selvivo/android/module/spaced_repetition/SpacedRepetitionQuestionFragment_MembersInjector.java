/*
 * Fills a SpacedRepetitionQuestionFragment's injected fields from eleven stored providers.
 * injectMembers first passes four values to the BaseAppFragment_MembersInjector setters, then
 * calls the static setters declared here, ending with the view model. Two types appear twice,
 * SelvivoApplication and AppSharedPreferences. The provider without a suffix feeds the base
 * setter, and the one ending in 2 feeds this class's setter.
 */
package de.selvivo.android.module.spaced_repetition;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class SpacedRepetitionQuestionFragment_MembersInjector
    implements MembersInjector<SpacedRepetitionQuestionFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Feeds injectApplication below, not the base-class setter.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<AppRatingHelper> ratingHelperProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  /**
   * Feeds injectPreferences below, not BaseAppFragment_MembersInjector.injectPreferences.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<SpacedRepetitionQuestionViewModel> viewModelProvider;

  /**
   * Stores the providers without checks or calls. A null provider fails only when injectMembers
   * calls its get().
   */
  public SpacedRepetitionQuestionFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<AppRatingHelper> ratingHelperProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SpacedRepetitionQuestionViewModel> viewModelProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
    this.trackerProvider = trackerProvider;
    this.ratingHelperProvider = ratingHelperProvider;
    this.mediatorProvider = mediatorProvider;
    this.imageWrapperProvider = imageWrapperProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The argument order must match the constructor's. Because of the duplicated types, a swapped
   * pair still compiles but puts each value behind the other setter.
   */
  public static MembersInjector<SpacedRepetitionQuestionFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<AppRatingHelper> ratingHelperProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SpacedRepetitionQuestionViewModel> viewModelProvider) {
    return new SpacedRepetitionQuestionFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, trackerProvider, ratingHelperProvider, mediatorProvider, imageWrapperProvider, preferencesProvider2, viewModelProvider);
  }

  /**
   * Each provider's get() runs exactly once per call, in field order. Whether a fresh object or a
   * shared one comes back depends on the provider.
   */
  @Override
  public void injectMembers(SpacedRepetitionQuestionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // From here on only this fragment's own setters run. They come after the base ones, so a field
    // written by both keeps the value set here.
    injectApplication(instance, applicationProvider2.get());
    injectTracker(instance, trackerProvider.get());
    injectRatingHelper(instance, ratingHelperProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Each static setter assigns one field and nothing else. Being static, it can be called on a
   * fragment without an injector, as SpacedRepetitionQuizOverviewFragment_Factory does for its own
   * fragment type.
   */
  public static void injectApplication(SpacedRepetitionQuestionFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectTracker(SpacedRepetitionQuestionFragment instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectRatingHelper(SpacedRepetitionQuestionFragment instance,
      AppRatingHelper ratingHelper) {
    instance.ratingHelper = ratingHelper;
  }

  @Named("medicalwl")
  public static void injectMediator(SpacedRepetitionQuestionFragment instance,
      ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  /**
   * As with injectMediator, the qualifier selects the ImageWrapper binding for
   * imageWrapperProvider. The assignment itself checks nothing.
   */
  @Named("glide")
  public static void injectImageWrapper(SpacedRepetitionQuestionFragment instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  /**
   * Writes the fragment's preferences field after the base setter has run, so this value is the
   * one left in place.
   */
  public static void injectPreferences(SpacedRepetitionQuestionFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectViewModel(SpacedRepetitionQuestionFragment instance,
      SpacedRepetitionQuestionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
