/*
 * Fills the repository and application fields of a SpacedRepetitionViewModel from two stored
 * providers, repository first. Its public static setters are also called by
 * SpacedRepetitionViewModel_Factory, so both paths write the fields the same way.
 */
package de.selvivo.android.app.presentation.spaced_repetition;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.spaced_repetition.SpacedRepetitionDataSource;

import javax.inject.Provider;

public final class SpacedRepetitionViewModel_MembersInjector implements MembersInjector<SpacedRepetitionViewModel> {
  private final Provider<SpacedRepetitionDataSource> repositoryProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public SpacedRepetitionViewModel_MembersInjector(
      Provider<SpacedRepetitionDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SpacedRepetitionViewModel> create(
      Provider<SpacedRepetitionDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new SpacedRepetitionViewModel_MembersInjector(repositoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SpacedRepetitionViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The factory calls this setter too. Changing its name or parameters means changing
   * SpacedRepetitionViewModel_Factory as well.
   */
  public static void injectRepository(SpacedRepetitionViewModel instance,
      SpacedRepetitionDataSource repository) {
    instance.repository = repository;
  }

  /**
   * Like the repository setter, this assigns the field directly and is shared with the factory's
   * get method.
   */
  public static void injectApplication(SpacedRepetitionViewModel instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
