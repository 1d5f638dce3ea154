/*
 * Writes DiscussionAdapter's two injected fields from Dagger providers. injectMembers takes one
 * fresh value from each provider per call and assigns it straight to the package-visible fields,
 * so those fields must stay non-private and in this package. The static inject methods set one
 * field each and can be called on their own.
 */
package de.selvivo.android.module.lecture.cards;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

public final class DiscussionAdapter_MembersInjector implements MembersInjector<DiscussionAdapter> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  public DiscussionAdapter_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<DiscussionAdapter> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    return new DiscussionAdapter_MembersInjector(applicationProvider, imageWrapperProvider);
  }

  /**
   * Runs the application injection before the image wrapper injection, pulling each value from its
   * provider at the moment of the call.
   */
  @Override
  public void injectMembers(DiscussionAdapter instance) {
    injectApplication(instance, applicationProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  public static void injectApplication(DiscussionAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  @Named("glide")
  public static void injectImageWrapper(DiscussionAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
