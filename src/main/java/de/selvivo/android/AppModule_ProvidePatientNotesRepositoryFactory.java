/*
 * Provides the PatientNotesDataSource to Dagger. Each get() takes a RequestQueue from the provider
 * and passes it to AppModule.providePatientNotesRepository, whose result must be non-null.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;

import javax.inject.Provider;

public final class AppModule_ProvidePatientNotesRepositoryFactory implements Factory<PatientNotesDataSource> {
  private final AppModule module;

  /**
   * Holding a provider rather than a queue means the queue is resolved on every get(), only when a
   * PatientNotesDataSource is actually needed.
   */
  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvidePatientNotesRepositoryFactory(AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public PatientNotesDataSource get() {
    return providePatientNotesRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvidePatientNotesRepositoryFactory create(AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvidePatientNotesRepositoryFactory(module, requestQueueProvider);
  }

  /**
   * This static form is callable with a queue already in hand, skipping the provider. It throws if
   * the module hands back null.
   */
  public static PatientNotesDataSource providePatientNotesRepository(AppModule instance,
      RequestQueue requestQueue) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientNotesRepository(requestQueue));
  }
}
