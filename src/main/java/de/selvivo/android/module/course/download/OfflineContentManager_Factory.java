/*
 * Dagger factory that builds an OfflineContentManager. It calls the no-argument constructor and
 * then sets four fields from their providers through OfflineContentManager_MembersInjector. Each
 * get() call builds a new instance and calls each provider once.
 */
package de.selvivo.android.module.course.download;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

public final class OfflineContentManager_Factory implements Factory<OfflineContentManager> {
  private final Provider<SelvivoApplication> selvivoApplicationProvider;

  private final Provider<AppSharedPreferences> sharedPreferencesProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<ApplicationDownloadManager> downloadManagerProvider;

  public OfflineContentManager_Factory(
      Provider<SelvivoApplication> selvivoApplicationProvider,
      Provider<AppSharedPreferences> sharedPreferencesProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ApplicationDownloadManager> downloadManagerProvider) {
    this.selvivoApplicationProvider = selvivoApplicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public OfflineContentManager get() {
    // The constructor takes no arguments, so the dependencies are only present after the four
    // inject calls below. Code inside the constructor cannot use them.
    OfflineContentManager instance = newInstance();
    OfflineContentManager_MembersInjector.injectSelvivoApplication(instance, selvivoApplicationProvider.get());
    OfflineContentManager_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    OfflineContentManager_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    // The order of these calls does not matter, because each one sets a single, separate field.
    OfflineContentManager_MembersInjector.injectDownloadManager(instance, downloadManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used by the Dagger component instead of the constructor; it only stores the
   * providers and builds nothing yet.
   */
  public static OfflineContentManager_Factory create(
      Provider<SelvivoApplication> selvivoApplicationProvider,
      Provider<AppSharedPreferences> sharedPreferencesProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ApplicationDownloadManager> downloadManagerProvider) {
    return new OfflineContentManager_Factory(selvivoApplicationProvider, sharedPreferencesProvider, uiMessagesHandlerProvider, downloadManagerProvider);
  }

  public static OfflineContentManager newInstance() {
    return new OfflineContentManager();
  }
}
