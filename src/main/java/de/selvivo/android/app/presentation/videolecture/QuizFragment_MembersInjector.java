/*
 * Sets the single lecture data source field of a QuizFragment from a stored provider.
 * injectMembers reads the provider each time it runs. injectRepository lets a caller set the field
 * directly with a value it already has, with no provider involved.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.lecture.LectureDataSource;

import javax.inject.Provider;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  private final Provider<LectureDataSource> repositoryProvider;

  public QuizFragment_MembersInjector(Provider<LectureDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QuizFragment> create(
      Provider<LectureDataSource> repositoryProvider) {
    return new QuizFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(QuizFragment instance, LectureDataSource repository) {
    instance.repository = repository;
  }
}
