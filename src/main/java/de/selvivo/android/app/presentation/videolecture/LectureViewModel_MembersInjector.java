/*
 * Injects the lecture data source and the application object into an existing LectureViewModel.
 * LectureViewModel_Factory reuses the two static setters after constructing the view model, so
 * renaming or removing them breaks that factory as well.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.lecture.LectureDataSource;

import javax.inject.Provider;

public final class LectureViewModel_MembersInjector implements MembersInjector<LectureViewModel> {
  private final Provider<LectureDataSource> repositoryProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public LectureViewModel_MembersInjector(Provider<LectureDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LectureViewModel> create(
      Provider<LectureDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new LectureViewModel_MembersInjector(repositoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(LectureViewModel instance) {
    // The repository is written before the application. Each value comes from its own provider,
    // read at this moment rather than when the injector was created.
    injectRepository(instance, repositoryProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectRepository(LectureViewModel instance,
      LectureDataSource repository) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.repository = repository;
  }

  public static void injectApplication(LectureViewModel instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
