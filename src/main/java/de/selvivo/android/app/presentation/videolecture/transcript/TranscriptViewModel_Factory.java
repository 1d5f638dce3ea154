/*
 * Builds TranscriptViewModel instances for Dagger. get() calls the no-argument constructor, then
 * fills the repository and parser fields through the members injector's static setters, asking
 * each provider for a value on every call. Because the dependencies arrive only after
 * construction, the constructor itself cannot use them.
 */
package de.selvivo.android.app.presentation.videolecture.transcript;

import dagger.internal.Factory;

import de.selvivo.android.app.core.repository.lecture.LectureDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranscriptViewModel_Factory implements Factory<TranscriptViewModel> {
  private final Provider<LectureDataSource> repositoryProvider;

  private final Provider<TranscriptParser> parserProvider;

  public TranscriptViewModel_Factory(Provider<LectureDataSource> repositoryProvider,
      Provider<TranscriptParser> parserProvider) {
    this.repositoryProvider = repositoryProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public TranscriptViewModel get() {
    TranscriptViewModel instance = newInstance();
    // The repository is set before the parser. newInstance() used alone returns an object with
    // both fields still unset.
    TranscriptViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    TranscriptViewModel_MembersInjector.injectParser(instance, parserProvider.get());
    return instance;
  }

  public static TranscriptViewModel_Factory create(
      Provider<LectureDataSource> repositoryProvider, Provider<TranscriptParser> parserProvider) {
    return new TranscriptViewModel_Factory(repositoryProvider, parserProvider);
  }

  public static TranscriptViewModel newInstance() {
    return new TranscriptViewModel();
  }
}
