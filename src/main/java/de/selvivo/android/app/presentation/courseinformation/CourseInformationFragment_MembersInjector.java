/*
 * Fills the imageWrapper field of an already constructed CourseInformationFragment from a Dagger
 * provider. injectMembers asks the provider for a value on every call and hands it to the static
 * setter. Other callers can also use that setter directly.
 */
package de.selvivo.android.app.presentation.courseinformation;

import dagger.MembersInjector;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

public final class CourseInformationFragment_MembersInjector
    implements MembersInjector<CourseInformationFragment> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  public CourseInformationFragment_MembersInjector(Provider<ImageWrapper> imageWrapperProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<CourseInformationFragment> create(
      Provider<ImageWrapper> imageWrapperProvider) {
    return new CourseInformationFragment_MembersInjector(imageWrapperProvider);
  }

  @Override
  public void injectMembers(CourseInformationFragment instance) {
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  /**
   * The glide qualifier marks which ImageWrapper binding this field takes. The method itself only
   * assigns the field.
   */
  @Named("glide")
  public static void injectImageWrapper(CourseInformationFragment instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
