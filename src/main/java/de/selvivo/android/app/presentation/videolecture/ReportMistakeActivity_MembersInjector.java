/*
 * Supplies a ReportMistakeActivity with the application object, a ZendeskHelper and a
 * UIMessagesHandler. injectMembers fetches one value from each provider in that order and passes
 * it to a static setter that writes the activity's field directly. Code that already holds a value
 * may also use the setters one at a time.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class ReportMistakeActivity_MembersInjector implements MembersInjector<ReportMistakeActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  public ReportMistakeActivity_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
  }

  public static MembersInjector<ReportMistakeActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider) {
    return new ReportMistakeActivity_MembersInjector(applicationProvider, zendeskHelperProvider, uiMessagesHandlerProvider);
  }

  @Override
  public void injectMembers(ReportMistakeActivity instance) {
    // If a provider throws here, the later fields stay unset, since each get runs only when its
    // line is reached.
    injectApplication(instance, applicationProvider.get());
    injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
  }

  public static void injectApplication(ReportMistakeActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectZendeskHelper(ReportMistakeActivity instance,
      ZendeskHelper zendeskHelper) {
    instance.zendeskHelper = zendeskHelper;
  }

  public static void injectUiMessagesHandler(ReportMistakeActivity instance,
      UIMessagesHandler uiMessagesHandler) {
    // Stored as given, with no null check, so a null from the provider ends up in the field.
    instance.uiMessagesHandler = uiMessagesHandler;
  }
}
