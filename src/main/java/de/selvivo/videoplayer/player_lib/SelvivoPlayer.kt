/*
 * Wraps one ExoPlayer behind a reactive interface for playing a track list, with optional WebVTT
 * captions. Callers push PlayerCommand values into commandsHud; a subscription made at
 * construction routes each one to a private handler that drives the player. ExoPlayer listener
 * callbacks and a one-second ticker publish PlayerState values on state. setData must build and
 * prepare a media source before play commands have anything to play, and setPlayerView attaches a
 * view. The first start of playback launches a foreground service with the current list, and
 * release stops it, disposes the subscriptions and clears the shared instance.
 */
package de.selvivo.videoplayer.player_lib

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.MimeTypes
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

/**
 * Can be built through the injected constructor or through getInstance, but only getInstance
 * stores the object in the companion holder.
 */
class SelvivoPlayer @Inject constructor(private val context: Context) {

    companion object {
        private var instance: SelvivoPlayer? = null
        private const val LOG_TAG: String = "SelvivoPlayer"

        @JvmStatic
        fun getInstance(context: Context): SelvivoPlayer {
            if (instance == null) {
                instance = SelvivoPlayer(context)
            }
            return instance!!
        }
    }

    /**
     * Notified by setData when the first track's URL is null or empty, so no media source could be
     * built.
     */
    interface VideoErrorListener {
        fun onErrorVideoUri()
    }

    private fun setSubtitlesBottomMargin() {
        playerView?.subtitleView?.setPadding(0, 0, 0, 50)
        playerView?.subtitleView?.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
        playerView?.subtitleView?.setStyle(CaptionStyleCompat(Color.RED, Color.GREEN, 0, CaptionStyleCompat.EDGE_TYPE_OUTLINE, Color.BLUE, Typeface.SANS_SERIF))
    }

    /**
     * Replaced by setData and passed as-is into every Playing state and into the foreground
     * service intent.
     */
    var list = ArrayList<TrackMetadata>()
    private lateinit var exoPlayer: ExoPlayer
    private var videoErrorListener: VideoErrorListener? = null

    /**
     * Commands which the Player should react on.
     * Use [PlayerCommand] to create valid commands.
     */
    private val commandSubject: PublishSubject<PlayerCommand> = PublishSubject.create()
    /**
     * Exposed only as an Observer, so callers can push commands but not subscribe. Commands run on
     * the thread that calls onNext, because bindToCommands sets no scheduler.
     */
    val commandsHud: Observer<PlayerCommand> = commandSubject

    /**
     * A stream of Player States.
     * Use this stream in order to receive updates on the current [PlayerState]
     */
    private val stateSubject: BehaviorSubject<PlayerState> = BehaviorSubject.create()
    /**
     * A BehaviorSubject, so each new subscriber first gets the most recent state.
     */
    val state: Observable<PlayerState> = stateSubject

    /**
     * Disposable bag.
     */
    private val bag: CompositeDisposable = CompositeDisposable()

    private lateinit var trackSelector: DefaultTrackSelector
    private var playerView: StyledPlayerView? = null

    /**
     * Ensures the foreground service is started only once per player lifetime; releaseWithoutIdle
     * resets it.
     */
    private var notificationShown = false

    /**
     * Playback bag.
     */
    private val playBag: CompositeDisposable = CompositeDisposable()

    /**
     * Incremented once per tick, overwritten with the millisecond targets of jumps, and reset to 0
     * by playTrackAtIndex.
     */
    private var timePassed: Long = 0
    /**
     * Starts at 0, so moving within the first item never produces a MediaChange.
     */
    private var lastWindowIndex = 0

    /**
     * initPlayer must run first, because command handlers use the lateinit exoPlayer and
     * trackSelector.
     */
    init {
        initPlayer(context)
        bindToCommands()
    }

    fun setVideoErrorListener(videoErrorListener: VideoErrorListener) {
        this.videoErrorListener = videoErrorListener
    }


    private fun initPlayer(context: Context) {
        val adaptiveTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        trackSelector = DefaultTrackSelector(context, adaptiveTrackSelectionFactory)
        exoPlayer = ExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_SPEECH)
            .build()
        // Passing true lets ExoPlayer request and respond to audio focus itself.
        exoPlayer.setAudioAttributes(audioAttributes, true)

