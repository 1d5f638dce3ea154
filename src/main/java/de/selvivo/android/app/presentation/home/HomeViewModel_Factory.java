/*
 * Builds HomeViewModel instances for Dagger. get creates the object with its no-argument
 * constructor, then fills the repository and application fields through
 * HomeViewModel_MembersInjector's static setters. Each get call takes one value from each
 * provider, and the factory holds no state beyond the two providers.
 */
package de.selvivo.android.app.presentation.home;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.home.HomeDataSource;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeDataSource> repositoryProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public HomeViewModel_Factory(Provider<HomeDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeViewModel get() {
    // Field injection happens after construction, so the view model's constructor cannot read
    // repository or application.
    HomeViewModel instance = newInstance();
    HomeViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    HomeViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<HomeDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new HomeViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Returns a view model that has not been injected; both fields stay unset until the injector
   * setters run.
   */
  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }
}
