/*
 * Forwards every PlayerState emitted by the given observable to the view on the Android main
 * thread. start subscribes and adds the subscription to bag. clear disposes it but leaves bag
 * reusable, so start may be called again. Calling start twice without clear makes two
 * subscriptions, each calling setState.
 */
package de.selvivo.videoplayer.player_lib

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class PlayerViewModel(
    private val playerStateObserver: Observable<PlayerState>,
    private val view: PlayerView,
) {
    val bag = CompositeDisposable()

    fun start() {
        bindToPlayerStateChanges()
    }

    /**
     * Binds UI to the player state.
     */
    private fun bindToPlayerStateChanges() {
        playerStateObserver
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.setState(it)
            }.addTo(bag)
    }

    fun clear() {
        bag.clear()
    }
}
