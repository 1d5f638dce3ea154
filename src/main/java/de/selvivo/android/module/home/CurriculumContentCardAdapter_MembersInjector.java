/*
 * Dagger members injector for CurriculumContentCardAdapter. injectMembers pulls one value from
 * each of the three providers and hands it to the matching static setter. The setters carry the
 * same @Named qualifiers as the adapter fields they fill, and they can also be used on their own
 * with an already built value.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

public final class CurriculumContentCardAdapter_MembersInjector implements MembersInjector<CurriculumContentCardAdapter> {
  /**
   * The injector holds providers rather than values, so each injectMembers call requests fresh
   * values from them.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public CurriculumContentCardAdapter_MembersInjector(
      Provider<ModuleMediator> moduleMediatorProvider, Provider<ImageWrapper> imageWrapperProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.imageWrapperProvider = imageWrapperProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Parameter order here is mediator, then image wrapper, then application. This differs from the
   * ContinueLecturesAdapter injector, so callers must match it.
   */
  public static MembersInjector<CurriculumContentCardAdapter> create(
      Provider<ModuleMediator> moduleMediatorProvider, Provider<ImageWrapper> imageWrapperProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new CurriculumContentCardAdapter_MembersInjector(moduleMediatorProvider, imageWrapperProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CurriculumContentCardAdapter instance) {
    // Fields are set mediator first and application last, and no setter depends on another.
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @Named("medicalwl")
  public static void injectModuleMediator(CurriculumContentCardAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  @Named("glide")
  public static void injectImageWrapper(CurriculumContentCardAdapter instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  /**
   * This one has no qualifier, so the plain SelvivoApplication binding is used.
   */
  public static void injectApplication(CurriculumContentCardAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
