/*
 * Supplies an ExoPlayer from a SelvivoPlayerModule. Each get() goes through provideExoPlayer and
 * calls the module again, so whether players repeat depends on the module.
 */
package de.selvivo.videoplayer.player_lib;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelvivoPlayerModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final SelvivoPlayerModule module;

  public SelvivoPlayerModule_ProvideExoPlayerFactory(SelvivoPlayerModule module) {
    this.module = module;
  }

  @Override
  public ExoPlayer get() {
    return provideExoPlayer(module);
  }

  public static SelvivoPlayerModule_ProvideExoPlayerFactory create(SelvivoPlayerModule module) {
    return new SelvivoPlayerModule_ProvideExoPlayerFactory(module);
  }

  public static ExoPlayer provideExoPlayer(SelvivoPlayerModule instance) {
    // A null ExoPlayer from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExoPlayer());
  }
}
