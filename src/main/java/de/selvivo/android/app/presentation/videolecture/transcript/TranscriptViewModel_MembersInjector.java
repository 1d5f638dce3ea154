/*
 * Fills the repository and parser fields of a TranscriptViewModel that already exists.
 * injectMembers pulls one value from each provider per call and passes it to the static setters.
 * The factory also calls those setters directly right after construction, so both paths assign the
 * fields the same way.
 */
package de.selvivo.android.app.presentation.videolecture.transcript;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.lecture.LectureDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranscriptViewModel_MembersInjector implements MembersInjector<TranscriptViewModel> {
  private final Provider<LectureDataSource> repositoryProvider;

  private final Provider<TranscriptParser> parserProvider;

  public TranscriptViewModel_MembersInjector(Provider<LectureDataSource> repositoryProvider,
      Provider<TranscriptParser> parserProvider) {
    this.repositoryProvider = repositoryProvider;
    this.parserProvider = parserProvider;
  }

  public static MembersInjector<TranscriptViewModel> create(
      Provider<LectureDataSource> repositoryProvider, Provider<TranscriptParser> parserProvider) {
    return new TranscriptViewModel_MembersInjector(repositoryProvider, parserProvider);
  }

  @Override
  public void injectMembers(TranscriptViewModel instance) {
    // Whether each get() returns a new or a shared object depends on the provider's binding. The
    // setters store whatever they receive unchanged.
    injectRepository(instance, repositoryProvider.get());
    injectParser(instance, parserProvider.get());
  }

  public static void injectRepository(TranscriptViewModel instance,
      LectureDataSource repository) {
    instance.repository = repository;
  }

  public static void injectParser(TranscriptViewModel instance, TranscriptParser parser) {
    instance.parser = parser;
  }
}
