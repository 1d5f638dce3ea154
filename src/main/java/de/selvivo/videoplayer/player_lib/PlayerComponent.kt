/*
 * Declares the singleton Dagger graph built from SelvivoPlayerModule, which field-injects
 * SelvivoPlayer, PlayerService and NotificationActionsReceiver through three inject overloads.
 */
package de.selvivo.videoplayer.player_lib

import dagger.Component

import de.selvivo.videoplayer.player_lib.notifications.NotificationActionsReceiver

import javax.inject.Singleton

@Singleton
@Component(modules = [SelvivoPlayerModule::class])
interface PlayerComponent {
    @Suppress("unused")
    fun inject(selvivoPlayer: SelvivoPlayer)

    @Suppress("unused")
    fun inject(playerService: PlayerService)

    @Suppress("unused")
    fun inject(receiver: NotificationActionsReceiver)
}
