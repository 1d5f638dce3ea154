/*
 * Builds the assignment data source on demand. get() asks its RequestQueue provider for a queue at
 * that moment, then the static method passes it to AppModule.provideAssignmentRepository and
 * rejects a null result. A new repository is made per call unless an outer scope caches it.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideAssignmentRepositoryFactory
    implements Factory<AssignmentDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideAssignmentRepositoryFactory(
      AppModule module, Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public AssignmentDataSource get() {
    // The queue is resolved on each call, so whether repositories share a queue depends on how
    // requestQueueProvider is scoped.
    return provideAssignmentRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvideAssignmentRepositoryFactory create(
      AppModule module, Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideAssignmentRepositoryFactory(module, requestQueueProvider);
  }

  public static AssignmentDataSource provideAssignmentRepository(
      AppModule instance, RequestQueue requestQueue) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAssignmentRepository(requestQueue));
  }
}
