/*
 * Sets the repository field of an existing CourseInformationViewModel from a Provider of
 * CourseInformationDataSource. The view model is constructed first and injected afterwards.
 * injectMembers pulls one value from the provider per call and passes it to the static
 * injectRepository, which only assigns the field.
 */
package de.selvivo.android.app.presentation.courseinformation;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.courseInformation.CourseInformationDataSource;

import javax.inject.Provider;

public final class CourseInformationViewModel_MembersInjector
    implements MembersInjector<CourseInformationViewModel> {
  private final Provider<CourseInformationDataSource> repositoryProvider;

  public CourseInformationViewModel_MembersInjector(
      Provider<CourseInformationDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CourseInformationViewModel> create(
      Provider<CourseInformationDataSource> repositoryProvider) {
    return new CourseInformationViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CourseInformationViewModel instance) {
    // Provider.get runs on every injection, so whether two view models share one data source
    // depends on the binding's scope, not on this class.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CourseInformationViewModel instance,
      CourseInformationDataSource repository) {
    instance.repository = repository;
  }
}
