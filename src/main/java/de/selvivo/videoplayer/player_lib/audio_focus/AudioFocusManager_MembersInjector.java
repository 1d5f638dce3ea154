/*
 * Sets the selvivoPlayer field of an AudioFocusManager from a Provider. injectMembers asks the
 * provider once per call and passes the player to injectSelvivoPlayer, which writes the field
 * directly.
 */
package de.selvivo.videoplayer.player_lib.audio_focus;

import dagger.MembersInjector;

import de.selvivo.videoplayer.player_lib.SelvivoPlayer;

import javax.inject.Provider;

public final class AudioFocusManager_MembersInjector implements MembersInjector<AudioFocusManager> {
  private final Provider<SelvivoPlayer> selvivoPlayerProvider;

  public AudioFocusManager_MembersInjector(Provider<SelvivoPlayer> selvivoPlayerProvider) {
    this.selvivoPlayerProvider = selvivoPlayerProvider;
  }

  public static MembersInjector<AudioFocusManager> create(
      Provider<SelvivoPlayer> selvivoPlayerProvider) {
    return new AudioFocusManager_MembersInjector(selvivoPlayerProvider);
  }

  @Override
  public void injectMembers(AudioFocusManager instance) {
    // Whether every manager gets the same player or a new one is decided by the provider.
    injectSelvivoPlayer(instance, selvivoPlayerProvider.get());
  }

  public static void injectSelvivoPlayer(AudioFocusManager instance,
      SelvivoPlayer selvivoPlayer) {
    // The field is assigned directly, so it must be visible within this package, and any earlier
    // value is overwritten.
    instance.selvivoPlayer = selvivoPlayer;
  }
}
