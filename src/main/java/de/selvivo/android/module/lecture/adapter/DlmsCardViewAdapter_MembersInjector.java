/*
 * Fills the injected fields of a DlmsCardViewAdapter from Dagger providers. The constructor, or
 * create, stores one Provider per field. injectMembers then calls get() on each provider and
 * passes the value to a static setter that assigns the field directly. Because the setters write
 * the fields directly, those fields cannot be private in the adapter.
 */
package de.selvivo.android.module.lecture.adapter;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

public final class DlmsCardViewAdapter_MembersInjector implements MembersInjector<DlmsCardViewAdapter> {
  private final Provider<ApplicationDownloadManager> fileDownloadManagerProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  /**
   * Supplies the ModuleMediator bound under the name "medicalwl". The qualifier on
   * injectModuleMediator records that binding.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public DlmsCardViewAdapter_MembersInjector(
      Provider<ApplicationDownloadManager> fileDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider = applicationProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<DlmsCardViewAdapter> create(
      Provider<ApplicationDownloadManager> fileDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    // Equivalent to the constructor. It only stores the providers and resolves nothing yet.
    return new DlmsCardViewAdapter_MembersInjector(fileDownloadManagerProvider, uiMessagesHandlerProvider, moduleMediatorProvider, applicationProvider, trackerProvider);
  }

  @Override
  public void injectMembers(DlmsCardViewAdapter instance) {
    // Each get() runs when an adapter is injected. An unscoped binding therefore gives every
    // adapter a fresh object, while a singleton-scoped one is shared. No setter depends on
    // another, so the call order has no effect.
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Static, so a single field can be set without building the whole injector or touching the other
   * providers.
   */
  public static void injectFileDownloadManager(DlmsCardViewAdapter instance,
      ApplicationDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  public static void injectUiMessagesHandler(DlmsCardViewAdapter instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  @Named("medicalwl")
  public static void injectModuleMediator(DlmsCardViewAdapter instance,
      ModuleMediator moduleMediator) {
    // Overwrites any value already present, so injecting twice replaces the mediator.
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(DlmsCardViewAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectTracker(DlmsCardViewAdapter instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
