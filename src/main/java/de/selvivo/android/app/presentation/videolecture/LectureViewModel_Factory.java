/*
 * Builds a LectureViewModel on each get call. newInstance runs the no-argument constructor, then
 * the repository and application are set through the static setters of
 * LectureViewModel_MembersInjector instead of being passed as constructor arguments.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.lecture.LectureDataSource;

import javax.inject.Provider;

public final class LectureViewModel_Factory implements Factory<LectureViewModel> {
  private final Provider<LectureDataSource> repositoryProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public LectureViewModel_Factory(Provider<LectureDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LectureViewModel get() {
    // A new view model is made on every call, so nothing is cached here; any sharing has to come
    // from the caller.
    LectureViewModel instance = newInstance();
    LectureViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    LectureViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point matching the constructor. The providers are only stored, not read, until
   * get runs.
   */
  public static LectureViewModel_Factory create(
      Provider<LectureDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new LectureViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static LectureViewModel newInstance() {
    return new LectureViewModel();
  }
}
