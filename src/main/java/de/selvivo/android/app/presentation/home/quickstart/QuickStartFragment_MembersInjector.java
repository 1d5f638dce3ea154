/*
 * Completes a QuickStartFragment by assigning five fields from five providers:
 * appSharedPreferences, application, preferences, imageWrapper and moduleMediator. Two of these
 * fields have the same type, AppSharedPreferences, and come from two separate providers. They hold
 * the same object only if that binding returns one shared instance. injectMembers sets
 * appSharedPreferences first, then the other four in the order MoreFragment_MembersInjector uses,
 * each through a static setter that only assigns.
 */
package de.selvivo.android.app.presentation.home.quickstart;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

public final class QuickStartFragment_MembersInjector
    implements MembersInjector<QuickStartFragment> {
  /**
   * Feeds the appSharedPreferences field, while preferencesProvider feeds the separate preferences
   * field.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Parameters follow the field order. Two arguments share the AppSharedPreferences type, so
   * swapping them still compiles but fills the other field.
   */
  public QuickStartFragment_MembersInjector(
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.imageWrapperProvider = imageWrapperProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  public static MembersInjector<QuickStartFragment> create(
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new QuickStartFragment_MembersInjector(appSharedPreferencesProvider, applicationProvider, preferencesProvider, imageWrapperProvider, moduleMediatorProvider);
  }

  @Override
  public void injectMembers(QuickStartFragment instance) {
    // Each get call is independent, so with an unscoped binding the two AppSharedPreferences
    // fields receive different objects.
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  public static void injectAppSharedPreferences(QuickStartFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectApplication(QuickStartFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(QuickStartFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Uses the glide-qualified ImageWrapper binding.
   */
  @Named("glide")
  public static void injectImageWrapper(QuickStartFragment instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  /**
   * Uses the medicalwl-qualified ModuleMediator binding.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(QuickStartFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
