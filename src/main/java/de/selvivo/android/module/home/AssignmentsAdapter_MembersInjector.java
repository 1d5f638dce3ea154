/*
 * Fills the two injected fields of the assignments adapter from providers, one for the qualified
 * mediator and one for preferences. injectMembers takes a value from each provider and assigns it
 * through static setters that write the package-visible fields directly.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

public final class AssignmentsAdapter_MembersInjector implements MembersInjector<AssignmentsAdapter> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public AssignmentsAdapter_MembersInjector(Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AssignmentsAdapter> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new AssignmentsAdapter_MembersInjector(moduleMediatorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(AssignmentsAdapter instance) {
    // The mediator is set first, then preferences; whether get() returns a new or a shared
    // instance depends on the scope of the binding.
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("de.selvivo.android.module.home.AssignmentsAdapter.moduleMediator")
  @Named("medicalwl")
  public static void injectModuleMediator(AssignmentsAdapter instance,
      ModuleMediator moduleMediator) {
    // The field is written directly, so it must stay non-private and in this package.
    instance.moduleMediator = moduleMediator;
  }

  @InjectedFieldSignature("de.selvivo.android.module.home.AssignmentsAdapter.preferences")
  public static void injectPreferences(AssignmentsAdapter instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
