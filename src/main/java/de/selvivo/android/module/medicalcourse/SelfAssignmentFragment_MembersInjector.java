/*
 * Fills the three @Inject fields of SelfAssignmentFragment, application, uiMessagesHandler and
 * preferences, from Dagger providers. injectMembers calls get on each provider and hands the
 * result to a static setter that writes the field directly, which is why those fields are
 * package-private rather than private. The static setters also let a single field be set on its
 * own.
 */
package de.selvivo.android.module.medicalcourse;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

public final class SelfAssignmentFragment_MembersInjector implements MembersInjector<SelfAssignmentFragment> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public SelfAssignmentFragment_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SelfAssignmentFragment> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new SelfAssignmentFragment_MembersInjector(applicationProvider, uiMessagesHandlerProvider, preferencesProvider);
  }

  /**
   * Each call asks every provider again, so whether the fragment gets shared or fresh instances
   * depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(SelfAssignmentFragment instance) {
    injectApplication(instance, applicationProvider.get());
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Plain field assignment with no null check.
   */
  public static void injectApplication(SelfAssignmentFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectUiMessagesHandler(SelfAssignmentFragment instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  public static void injectPreferences(SelfAssignmentFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
