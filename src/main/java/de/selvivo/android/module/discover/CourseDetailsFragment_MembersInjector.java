/*
 * Fills the injected fields of CourseDetailsFragment from five providers. injectMembers takes one
 * instance from each provider per call. The four fields that come from BaseAppFragment are set
 * through BaseAppFragment_MembersInjector, and the "glide" image wrapper is set here. create is a
 * factory that only forwards its arguments to the constructor. The fragment gets these fields when
 * the application component injects it in onCreateView.
 */
package de.selvivo.android.module.discover;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class CourseDetailsFragment_MembersInjector implements MembersInjector<CourseDetailsFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  public CourseDetailsFragment_MembersInjector(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<CourseDetailsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    return new CourseDetailsFragment_MembersInjector(
        uiMessagesHandlerProvider,
        applicationProvider,
        preferencesProvider,
        zendeskHelperProvider,
        imageWrapperProvider);
  }

  @Override
  public void injectMembers(CourseDetailsFragment instance) {
    // The base-class fields are set first and imageWrapper last. Each get() call is a separate
    // request to its provider.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  /**
   * Writes the package-private imageWrapper field directly, which works only because this class
   * shares the fragment's package.
   */
  @Named("glide")
  public static void injectImageWrapper(
      CourseDetailsFragment instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
