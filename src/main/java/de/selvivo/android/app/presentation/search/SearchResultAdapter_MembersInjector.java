/*
 * Sets the image wrapper and the user repository on a SearchResultAdapter. Both providers are
 * given to create or the constructor, and each is asked once per injectMembers call, image wrapper
 * first.
 */
package de.selvivo.android.app.presentation.search;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

public final class SearchResultAdapter_MembersInjector implements MembersInjector<SearchResultAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SearchResultAdapter_MembersInjector(Provider<ImageWrapper> imageWrapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SearchResultAdapter> create(
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SearchResultAdapter_MembersInjector(imageWrapperProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchResultAdapter instance) {
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The "glide" qualifier marks which ImageWrapper binding this setter is meant for. The method
   * takes any ImageWrapper, so the choice rests with the provider passed to create.
   */
  @Named("glide")
  public static void injectImageWrapper(SearchResultAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectUserRepository(SearchResultAdapter instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
