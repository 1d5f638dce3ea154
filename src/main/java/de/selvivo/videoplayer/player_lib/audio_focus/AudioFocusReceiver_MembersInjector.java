/*
 * Sets the audiofocusManager field of an AudioFocusReceiver from a Provider. injectMembers fetches
 * one manager per call and hands it to injectAudiofocusManager.
 */
package de.selvivo.videoplayer.player_lib.audio_focus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioFocusReceiver_MembersInjector implements MembersInjector<AudioFocusReceiver> {
  private final Provider<AudioFocusManager> audiofocusManagerProvider;

  public AudioFocusReceiver_MembersInjector(
      Provider<AudioFocusManager> audiofocusManagerProvider) {
    this.audiofocusManagerProvider = audiofocusManagerProvider;
  }

  public static MembersInjector<AudioFocusReceiver> create(
      Provider<AudioFocusManager> audiofocusManagerProvider) {
    return new AudioFocusReceiver_MembersInjector(audiofocusManagerProvider);
  }

  @Override
  public void injectMembers(AudioFocusReceiver instance) {
    // Each injection asks the provider again, so receivers share a manager only if the provider
    // returns one.
    injectAudiofocusManager(instance, audiofocusManagerProvider.get());
  }

  public static void injectAudiofocusManager(AudioFocusReceiver instance,
      AudioFocusManager audiofocusManager) {
    // A direct field write that replaces whatever manager the receiver held before.
    instance.audiofocusManager = audiofocusManager;
  }
}
