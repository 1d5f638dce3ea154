/*
 * Sets a fragment's view-model field through Dagger: injectMembers asks the provider for a
 * TranscriptViewModel on each call and hands it to the static injectViewModel, which writes the
 * field directly.
 */
package de.selvivo.android.app.presentation.videolecture.transcript;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranscriptFragment_MembersInjector implements MembersInjector<TranscriptFragment> {
  private final Provider<TranscriptViewModel> viewModelProvider;

  public TranscriptFragment_MembersInjector(Provider<TranscriptViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TranscriptFragment> create(
      Provider<TranscriptViewModel> viewModelProvider) {
    return new TranscriptFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TranscriptFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TranscriptFragment instance, TranscriptViewModel viewModel) {
    // This is a direct field write, so the field must not be private, and it runs on a fragment
    // that has already been constructed.
    instance.viewModel = viewModel;
  }
}
