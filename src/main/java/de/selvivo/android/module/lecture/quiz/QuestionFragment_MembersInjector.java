/*
 * Fills a QuestionFragment's injected fields from Dagger providers. The providers are stored once,
 * through the constructor or create, and each injectMembers call asks every provider for a value.
 * It first hands four values to BaseAppFragment_MembersInjector for the inherited fields, then
 * sets the fragment's own application, tracker and imageWrapper. Each of the three static inject
 * methods writes a single field, so other code can set one field without building a whole
 * injector.
 */
package de.selvivo.android.module.lecture.quiz;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Supplies QuestionFragment's own application field, separate from applicationProvider, which
   * feeds the inherited one.
   */
  private final Provider<SelvivoApplication> fragmentApplicationProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  /**
   * Parameters are positional and two share the SelvivoApplication type, so swapping
   * applicationProvider with fragmentApplicationProvider still compiles but feeds the wrong field.
   */
  public QuestionFragment_MembersInjector(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> fragmentApplicationProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.fragmentApplicationProvider = fragmentApplicationProvider;
    this.trackerProvider = trackerProvider;
    this.imageWrapperProvider = imageWrapperProvider;
  }

  /**
   * Forwards its arguments in constructor order; keep both parameter lists in step when a
   * dependency is added or removed.
   */
  public static MembersInjector<QuestionFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> fragmentApplicationProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    return new QuestionFragment_MembersInjector(uiMessagesHandlerProvider,
        applicationProvider, 
        preferencesProvider, 
        zendeskHelperProvider, 
        fragmentApplicationProvider, 
        trackerProvider, 
        imageWrapperProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    // Base-class fields are injected first, so the subclass assignments below always run after
    // them.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // If QuestionFragment's application field is the same one the base injector wrote just above,
    // the value from fragmentApplicationProvider is what remains.
    injectApplication(instance, fragmentApplicationProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  /**
   * Sets the value for the {@link QuestionFragment#application} field.
   *
   * @param instance The instance to inject the member into
   * @param application The object to inject into the member
   */
  public static void injectApplication(QuestionFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Sets the value for the {@link QuestionFragment#tracker} field.
   *
   * @param instance The instance to inject the member into
   * @param tracker The object to inject into the member
   */
  public static void injectTracker(QuestionFragment instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Sets the value for the {@link QuestionFragment#imageWrapper} field.
   *
   * @param instance The instance to inject the member into
   * @param imageWrapper The object to inject into the member
   */
  @Named("glide")
  public static void injectImageWrapper(QuestionFragment instance,
      ImageWrapper imageWrapper) {
    // The glide qualifier on this method records which ImageWrapper binding the field expects; the
    // provider passed to create must be the one for that binding.
    instance.imageWrapper = imageWrapper;
  }
}
