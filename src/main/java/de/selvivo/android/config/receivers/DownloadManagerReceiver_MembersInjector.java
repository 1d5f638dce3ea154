/*
 * Assigns the download manager field of a DownloadManagerReceiver. injectMembers takes one
 * ApplicationDownloadManager from the stored provider on each call and hands it to
 * injectDownloadManagerApp, which writes the package-visible field directly.
 */
package de.selvivo.android.config.receivers;

import dagger.MembersInjector;

import de.selvivo.android.module.course.download.ApplicationDownloadManager;

import javax.inject.Provider;

public final class DownloadManagerReceiver_MembersInjector implements MembersInjector<DownloadManagerReceiver> {
  private final Provider<ApplicationDownloadManager> downloadManagerAppProvider;

  public DownloadManagerReceiver_MembersInjector(Provider<ApplicationDownloadManager> downloadManagerAppProvider) {
    this.downloadManagerAppProvider = downloadManagerAppProvider;
  }

  public static MembersInjector<DownloadManagerReceiver> create(Provider<ApplicationDownloadManager> downloadManagerAppProvider) {
    return new DownloadManagerReceiver_MembersInjector(downloadManagerAppProvider);
  }

  @Override
  public void injectMembers(DownloadManagerReceiver instance) {
    // Nothing is cached here, so each call asks the provider again for its instance.
    injectDownloadManagerApp(instance, downloadManagerAppProvider.get());
  }

  public static void injectDownloadManagerApp(DownloadManagerReceiver instance,
      ApplicationDownloadManager downloadManagerApp) {
    instance.downloadManagerApp = downloadManagerApp;
  }
}
