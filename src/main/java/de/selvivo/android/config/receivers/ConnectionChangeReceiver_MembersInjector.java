/*
 * Fills the two injected fields of a ConnectionChangeReceiver from providers. create or the
 * constructor stores the providers, and injectMembers takes one value from each and assigns it
 * through the static helpers. The helpers can also be called directly with ready values. They
 * write package-visible fields, so this class has to share the receiver's package.
 */
package de.selvivo.android.config.receivers;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.OfflineContentManager;

import javax.inject.Provider;

public final class ConnectionChangeReceiver_MembersInjector implements MembersInjector<ConnectionChangeReceiver> {
  private final Provider<SelvivoApplication> applicationProvider;
  private final Provider<OfflineContentManager> offlineContentManagerProvider;

  public ConnectionChangeReceiver_MembersInjector(Provider<SelvivoApplication> applicationProvider, Provider<OfflineContentManager> offlineContentManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.offlineContentManagerProvider = offlineContentManagerProvider;
  }

  public static MembersInjector<ConnectionChangeReceiver> create(Provider<SelvivoApplication> applicationProvider, Provider<OfflineContentManager> offlineContentManagerProvider) {
    return new ConnectionChangeReceiver_MembersInjector(applicationProvider, offlineContentManagerProvider);
  }

  @Override
  public void injectMembers(ConnectionChangeReceiver instance) {
    // The application is set before the offline content manager, so a provider that throws on get
    // leaves the later field unset.
    injectApplication(instance, applicationProvider.get());
    injectOfflineContentManager(instance, offlineContentManagerProvider.get());
  }

  public static void injectApplication(ConnectionChangeReceiver instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectOfflineContentManager(ConnectionChangeReceiver instance, OfflineContentManager offlineContentManager) {
    instance.offlineContentManager = offlineContentManager;
  }
}
