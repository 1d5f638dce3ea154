/*
 * Sets the four injected fields of a LibraryContentCardAdapter from the providers passed to
 * create(). injectMembers asks each provider for one value and hands it to a static setter that
 * does a single field assignment. That is the path the adapter's constructor triggers through the
 * application component.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The provider fields are filled only by the constructor and never reassigned, so one injector
 * serves every adapter it injects.
 */
public final class LibraryContentCardAdapter_MembersInjector implements MembersInjector<LibraryContentCardAdapter> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public LibraryContentCardAdapter_MembersInjector(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.imageWrapperProvider = imageWrapperProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LibraryContentCardAdapter> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    // Arguments are forwarded in the same order as the constructor parameters.
    return new LibraryContentCardAdapter_MembersInjector(moduleMediatorProvider, imageWrapperProvider, applicationProvider, preferencesProvider);
  }

  /**
   * Fields are set in declaration order, each from one get() call. The adapter has no usable
   * mediator or image loader until this returns.
   */
  @Override
  public void injectMembers(LibraryContentCardAdapter instance) {
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @Named("medicalwl")
  public static void injectModuleMediator(LibraryContentCardAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  @Named("glide")
  public static void injectImageWrapper(LibraryContentCardAdapter instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectApplication(LibraryContentCardAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(LibraryContentCardAdapter instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
