package de.selvivo.videoplayer.player_lib;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelvivoPlayer_Factory implements Factory<SelvivoPlayer> {
  private final Provider<Context> contextProvider;

  public SelvivoPlayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelvivoPlayer get() {
    // The Context is fetched from its provider on each call, so every get() builds a new
    // SelvivoPlayer.
    return newInstance(contextProvider.get());
  }

  public static SelvivoPlayer_Factory create(Provider<Context> contextProvider) {
    return new SelvivoPlayer_Factory(contextProvider);
  }

  /**
   * Static entry point that builds without a provider, for use when the Context is already at
   * hand.
   */
  public static SelvivoPlayer newInstance(Context context) {
    return new SelvivoPlayer(context);
  }
}
