/*
 * Creates the NotesDataSource for Dagger. On each get() a RequestQueue is pulled from the provider
 * and given to AppModule.provideNotesRepository, and the repository it returns must be non-null.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.notes.NotesDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideNotesRepositoryFactory implements Factory<NotesDataSource> {
  private final AppModule module;

  /**
   * The provider is stored rather than a queue, so the queue is fetched at the moment a
   * NotesDataSource is requested, once per get().
   */
  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideNotesRepositoryFactory(AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public NotesDataSource get() {
    return provideNotesRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvideNotesRepositoryFactory create(AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideNotesRepositoryFactory(module, requestQueueProvider);
  }

  public static NotesDataSource provideNotesRepository(AppModule instance,
      RequestQueue requestQueue) {
    // A null repository from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNotesRepository(requestQueue));
  }
}
