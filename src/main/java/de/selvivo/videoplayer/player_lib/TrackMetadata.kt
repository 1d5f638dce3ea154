/*
 * Holds one track's mutable metadata. It is Serializable so that a list of it can travel as an
 * Intent extra to PlayerService, whose onStartCommand logs it through toString.
 */
package de.selvivo.videoplayer.player_lib

import java.io.Serializable

class TrackMetadata(
    var order: Int,
    var trackName: String?,
    var trackSubtitle: String?,
    var url: String?,
    var imageUrl: String,
    var duration: Int?,
    var captionUrls: ArrayList<String>?
) : Serializable {

    override fun toString(): String {
        return "TrackMetadata(order=$order, trackName=$trackName, trackSubtitle=$trackSubtitle, url=$url, imageUrl='$imageUrl', duration=$duration, captionUrls=$captionUrls)"
    }

}
