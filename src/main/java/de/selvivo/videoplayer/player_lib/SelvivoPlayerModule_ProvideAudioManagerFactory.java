/*
 * Supplies an AudioManager taken from a SelvivoPlayerModule. get() passes the stored module to the
 * static provideAudioManager, which calls the module once per request.
 */
package de.selvivo.videoplayer.player_lib;

import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelvivoPlayerModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final SelvivoPlayerModule module;

  public SelvivoPlayerModule_ProvideAudioManagerFactory(SelvivoPlayerModule module) {
    this.module = module;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager(module);
  }

  public static SelvivoPlayerModule_ProvideAudioManagerFactory create(SelvivoPlayerModule module) {
    return new SelvivoPlayerModule_ProvideAudioManagerFactory(module);
  }

  public static AudioManager provideAudioManager(SelvivoPlayerModule instance) {
    // A null return from the module method is turned into a NullPointerException instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManager());
  }
}
