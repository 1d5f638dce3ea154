/*
 * Receives each PlayerState that PlayerViewModel delivers on the main thread.
 */
package de.selvivo.videoplayer.player_lib

interface PlayerView {
    fun setState(state: PlayerState)
}
