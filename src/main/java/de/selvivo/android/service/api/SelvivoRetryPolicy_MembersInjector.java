/*
 * Holds one provider for each injected field of SelvivoRetryPolicy. Each injectMembers call asks
 * both providers for a value and writes it into the instance, mediator first, then preferences.
 * The static create factory builds the injector. The static per-field setters assign a single
 * field directly without an injector instance.
 */
package de.selvivo.android.service.api;

import dagger.MembersInjector;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Sets the two injected fields of a SelvivoRetryPolicy; the mediator is the one qualified with
 * the name medicalwl.
 */
public final class SelvivoRetryPolicy_MembersInjector implements MembersInjector<SelvivoRetryPolicy> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public SelvivoRetryPolicy_MembersInjector(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SelvivoRetryPolicy> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new SelvivoRetryPolicy_MembersInjector(moduleMediatorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SelvivoRetryPolicy instance) {
    // Values are fetched at call time, so each policy instance receives whatever the providers
    // return at that moment.
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The qualifier marks which ModuleMediator binding this setter expects.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(SelvivoRetryPolicy instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectPreferences(SelvivoRetryPolicy instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
