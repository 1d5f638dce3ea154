/*
 * Dagger members injector for ConceptPageViewModel: injectMembers fills the view model's
 * repository, application and preferences fields, in that order, each from its own provider. The
 * static setters are plain field writes with no checks, so the fields must be visible within this
 * package, and each can be set on its own.
 */
package de.selvivo.android.app.presentation.conceptpages;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class ConceptPageViewModel_MembersInjector
    implements MembersInjector<ConceptPageViewModel> {
  private final Provider<ConceptPagesDataSource> repositoryProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public ConceptPageViewModel_MembersInjector(Provider<ConceptPagesDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ConceptPageViewModel> create(
      Provider<ConceptPagesDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new ConceptPageViewModel_MembersInjector(repositoryProvider, applicationProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ConceptPageViewModel instance) {
    // Each get() runs at injection time, so a provider may hand this view model a fresh instance
    // unless its binding is scoped.
    injectRepository(instance, repositoryProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectRepository(ConceptPageViewModel instance,
      ConceptPagesDataSource repository) {
    // Stored as the ConceptPagesDataSource interface, so any implementation bound for it can be
    // supplied.
    instance.repository = repository;
  }

  public static void injectApplication(ConceptPageViewModel instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(ConceptPageViewModel instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