        exoPlayer.addListener(object : Player.Listener {

            override fun onIsLoadingChanged(isLoading: Boolean) {
                Log.d(LOG_TAG, "Player.EventListener loading changed")
            }

            // Every playback error becomes the same Error state; the exception is only logged.
            override fun onPlayerError(error: PlaybackException) {
                Log.d("http", "Player.EventListener player error: $error")
                stateSubject.onNext(PlayerState.Error)
            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                Log.d(LOG_TAG, "Player.EventListener position discontinuity")

                // Discontinuities also fire for seeks inside one item, so the index comparison
                // filters them out. For example, seeking within item 1 emits nothing, while an
                // automatic advance from item 1 to item 2 emits MediaChange(2).
                val index = exoPlayer.currentMediaItemIndex
                if (index != lastWindowIndex) {
                    lastWindowIndex = index
                    stateSubject.onNext(PlayerState.MediaChange(lastWindowIndex))
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                Log.d(LOG_TAG, "Player.EventListener state changed $playbackState")
                // Only BUFFERING and READY are published; IDLE and ENDED are only printed.
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        println("Exoplayer state changed: IDLE")
                    }
                    Player.STATE_BUFFERING -> {
                        println("Exoplayer state changed: BUFFERING")
                        stateSubject.onNext(PlayerState.Buffering)
                    }
                    Player.STATE_READY -> {
                        stateSubject.onNext(PlayerState.Ready)
                        println("Exoplayer state changed: READY")
                    }
                    Player.STATE_ENDED -> {
                        println("Exoplayer state changed: ENDED")
                    }
                }
            }

            // This reacts to every playWhenReady change, including ones caused by audio focus. On
            // pause, the ticker is cancelled and a Paused state carries the position and duration.
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                if (!playWhenReady) {
                    pause()
                    stateSubject.onNext(PlayerState.Paused(exoPlayer.currentPosition, exoPlayer.duration))
                } else {
                    Log.d(LOG_TAG, list.toString())
                    if (!notificationShown) {
                        // Starts the foreground service with the current list and an activity
                        // class name passed as a string.
                        ContextCompat.startForegroundService(
                            context, PlayerService.newIntent(
                                context,
                                list,
                                "de.selvivo.android.app.presentation.videolecture.VideoLectureActivity"
                            )
                        )
                        notificationShown = true
                    }
                }
            }
        })
    }

    private fun bindToCommands() {
        // If a caller sends onError into commandsHud, the subject terminates and no further
        // commands are handled.
        commandSubject.subscribe(
            {
                handleCommand(it)
            },
            {
                it.printStackTrace()
            }
        ).addTo(bag)
    }

    private fun onPlayTick() {
        // Every call adds another interval subscription to playBag; only onPauseTick clearing
        // playBag stops them. Ticks are counted on the computation scheduler and delivered on the
        // main thread.
        Observable.interval(1, TimeUnit.SECONDS)
            .doOnNext { timePassed++ }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onSecondTicked()
                },
                {
                    it.printStackTrace()
                }
            ).addTo(playBag)

    }

    /**
     * Reads live player values at each tick; isPlaying is false while buffering even when playback
     * was requested.
     */
    private fun onSecondTicked() {
        Log.d(LOG_TAG, "Second ticked $isPlaying")
        stateSubject.onNext(
            PlayerState.Playing(
                list,
                exoPlayer.isPlaying,
                exoPlayer.currentPosition,
                exoPlayer.duration,
                exoPlayer.currentMediaItemIndex
            )
        )
    }

    private fun onPauseTick() {
        // clear, unlike dispose, keeps playBag usable for the next onPlayTick.
        playBag.clear()
    }

    private fun handleCommand(command: PlayerCommand) {
        when (command) {
            is PlayerCommand.Pause -> pause()
            is PlayerCommand.Play -> play()
            is PlayerCommand.TogglePlayState -> playPause()
            is PlayerCommand.Stop -> stop()
            is PlayerCommand.Replay -> replay()
            is PlayerCommand.Seek -> seek(command.position)
            is PlayerCommand.ChangeAudioSpeed -> changeSpeed(command.speed)
            is PlayerCommand.JumpBack -> jumpBack(command.amount)
            is PlayerCommand.JumpForward -> jumpForward(command.amount)
            is PlayerCommand.NextTrack -> nextTrack()
            is PlayerCommand.PreviousTrack -> previousTrack()
            is PlayerCommand.PlayTrackAtIndex -> playTrackAtIndex(command.index)
            is PlayerCommand.LoadSubtitle -> showSubtitles(command.subtitleIndex)
        }
    }

    /**
     * Seeks before playing, so playback restarts at 0 ms of the current item.
     */
    private fun replay() {
        seek(0)
        play()
    }

    private fun play() {
        onPlayTick()
        exoPlayer.playWhenReady = true
    }

    /**
     * Also seeks to 0, so a later play starts from the beginning; Idle is published even though
     * the player stays prepared.
     */
    private fun stop() {
        onPauseTick()
        seek(0)
        exoPlayer.playWhenReady = false
        stateSubject.onNext(PlayerState.Idle)
    }

    private fun pause() {
        onPauseTick()
        exoPlayer.playWhenReady = false
    }

    /**
     * Position in milliseconds within the current media item.
     */
    private fun seek(pos: Long) {
        exoPlayer.seekTo(pos)
    }

    /**
     * Clamps to the duration only when it is known. Example: position 50000 plus amount 15000 with
     * duration 60000 gives min(65000, 60000) = 60000; when the duration is C.TIME_UNSET, 65000 is
     * used unchanged.
     */
    private fun jumpForward(amount: Long) {
        val duration = exoPlayer.duration
        timePassed = exoPlayer.currentPosition + amount

        if (duration != C.TIME_UNSET) {
            timePassed = min(timePassed, duration)
        }
        exoPlayer.seekTo(timePassed)
    }

    /**
     * Clamps at zero. Example: position 10000 minus amount 15000 gives max(-5000, 0) = 0.
     */
    private fun jumpBack(amount: Long) {
        timePassed = max(exoPlayer.currentPosition - amount, 0L)
        exoPlayer.seekTo(timePassed)
    }

    private fun changeSpeed(speed: Float) {
        // A pitch of 1.0 leaves the pitch unchanged at every speed.
        val playbackParams = PlaybackParameters(speed, 1.0f)
        exoPlayer.playbackParameters = playbackParams
    }

    /**
     * Does nothing with an empty timeline. An index of -1 skips the seek, which is C.INDEX_UNSET
     * when there is no next or previous item; timePassed is still reset. Playback state is not
     * changed here.
     */
    private fun playTrackAtIndex(position: Int) {
        if (exoPlayer.currentTimeline.isEmpty) {
            return
        }

        if (position != -1) {
            // C.TIME_UNSET seeks to the default start position of that item.
            exoPlayer.seekTo(position, C.TIME_UNSET)
        }

        timePassed = 0
    }

    private fun nextTrack() {
        playTrackAtIndex(exoPlayer.nextMediaItemIndex)
    }

    private fun previousTrack() {
        playTrackAtIndex(exoPlayer.previousMediaItemIndex)
    }

    /**
     * Uses exoPlayer.isPlaying, which is false while buffering, so toggling during buffering calls
     * play. The Playing state published right after play reflects the player before it has
     * started.
     */
    private fun playPause() {
        if (exoPlayer.isPlaying)
        {
            pause()
        }
        else
        {
            play()
            stateSubject.onNext(
                PlayerState.Playing(
                    list,
                    exoPlayer.isPlaying,
                    exoPlayer.currentPosition,
                    exoPlayer.duration,
                    exoPlayer.currentMediaItemIndex
                )
            )
        }
    }

    val isPlaying: Boolean get() {
        return exoPlayer.isPlaying
    }

    /**
     * Does nothing until the selector has mapped track info. A non-negative langPos picks a group
     * from renderer index 2 and forces its track 0; otherwise renderer 2 is disabled. Each call
     * builds parameters from defaults, so earlier overrides are dropped.
     */
    private fun showSubtitles(langPos: Int) {
        trackSelector.currentMappedTrackInfo?.let { mappedTrackInfo ->
            val ruTrackGroup: TrackGroupArray = mappedTrackInfo.getTrackGroups(2)
            if (langPos > -1 && !ruTrackGroup.isEmpty) {
                val builder = DefaultTrackSelector.Parameters.Builder(context)
                builder.setRendererDisabled(2, false)
                builder.clearOverrides()
                builder.addOverride(
                    TrackSelectionOverride(
                        ruTrackGroup[langPos],
                        0
                    )
                )
                trackSelector.setParameters(builder)

            } else {
                val builder = DefaultTrackSelector.Parameters.Builder(context)
                builder.clearOverrides()
                builder.setRendererDisabled(2, true)
                trackSelector.setParameters(builder)

            }
        }
    }

    /**
     * Returns null for a null or empty URL, which setData reports through videoErrorListener.
     */
    private fun getMediaSourceWithoutSubtitle(videoUri: String?) : MediaSource? {
        return if (!TextUtils.isEmpty(videoUri)) {
            ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context))
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoUri)))
        } else {
            null
        }
    }

    /**
     * Slot 0 holds the video source, and slots 1..n hold one caption source per URL. For two
     * captions, the array has 3 entries: [video, caption0, caption1].
     */
    private fun getMediaSourceWithSubtitle(videoUri: String?, subtitles: List<String>) : MediaSource? {
        return if (!TextUtils.isEmpty(videoUri)) {
            val dataSourceFactory = DefaultDataSource.Factory(context)

            val subtitleSources: Array<MediaSource?> = arrayOfNulls(subtitles.size + 1)

            // Fills every slot, including 1..n, with a video source, so no slot is null when the
            // array is cast below. The next loop overwrites slots 1..n.
            for (i in 0..subtitles.size) {
                val uri = Uri.parse(videoUri)
                val createdMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
                subtitleSources[i] = createdMediaSource
            }
            for (i in subtitles.indices) {
                subtitles[i]?.let { subtitle ->
                    subtitleSources[i + 1] =
                        SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(
                            MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle))
                                .setId(subtitle)
                                .setMimeType(MimeTypes.TEXT_VTT)
                                .setRoleFlags(C.ROLE_FLAG_CAPTION)
                                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                                .build(),
                            C.TIME_UNSET
                        )
                }
            }

            // Merging presents the captions as extra text track groups that showSubtitles can
            // select.
            MergingMediaSource(*(subtitleSources as Array<MediaSource>))
        } else {
            null
        }
    }

    /**
     * Only list[0] is loaded; the other entries are only passed on in states and to the service.
     * An empty list throws IndexOutOfBoundsException.
     */
    fun setData(list: ArrayList<TrackMetadata>) {
        this.list = list
        Log.d(LOG_TAG, list.toString())
        val mediaSource = if (list[0].captionUrls == null) {
            getMediaSourceWithoutSubtitle(list[0].url)
        } else {
            getMediaSourceWithSubtitle(list[0].url, list[0].captionUrls!!)
        }
        if (mediaSource == null) {
            videoErrorListener?.onErrorVideoUri()
        } else {
            // true resets the position to the start of the new source.
            exoPlayer.setMediaSource(mediaSource, true)
            exoPlayer.prepare()
        }
    }

    /**
     * Same as releaseWithoutIdle, but also tells observers the player is idle.
     */
    fun release() {
        releaseWithoutIdle()
        stateSubject.onNext(PlayerState.Idle)
    }

    /**
     * Afterwards this object is unusable: the ExoPlayer is released and command handling is
     * disposed. The next getInstance call builds a new player.
     */
    fun releaseWithoutIdle() {
        context.stopService(Intent(context, PlayerService::class.java))
        notificationShown = false
        exoPlayer.release()
        playBag.clear()
        bag.clear()
        instance = null
    }

    /**
     * Passing null only clears the stored reference; it does not detach the player from a
     * previously set view.
     */
    fun setPlayerView(playerView: StyledPlayerView?) {
        this.playerView = playerView
        playerView?.player = exoPlayer
    }

    fun getCurrentPosition(): Long {
        return exoPlayer.currentPosition
    }

    /**
     * Can be used to prepare again after the player has fallen back to idle, such as after an
     * error, without calling setData.
     */
    fun prepare() {
        exoPlayer.prepare()
    }
}
