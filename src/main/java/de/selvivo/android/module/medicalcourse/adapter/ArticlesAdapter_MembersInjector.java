/*
 * Sets an ArticlesAdapter's imageWrapper from a provider, fetching one instance each time
 * injectMembers runs.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import dagger.MembersInjector;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

public final class ArticlesAdapter_MembersInjector implements MembersInjector<ArticlesAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  public ArticlesAdapter_MembersInjector(Provider<ImageWrapper> imageWrapperProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<ArticlesAdapter> create(
      Provider<ImageWrapper> imageWrapperProvider) {
    return new ArticlesAdapter_MembersInjector(imageWrapperProvider);
  }

  @Override
  public void injectMembers(ArticlesAdapter instance) {
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  /**
   * Carries the same "glide" qualifier as the field and writes the field directly, so the field
   * must stay accessible from this package.
   */
  @Named("glide")
  public static void injectImageWrapper(ArticlesAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
