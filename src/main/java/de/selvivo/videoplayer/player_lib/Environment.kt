/*
 * Builds the Dagger player component on the first call and caches it in the companion, so later
 * calls return that same component regardless of the Context passed.
 */
package de.selvivo.videoplayer.player_lib

import android.content.Context

class Environment {

    companion object {
        /**
         * Public and settable, so it can be replaced from outside, and null triggers a rebuild.
         */
        var instance: PlayerComponent? = null

        fun getInstance(context: Context): PlayerComponent? {
            if (instance == null) {
                instance =
                    DaggerPlayerComponent.builder()
                        .selvivoPlayerModule(SelvivoPlayerModule(context))
                        .build()
            }
            return instance
        }
    }
}
