/*
 * Dagger factory for the ApplicationDownloadManager singleton. get builds the object with its
 * no-argument constructor and then fills its four injected fields through the members injector's
 * static methods, taking one value from each provider per call.
 */
package de.selvivo.android.module.course.download;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class ApplicationDownloadManager_Factory implements Factory<ApplicationDownloadManager> {
  private final Provider<DownloadConsumer> downloadConsumerProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  public ApplicationDownloadManager_Factory(
      Provider<DownloadConsumer> downloadConsumerProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> mediatorProvider) {
    this.downloadConsumerProvider = downloadConsumerProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public ApplicationDownloadManager get() {
    // Construction comes first, so the constructor's executor setup and exception handler run
    // before any field is set.
    ApplicationDownloadManager instance = newInstance();
    ApplicationDownloadManager_MembersInjector.injectDownloadConsumer(instance, downloadConsumerProvider.get());
    ApplicationDownloadManager_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    ApplicationDownloadManager_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Order matters only in that all four fields are set before the instance is returned; none of
    // them is read during injection.
    ApplicationDownloadManager_MembersInjector.injectMediator(instance, mediatorProvider.get());
    return instance;
  }

  public static ApplicationDownloadManager_Factory create(
      Provider<DownloadConsumer> downloadConsumerProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> mediatorProvider) {
    return new ApplicationDownloadManager_Factory(downloadConsumerProvider, appSharedPreferencesProvider, applicationProvider, mediatorProvider);
  }

  /**
   * Bypasses injection and returns an object whose injected fields are still null.
   */
  public static ApplicationDownloadManager newInstance() {
    return new ApplicationDownloadManager();
  }
}
