/*
 * Sets the repository field of an existing LobbyViewModel to an AssignmentDataSource taken from a
 * provider. injectMembers fetches a value on every call and delegates to the static
 * injectRepository, which assigns it without checks.
 */
package de.selvivo.android.app.presentation.lobby;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;

import javax.inject.Provider;

public final class LobbyViewModel_MembersInjector implements MembersInjector<LobbyViewModel> {
  private final Provider<AssignmentDataSource> repositoryProvider;

  public LobbyViewModel_MembersInjector(Provider<AssignmentDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LobbyViewModel> create(
      Provider<AssignmentDataSource> repositoryProvider) {
    return new LobbyViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LobbyViewModel instance) {
    // One provider lookup for each view model injected.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LobbyViewModel instance, AssignmentDataSource repository) {
    instance.repository = repository;
  }
}
