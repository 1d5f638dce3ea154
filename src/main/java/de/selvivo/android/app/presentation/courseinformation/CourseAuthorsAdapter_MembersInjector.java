/*
 * Dagger members injector for CourseAuthorsAdapter: injectMembers asks the image wrapper provider
 * once per call and stores the result in the adapter's imageWrapper field.
 */
package de.selvivo.android.app.presentation.courseinformation;

import dagger.MembersInjector;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

public final class CourseAuthorsAdapter_MembersInjector
    implements MembersInjector<CourseAuthorsAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  public CourseAuthorsAdapter_MembersInjector(Provider<ImageWrapper> imageWrapperProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<CourseAuthorsAdapter> create(
      Provider<ImageWrapper> imageWrapperProvider) {
    return new CourseAuthorsAdapter_MembersInjector(imageWrapperProvider);
  }

  @Override
  public void injectMembers(CourseAuthorsAdapter instance) {
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  /**
   * Qualified as "glide", so the field takes that named ImageWrapper binding, as
   * ConceptPageViewAdapter's injector does.
   */
  @Named("glide")
  public static void injectImageWrapper(CourseAuthorsAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
