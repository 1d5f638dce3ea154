/*
 * Builds the course-information data source from a Context and a RequestQueue. get() resolves the
 * context first and the queue second, then passes both in that order to
 * AppModule.provideCourseInformationRepository. The static method rejects a null result with a
 * NullPointerException, and each call yields a new repository.
 */
package de.selvivo.android;

import android.content.Context;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.courseInformation.CourseInformationDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideCourseInformationRepositoryFactory
    implements Factory<CourseInformationDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideCourseInformationRepositoryFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public CourseInformationDataSource get() {
    // Both providers are queried on every call, so scoping of the result depends on how this
    // factory is wrapped.
    return provideCourseInformationRepository(
        module, contextProvider.get(), requestQueueProvider.get());
  }

  public static AppModule_ProvideCourseInformationRepositoryFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideCourseInformationRepositoryFactory(
        module, contextProvider, requestQueueProvider);
  }

  public static CourseInformationDataSource provideCourseInformationRepository(
      AppModule instance, Context context, RequestQueue requestQueue) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCourseInformationRepository(context, requestQueue));
  }
}
