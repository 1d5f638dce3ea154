/*
 * Dagger members injector for CourseExpandableListAdapter: each injectMembers call takes one
 * ImageWrapper from the provider and writes it into the adapter's imageWrapper field. The static
 * injectImageWrapper can also be called directly with a wrapper the caller already has.
 */
package de.selvivo.android.module.course.adapter;

import dagger.MembersInjector;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

public final class CourseExpandableListAdapter_MembersInjector
    implements MembersInjector<CourseExpandableListAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  public CourseExpandableListAdapter_MembersInjector(
      Provider<ImageWrapper> imageWrapperProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<CourseExpandableListAdapter> create(
      Provider<ImageWrapper> imageWrapperProvider) {
    return new CourseExpandableListAdapter_MembersInjector(imageWrapperProvider);
  }

  @Override
  public void injectMembers(CourseExpandableListAdapter instance) {
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  /**
   * The glide qualifier picks which ImageWrapper binding this field receives.
   */
  @Named("glide")
  public static void injectImageWrapper(
      CourseExpandableListAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
