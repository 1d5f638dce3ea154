/*
 * Sets the application and genericModule fields of a VideoSliderModule that already exists.
 * injectMembers reads one value from each provider and hands it to the matching static setter.
 * VideoSliderModule_Factory calls these same setters directly, so renaming or removing a setter
 * here breaks that factory.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class VideoSliderModule_MembersInjector implements MembersInjector<VideoSliderModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public VideoSliderModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider
  ) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<VideoSliderModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider
  ) {
    return new VideoSliderModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(VideoSliderModule instance) {
    // Application is assigned before genericModule. Each call fetches values from the providers
    // again and overwrites whatever the fields held.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  public static void injectApplication(VideoSliderModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(VideoSliderModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
