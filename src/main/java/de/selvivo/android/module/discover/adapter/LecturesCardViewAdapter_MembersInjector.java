/*
 * Dagger members injector that fills LecturesCardViewAdapter.imageWrapper from a Provider; the
 * adapter's constructor triggers it through the application component. Each injectMembers call
 * asks the provider for a value, and the static injectImageWrapper writes the package-private
 * field directly, which works because both classes share a package.
 */
package de.selvivo.android.module.discover.adapter;

import dagger.MembersInjector;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

public final class LecturesCardViewAdapter_MembersInjector implements MembersInjector<LecturesCardViewAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  public LecturesCardViewAdapter_MembersInjector(Provider<ImageWrapper> imageWrapperProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<LecturesCardViewAdapter> create(Provider<ImageWrapper> imageWrapperProvider) {
      return new LecturesCardViewAdapter_MembersInjector(imageWrapperProvider);
  }

  @Override
  public void injectMembers(LecturesCardViewAdapter instance) {
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  @Named("glide")
  public static void injectImageWrapper(LecturesCardViewAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
