/*
 * Builds SpacedRepetitionViewModel objects for Dagger. Each get call makes a new view model
 * through newInstance, then fills its repository and application fields by reusing the static
 * setters of SpacedRepetitionViewModel_MembersInjector. The two providers are held from
 * construction and asked once per built view model.
 */
package de.selvivo.android.app.presentation.spaced_repetition;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.spaced_repetition.SpacedRepetitionDataSource;

import javax.inject.Provider;

public final class SpacedRepetitionViewModel_Factory implements Factory<SpacedRepetitionViewModel> {
  private final Provider<SpacedRepetitionDataSource> repositoryProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public SpacedRepetitionViewModel_Factory(
      Provider<SpacedRepetitionDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SpacedRepetitionViewModel get() {
    // The object is created before injection, so its constructor runs with neither field assigned
    // by this factory.
    SpacedRepetitionViewModel instance = newInstance();
    SpacedRepetitionViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    SpacedRepetitionViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SpacedRepetitionViewModel_Factory create(
      Provider<SpacedRepetitionDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new SpacedRepetitionViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Only the no-argument constructor runs here. A caller using this method alone must assign the
   * repository and application itself.
   */
  public static SpacedRepetitionViewModel newInstance() {
    return new SpacedRepetitionViewModel();
  }
}
