/*
 * Sets the "glide" ImageWrapper on a CoursesCardViewAdapter from a provider. Each injectMembers
 * call takes one instance from the provider. create only wraps the constructor. The adapter asks
 * for this itself in its own constructor through the application component.
 */
package de.selvivo.android.module.discover.adapter;

import dagger.MembersInjector;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

public final class CoursesCardViewAdapter_MembersInjector implements MembersInjector<CoursesCardViewAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  public CoursesCardViewAdapter_MembersInjector(Provider<ImageWrapper> imageWrapperProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<CoursesCardViewAdapter> create(
      Provider<ImageWrapper> imageWrapperProvider) {
    return new CoursesCardViewAdapter_MembersInjector(imageWrapperProvider);
  }

  @Override
  public void injectMembers(CoursesCardViewAdapter instance) {
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  @Named("glide")
  public static void injectImageWrapper(
      CoursesCardViewAdapter instance, ImageWrapper imageWrapper) {
    // A direct field write, possible because the field is package-private and this class shares
    // the adapter's package.
    instance.imageWrapper = imageWrapper;
  }
}
