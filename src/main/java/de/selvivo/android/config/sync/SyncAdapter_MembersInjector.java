/*
 * Sets the patient notes and notes data sources on a SyncAdapter. The providers stored by create
 * or the constructor are each asked once per injectMembers call. The values then go through the
 * static helpers into the adapter's package-visible fields.
 */
package de.selvivo.android.config.sync;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.notes.NotesDataSource;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;

import javax.inject.Provider;

public final class SyncAdapter_MembersInjector implements MembersInjector<SyncAdapter> {
  private final Provider<PatientNotesDataSource> repositoryProvider;
  private final Provider<NotesDataSource> notesRepositoryProvider;

  public SyncAdapter_MembersInjector(Provider<PatientNotesDataSource> repositoryProvider,
      Provider<NotesDataSource> notesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.notesRepositoryProvider = notesRepositoryProvider;
  }

  public static MembersInjector<SyncAdapter> create(Provider<PatientNotesDataSource> repositoryProvider,
      Provider<NotesDataSource> notesRepositoryProvider) {
    return new SyncAdapter_MembersInjector(repositoryProvider, notesRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncAdapter instance) {
    // repository is set before notesRepository. Both must be set before any sync trigger runs,
    // because the trigger methods use them without null checks.
    injectRepository(instance, repositoryProvider.get());
    injectNotesRepository(instance, notesRepositoryProvider.get());
  }

  public static void injectRepository(SyncAdapter instance, PatientNotesDataSource repository) {
    instance.repository = repository;
  }

  public static void injectNotesRepository(SyncAdapter instance, NotesDataSource notesRepository) {
    instance.notesRepository = notesRepository;
  }
}
