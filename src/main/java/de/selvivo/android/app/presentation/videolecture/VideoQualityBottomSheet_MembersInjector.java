/*
 * Fills the one LectureDataSource field of a VideoQualityBottomSheet through Dagger's
 * MembersInjector contract. The provider is stored at construction and asked once per
 * injectMembers call.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.lecture.LectureDataSource;

import javax.inject.Provider;

public final class VideoQualityBottomSheet_MembersInjector implements MembersInjector<VideoQualityBottomSheet> {
  private final Provider<LectureDataSource> repositoryProvider;

  public VideoQualityBottomSheet_MembersInjector(Provider<LectureDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VideoQualityBottomSheet> create(
      Provider<LectureDataSource> repositoryProvider) {
    return new VideoQualityBottomSheet_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(VideoQualityBottomSheet instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Can be used alone to set the field directly. A null instance throws NullPointerException, and
   * calling it again replaces the earlier value.
   */
  public static void injectRepository(VideoQualityBottomSheet instance,
      LectureDataSource repository) {
    instance.repository = repository;
  }
}
