/*
 * Sets three fields on a DiscussionFragment: a module mediator, a user repository and a lecture
 * data source. The constructor or create stores the providers. injectMembers then reads one value
 * from each and hands it to the matching static setter, which writes straight into the fragment's
 * field, so those fields cannot be private.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;

import javax.inject.Named;
import javax.inject.Provider;

public final class DiscussionFragment_MembersInjector implements MembersInjector<DiscussionFragment> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<UserRepository> userDataSourceProvider;

  private final Provider<LectureDataSource> lectureDataSourceProvider;

  public DiscussionFragment_MembersInjector(Provider<ModuleMediator> moduleMediatorProvider,
      Provider<UserRepository> userDataSourceProvider,
      Provider<LectureDataSource> lectureDataSourceProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.lectureDataSourceProvider = lectureDataSourceProvider;
  }

  public static MembersInjector<DiscussionFragment> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<UserRepository> userDataSourceProvider,
      Provider<LectureDataSource> lectureDataSourceProvider) {
    return new DiscussionFragment_MembersInjector(moduleMediatorProvider, userDataSourceProvider, lectureDataSourceProvider);
  }

  @Override
  public void injectMembers(DiscussionFragment instance) {
    // Fields are set in this fixed order. None of the setters reads another field, so the order
    // carries no dependency between them.
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectUserDataSource(instance, userDataSourceProvider.get());
    injectLectureDataSource(instance, lectureDataSourceProvider.get());
  }

  @Named("medicalwl")
  public static void injectModuleMediator(DiscussionFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectUserDataSource(DiscussionFragment instance,
      UserRepository userDataSource) {
    instance.userDataSource = userDataSource;
  }

  public static void injectLectureDataSource(DiscussionFragment instance,
      LectureDataSource lectureDataSource) {
    instance.lectureDataSource = lectureDataSource;
  }
}
