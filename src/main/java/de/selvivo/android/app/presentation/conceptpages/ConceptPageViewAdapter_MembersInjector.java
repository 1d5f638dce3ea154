/*
 * Dagger members injector for ConceptPageViewAdapter: injectMembers asks the image wrapper
 * provider once per call and stores the result in the adapter's imageWrapper field through the
 * static setter.
 */
package de.selvivo.android.app.presentation.conceptpages;

import dagger.MembersInjector;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

public final class ConceptPageViewAdapter_MembersInjector
    implements MembersInjector<ConceptPageViewAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  public ConceptPageViewAdapter_MembersInjector(Provider<ImageWrapper> imageWrapperProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<ConceptPageViewAdapter> create(
      Provider<ImageWrapper> imageWrapperProvider) {
    return new ConceptPageViewAdapter_MembersInjector(imageWrapperProvider);
  }

  @Override
  public void injectMembers(ConceptPageViewAdapter instance) {
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  /**
   * The qualifier marks that this field takes the ImageWrapper bound under "glide", not any other
   * binding of that type.
   */
  @Named("glide")
  public static void injectImageWrapper(ConceptPageViewAdapter instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
