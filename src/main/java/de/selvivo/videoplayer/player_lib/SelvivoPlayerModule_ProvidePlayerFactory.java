/*
 * Supplies a SelvivoPlayer by calling the module's providePlayer on every get().
 */
package de.selvivo.videoplayer.player_lib;

import dagger.internal.Factory;

public final class SelvivoPlayerModule_ProvidePlayerFactory implements Factory<SelvivoPlayer> {
  private final SelvivoPlayerModule module;

  public SelvivoPlayerModule_ProvidePlayerFactory(SelvivoPlayerModule module) {
    this.module = module;
  }

  @Override
  public SelvivoPlayer get() {
    return providePlayer(module);
  }

  public static SelvivoPlayerModule_ProvidePlayerFactory create(SelvivoPlayerModule module) {
    return new SelvivoPlayerModule_ProvidePlayerFactory(module);
  }

  public static SelvivoPlayer providePlayer(SelvivoPlayerModule instance) {
    // No null check wraps this call, so a null from the module reaches the caller unchanged.
    return instance.providePlayer();
  }
}
