/*
 * Produces the LectureDataSource for Dagger. Each get() asks the RequestQueue provider for a
 * queue, passes it to AppModule.provideLectureRepository and runs the result through a null check.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.lecture.LectureDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideLectureRepositoryFactory implements Factory<LectureDataSource> {
  private final AppModule module;

  /**
   * The provider is queried on every get() rather than in the constructor, so a queue is obtained
   * only when a LectureDataSource is requested.
   */
  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideLectureRepositoryFactory(AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public LectureDataSource get() {
    return provideLectureRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvideLectureRepositoryFactory create(AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideLectureRepositoryFactory(module, requestQueueProvider);
  }

  public static LectureDataSource provideLectureRepository(AppModule instance,
      RequestQueue requestQueue) {
    // A null return from the module method raises an exception here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLectureRepository(requestQueue));
  }
}
