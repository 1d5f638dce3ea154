/*
 * Dagger members injector that fills ContinueLecturesAdapter's three @Inject fields from
 * providers. injectMembers asks each provider for a value and passes it to one static setter per
 * field. The setters can also be called directly with a ready value. The @Named qualifiers on the
 * setters match those on the adapter fields they fill.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

public final class ContinueLecturesAdapter_MembersInjector implements MembersInjector<ContinueLecturesAdapter> {
  /**
   * Each provider is queried again on every injectMembers call, so whether instances are shared
   * depends on the provider's scope.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  public ContinueLecturesAdapter_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<ContinueLecturesAdapter> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    return new ContinueLecturesAdapter_MembersInjector(applicationProvider, moduleMediatorProvider, imageWrapperProvider);
  }

  @Override
  public void injectMembers(ContinueLecturesAdapter instance) {
    // The three assignments are independent, and none reads a field set by another.
    injectApplication(instance, applicationProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  public static void injectApplication(ContinueLecturesAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  @Named("medicalwl")
  public static void injectModuleMediator(ContinueLecturesAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  @Named("glide")
  public static void injectImageWrapper(ContinueLecturesAdapter instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
