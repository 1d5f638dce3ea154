/*
 * Sets the moduleMediator field of a CoursesContentService from a provider of the
 * medicalwl-qualified ModuleMediator. The constructor and create only store the provider.
 * injectMembers fetches an instance on each call and assigns it through the static
 * injectModuleMediator.
 */
package de.selvivo.android.module.course.service;

import dagger.MembersInjector;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;

import javax.inject.Named;
import javax.inject.Provider;

public final class CoursesContentService_MembersInjector
    implements MembersInjector<CoursesContentService> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  public CoursesContentService_MembersInjector(Provider<ModuleMediator> moduleMediatorProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  public static MembersInjector<CoursesContentService> create(
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new CoursesContentService_MembersInjector(moduleMediatorProvider);
  }

  @Override
  public void injectMembers(CoursesContentService instance) {
    // get() is called on every injection, so whether services share one mediator depends on the
    // provider's scope.
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  @Named("medicalwl")
  public static void injectModuleMediator(
      CoursesContentService instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
