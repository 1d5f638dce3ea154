/*
 * Injects the repository and application fields into an already existing HomeViewModel.
 * injectMembers reads each provider once per call and assigns the results, repository first. It
 * uses static setters that HomeViewModel_Factory also calls right after it constructs a view
 * model.
 */
package de.selvivo.android.app.presentation.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.home.HomeDataSource;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<HomeDataSource> repositoryProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public HomeViewModel_MembersInjector(Provider<HomeDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<HomeDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new HomeViewModel_MembersInjector(repositoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The two assignments do not depend on each other. Order only matters if a provider's get has
    // side effects.
    injectRepository(instance, repositoryProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * A plain field assignment with no null check, so whatever the provider returns is stored as is.
   */
  public static void injectRepository(HomeViewModel instance, HomeDataSource repository) {
    instance.repository = repository;
  }

  public static void injectApplication(HomeViewModel instance, SelvivoApplication application) {
    instance.application = application;
  }
}
