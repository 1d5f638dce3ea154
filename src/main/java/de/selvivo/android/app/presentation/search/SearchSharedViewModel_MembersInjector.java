/*
 * Gives a SearchSharedViewModel its SearchDataSource. injectMembers asks the single provider once
 * and assigns the result to the view model's repository field through the static setter.
 */
package de.selvivo.android.app.presentation.search;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.search.SearchDataSource;

import javax.inject.Provider;

public final class SearchSharedViewModel_MembersInjector implements MembersInjector<SearchSharedViewModel> {
  private final Provider<SearchDataSource> repositoryProvider;

  public SearchSharedViewModel_MembersInjector(
      Provider<SearchDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchSharedViewModel> create(
      Provider<SearchDataSource> repositoryProvider) {
    return new SearchSharedViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchSharedViewModel instance) {
    // A new get happens for each view model injected, so view models share a data source only if
    // the binding returns a single instance.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SearchSharedViewModel instance,
      SearchDataSource repository) {
    instance.repository = repository;
  }
}
