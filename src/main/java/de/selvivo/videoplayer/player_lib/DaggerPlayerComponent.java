/*
 * Builds PlayerComponent objects through builder() or create(), and both paths end in a new
 * no-argument PlayerComponentImpl. All three inject methods are empty, so injecting a
 * PlayerService, NotificationActionsReceiver or SelvivoPlayer sets nothing on them.
 */
package de.selvivo.videoplayer.player_lib;

import dagger.internal.Preconditions;

import de.selvivo.videoplayer.player_lib.notifications.NotificationActionsReceiver;

public final class DaggerPlayerComponent {
  private DaggerPlayerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static PlayerComponent create() {
    return new Builder().build();
  }

  private static final class PlayerComponentImpl implements PlayerComponent {
    private final PlayerComponentImpl playerComponentImpl = this;

    @Override
    public void inject(PlayerService playerService) {

    }

    @Override
    public void inject(NotificationActionsReceiver notificationActionsReceiver) {

    }

    @Override
    public void inject(SelvivoPlayer selvivoPlayer) {

    }
  }

  public static final class Builder {
    private Builder() {
    }

    public PlayerComponent build() {
      // Each call returns a fresh component, and nothing is shared between components.
      return new PlayerComponentImpl();
    }

    /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder selvivoPlayerModule(SelvivoPlayerModule selvivoPlayerModule) {
      // The module is only checked for null, so a null argument throws, and the module is then
      // dropped.
      Preconditions.checkNotNull(selvivoPlayerModule);
      return this;
    }
  }
}
