/*
 * Builds VideoSliderModule objects for a dependency graph. get() creates a bare instance through
 * newInstance(), then fills its application and genericModule fields. It does this by calling the
 * static setters of VideoSliderModule_MembersInjector with one value from each provider.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class VideoSliderModule_Factory implements Factory<VideoSliderModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public VideoSliderModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider
  ) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public VideoSliderModule get() {
    // The fields are set only after construction, so the no-argument constructor cannot see
    // application or genericModule. Each get() call returns a new object and asks both providers
    // again.
    VideoSliderModule instance = newInstance();
    VideoSliderModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    VideoSliderModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static VideoSliderModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider
  ) {
    return new VideoSliderModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static VideoSliderModule newInstance() {
    return new VideoSliderModule();
  }
}
