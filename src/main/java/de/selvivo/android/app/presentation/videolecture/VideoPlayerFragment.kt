/*
 * Plays one lecture video through the shared SelvivoPlayer and drives its on-screen controls,
 * full-screen layout, captions, quality choice and the popups that interrupt playback.
 * onViewCreated loads the lecture from the repository and either shows a locked view or picks a
 * media file, hands the player a single track and wires the controls. User actions become
 * PlayerCommand values pushed into the player's commandsHud. Player states come back through
 * setState, which updates the time display, saves progress, syncs the transcript and launches
 * quiz, summary-note and next-lecture views. initPlayer must run before any command is sent,
 * because it assigns playerCommand.
 */
package de.selvivo.android.app.presentation.videolecture

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.repository.lecture.LectureDataSource
import de.selvivo.android.app.core.repository.user.UserRepository
import de.selvivo.android.app.framework.network.NetworkLiveData
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.app.presentation.apprating.AppRatingHelper
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptSeekAction
import de.selvivo.android.dao.model.quiz.QuizOverview
import de.selvivo.android.dao.model.quiz.QuizQuestion
import de.selvivo.android.databinding.FragmentVideoPlayerBinding
import de.selvivo.android.model.Caption
import de.selvivo.android.model.Lecture
import de.selvivo.android.model.Media
import de.selvivo.android.model.Question
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment
import de.selvivo.android.module.lecture.player.IFinishedVideoController
import de.selvivo.android.module.lecture.quiz.QuizActivity
import de.selvivo.android.ui.BaseAppFragment
import de.selvivo.android.utils.AppSharedPreferences
import de.selvivo.android.utils.FirebaseAnalyticsTracker
import de.selvivo.videoplayer.player_lib.SelvivoPlayer
import de.selvivo.videoplayer.player_lib.PlayerCommand
import de.selvivo.videoplayer.player_lib.PlayerState
import de.selvivo.videoplayer.player_lib.PlayerView
import de.selvivo.videoplayer.player_lib.PlayerViewModel
import de.selvivo.videoplayer.player_lib.TrackMetadata
import de.selvivo.videoplayer.player_lib.notifications.NotificationActionsReceiver

import extensions.displaySpeedRate
import extensions.formatTime
import extensions.nextRate

import io.reactivex.Observer
import io.realm.Realm


import javax.inject.Inject
import javax.inject.Named

/**
 * Hosts the player UI and also receives callbacks from the two bottom sheets and from the
 * next-lecture view through IFinishedVideoController.
 */
class VideoPlayerFragment : BaseAppFragment(), PlayerView, SeekBar.OnSeekBarChangeListener, ClosedCaptionsBottomSheet.ItemClickListener, VideoQualityBottomSheet.ItemClickListener, IFinishedVideoController {

    /**
     * Replaced with a freshly loaded Realm object each time hasNextLecture or hasPreviousLecture
     * runs.
     */
    private var lecture: Lecture? = null
    /**
     * Readable from outside but changed only by toggleFullScreen, state restore and orientation
     * changes.
     */
    var isFullscreen = false
        private set

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var repository: LectureDataSource
    /**
     * Treated as milliseconds by onProgressChanged and showQuiz. It is first taken from the
     * lecture and then overwritten by every Playing state's total track time.
     */
    private var duration = 0
    private lateinit var showHideControlsHandler: MessageHandler
    /**
     * Second of the last quiz popup, or -1 when none has been shown. A user seek on the seek bar
     * resets it so quizzes can appear again.
     */
    private var lastSecondShownQuiz = -1
    /**
     * Remembers whether playback was running when a quiz interrupted it, so onResume can restart
     * it.
     */
    private var isPlaying = false

    @Inject
    lateinit var ratingHelper: AppRatingHelper
    /**
     * Set when a quiz activity is launched and cleared only by replay. While set, no further quiz
     * or summary-note popups are opened.
     */
    private var isPlayerInterrupted = false
    private var speedRate = 1.0f
    private var isExplicitFullScreen = false

    @Inject
    lateinit var application: SelvivoApplication
    private var hasSubtitlesSourceError = false

    @Inject
    lateinit var preferences: AppSharedPreferences
    private val STATE_PLAYER_FULLSCREEN = "playerFullscreen"

    @Inject
    @field:Named("medicalwl")
    lateinit var moduleMediator: ModuleMediator

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker
    /**
     * Counter that lets the video-start analytics event fire only once per fragment instance: it
     * goes from 1 to 2 on the first Playing state.
     */
    private var isTracking = 1
    private var binding: FragmentVideoPlayerBinding? = null
    private val parentViewModel: LectureViewModel by activityViewModels()
    lateinit var videoPlayer: SelvivoPlayer
    /**
     * Last valid elapsed position in ms, kept so a quality switch can seek back to where the old
     * stream was.
     */
    var playerLastTimePosition: Long = 0
    private var model: PlayerViewModel? = null
    /**
     * The player's command stream. It is lateinit and assigned only in initPlayer, so using it on
     * the locked-lecture path would throw.
     */
    private lateinit var playerCommand: Observer<PlayerCommand>
    /**
     * Refreshes the default Realm and reloads the lecture by uId, so the neighbour lookup sees
     * current data. The fragment's lecture field is replaced as a side effect.
     */
    fun hasNextLecture(): Boolean {
        val realm = Realm.getDefaultInstance()
        realm.refresh()
        lecture = Lecture.getLecture(realm, lecture?.uId)
        val nextLecture = lecture?.getLectureWithOffset(1)
        return nextLecture != null
    }

    /**
     * Same refresh-and-reload as hasNextLecture, but looks one lecture back with offset -1.
     */
    fun hasPreviousLecture(): Boolean {
        val realm = Realm.getDefaultInstance()
        realm.refresh()
        lecture = Lecture.getLecture(realm, lecture?.uId)
        val previousLecture = lecture?.getLectureWithOffset(-1)
        return previousLecture != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectComponents()
        // The player comes from SelvivoPlayer.getInstance; the !! makes creation fail if it
        // returns null.
        videoPlayer = SelvivoPlayer.getInstance(requireContext())!!
        // Asks the activity-scoped view model for the transcript of the saved subtitle language
        // before any view exists.
        getSelectedLanguageTranscriptURL()
    }

    private fun injectComponents() {
        (requireContext().applicationContext as SelvivoApplication).component().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Restores full-screen mode, loads the lecture and chooses between the locked view and a
     * working player. It then applies phone landscape handling and attaches the network and
     * transcript observers, which run in both cases.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            isFullscreen = savedInstanceState.getBoolean(STATE_PLAYER_FULLSCREEN)
        }
        showHideControlsHandler = MessageHandler(this)
        // Repository keys are the numeric lecture argument with an "l_" prefix, so argument 42
        // looks up "l_42".
        lecture = repository.getLocalLecture("l_" + requireArguments().getInt(LECTURE_ID))
        // The lecture is locked only when the user lacks general access and the lecture is not
        // marked accessible. A null lecture counts as not accessible.
        if (!userRepository.hasAccess() && lecture?.isAccessible() != true) {
            showLockedLectureView()
        } else {
            // Order matters: speedRate must be read before initPlayer applies it, and initPlayer
            // must assign playerCommand before initControls sends commands.
            readSavedVideoPlayerPropsOrDefault()
            initPlayer(lecture)
            initControls()
            binding?.viewLockedLecture?.visibility = View.GONE
        }
        handleInitialLandscapeForPhones()
        attachNetworkObserver()
        observeTranscriptSeek()
    }

    /**
     * Only TranscriptSeek actions, such as a tap on a transcript line, move the player. The
     * PlayerSeek actions this fragment publishes itself are ignored here.
     */
    private fun observeTranscriptSeek() {
        parentViewModel.playerTranscriptSeekAction.observe(
                viewLifecycleOwner
        ) { seekAction: TranscriptSeekAction? ->
            when (seekAction) {
                is TranscriptSeekAction.TranscriptSeek -> {
                    playerCommand.onNext(PlayerCommand.Seek(seekAction.to))
                }
                else -> {}
            }
        }
    }

    /**
     * Re-prepares a stopped player when connectivity returns and shows a long toast when it drops.
     * It does nothing if the fragment is not attached to an activity.
     */
    private fun attachNetworkObserver() {
        val activity = activity ?: return
        NetworkLiveData.init(activity)
        NetworkLiveData.observe(viewLifecycleOwner) { isConnected: Boolean ->
            if (isConnected) {
                if (!videoPlayer.isPlaying) videoPlayer.prepare()
            } else {
                Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun readSavedVideoPlayerPropsOrDefault() {
        speedRate = preferences.speedRate.toFloat()
    }

    /**
     * Starts a PlayerViewModel over the player's state with this fragment as the PlayerView, then
     * binds every control button. With auto-play on, it toggles playback at once and schedules the
     * controls to hide.
     */
    private fun initControls() {
        Log.d("selected lang", "lang " + preferences.subtitleLanguage)
        model = PlayerViewModel(videoPlayer.state, this)
        model!!.start()
        val isAutoPlayEnabled = preferences.isAutoPlayEnabled
        if (isAutoPlayEnabled) {
            playerCommand.onNext(PlayerCommand.TogglePlayState)
            hideControls()
        }
        // Reads isPlaying right after sending the toggle. The controls stay visible (show, then a
        // timed hide) or only get a timed hide, depending on what the player reports at that
        // moment.
        binding?.playPause?.setOnClickListener { v: View? ->
            playerCommand.onNext(PlayerCommand.TogglePlayState)
            if (videoPlayer.isPlaying) {
                hideControls()
            } else {
                showControls()
            }
        }
        // Jumps are 10000 ms, so a tap at 1:20 seeks to 1:30 or 1:10.
        binding?.jumpForward?.setOnClickListener { v: View? ->
            playerCommand.onNext(PlayerCommand.JumpForward(10000))
            hideControls()
        }
        binding?.jumpBack?.setOnClickListener { v: View? ->
            playerCommand.onNext(PlayerCommand.JumpBack(10000))
            hideControls()
        }
        // Opening a neighbour lecture finishes this activity and passes the current speed on. The
        // !! requires the lecture, and the neighbour is expected to exist because the button is
        // visible only when it does.
        binding?.nextTrack?.setOnClickListener { v: View? -> loadVideo(lecture!!.getLectureWithOffset(1).uidLong, speedRate) }
        binding?.previousTrack?.setOnClickListener { v: View? -> loadVideo(lecture!!.getLectureWithOffset(-1).uidLong, speedRate) }
        binding?.fullscreen?.setOnClickListener { v: View? ->
            toggleFullScreen()
            hideControls()
        }
        binding?.controllerSeekbar?.setOnSeekBarChangeListener(this)
        // Each tap advances to the next speed, updates the label, applies it to the player and
        // persists it as a string for later sessions.
        binding?.speedRate?.setOnClickListener { v: View? ->
            speedRate = speedRate.nextRate()
            binding?.speedRate?.text = speedRate.displaySpeedRate()
            playerCommand.onNext(PlayerCommand.ChangeAudioSpeed(speedRate))
            preferences.setSpeedRate(speedRate.toString())
            hideControls()
        }
        if (hasNextLecture()) {
            binding?.nextTrack?.visibility = View.VISIBLE
        } else {
            binding?.nextTrack?.visibility = View.GONE
        }
        if (hasPreviousLecture()) {
            binding?.previousTrack?.visibility = View.VISIBLE
        } else {
            binding?.previousTrack?.visibility = View.GONE
        }
        updateCcButtonColor()
        binding?.qualitySwitch?.setOnClickListener { showQualitySwitchSheet() }
        binding?.closedCaptions?.setOnClickListener { showClosedCaptionsSheet() }
        // Only ACTION_DOWN toggles the controls. Returning false leaves the touch unconsumed, so
        // the player view still receives the event.
        binding?.playerView?.setOnTouchListener { v: View?, event: MotionEvent ->
            Log.d("SHOW CONTROLS", "ANY ACTION " + event.action)
            if (event.action == MotionEvent.ACTION_DOWN) {
                Log.d("SHOW CONTROLS", "ACTION_DOWN")
                toggleControls()
            }
            false
        }
    }

    /**
     * Only ever hides the CC button, when the lecture has no caption URIs. The tint shows whether
     * a subtitle language is active: raccoon_0 for none or "off", the application colour
     * otherwise.
     */
    private fun updateCcButtonColor() {
        val captions = lecture?.getCaptionsUriList(application.isConnected, hasSubtitlesSourceError)
        if (captions == null || captions.isEmpty()) {
            binding?.closedCaptions?.visibility = View.GONE
        }
        if (preferences.subtitleLanguage == null || preferences.subtitleLanguage.equals("off", false)) {
            binding?.closedCaptions?.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.raccoon_0)
        } else {
            binding?.closedCaptions?.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.application)
        }
    }

    /**
     * Making the controls visible also schedules their automatic hide, so a shown panel always
     * fades out after the delay unless touched again.
     */
    private fun showControls() {
        binding?.videoPlayerControls?.visibility = View.VISIBLE
        hideControls()
    }

    /**
     * Starts the target lecture through the module mediator with its uid and speed, then finishes
     * the current activity instead of reusing this fragment.
     */
    private fun loadVideo(lectureId: Int, speedRate: Float) {
        val args = Bundle()
        args.putString("arg_lecture_uid", Lecture.getLuid(lectureId))
        args.putFloat(SPEED_RATE, speedRate)
        moduleMediator.openLecture(args)
        requireActivity().finish()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        handleOnOrientationChangeForPhones(newConfig)
    }

    /**
     * Flips the flag and icon, tells the host activity, then resizes the views. The cast requires
     * the host to be a VideoLectureActivity.
     */
    fun toggleFullScreen() {
        if (isFullscreen) {
            isFullscreen = false
            binding?.fullscreen?.setImageResource(R.drawable.ic_fullscreen_24px)
        } else {
            isFullscreen = true
            binding?.fullscreen?.setImageResource(R.drawable.ic_fullscreen_exit_24px)
        }
        (requireActivity() as VideoLectureActivity).setFullscreen(isFullscreen)
        updateLayoutParams()
    }

    /**
     * Phones that start in landscape are switched into full screen once; tablets keep the normal
     * layout in any orientation.
     */
    private fun handleInitialLandscapeForPhones() {
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val isTablet = resources.getBoolean(R.bool.isTablet)
        if (isLandscape && !isTablet) {
            toggleFullScreen()
        }
    }

    /**
     * On phones, full screen simply follows orientation: landscape sets it and portrait clears it,
     * whatever the user toggled before.
     */
    private fun handleOnOrientationChangeForPhones(newConfig: Configuration) {
        val isTablet = resources.getBoolean(R.bool.isTablet)
        if (!isTablet) {
            val isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
            isFullscreen = isLandscape
            binding?.fullscreen?.setImageResource(if (isLandscape) R.drawable.ic_fullscreen_exit_24px else R.drawable.ic_fullscreen_24px)
            updateLayoutParams()
        }
    }

    /**
     * Full screen makes the player view, player frame and media frame MATCH_PARENT. Otherwise the
     * outer views wrap their content and the frame's height becomes 0, which a ConstraintLayout
     * child treats as match-constraints.
     */
    private fun updateLayoutParams() {
        val set = ConstraintSet()
        set.clone(binding?.mainMediaFrame)
        if (isFullscreen) {
            var params = binding?.playerView?.layoutParams
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding?.playerView?.layoutParams = params
            val paramsCl = binding?.playerFrame?.layoutParams as? ConstraintLayout.LayoutParams
            paramsCl?.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding?.playerFrame?.layoutParams = paramsCl
            params = binding?.mainMediaFrame?.layoutParams
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding?.mainMediaFrame?.layoutParams = params
            binding?.playerFrame?.let { set.connect(it.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0) }
        } else {
            var params = binding?.playerView?.layoutParams
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding?.playerView?.layoutParams = params
            val paramsCl = binding?.playerFrame?.layoutParams as? ConstraintLayout.LayoutParams
            paramsCl?.height = 0
            binding?.playerFrame?.layoutParams = paramsCl
            params = binding?.mainMediaFrame?.layoutParams
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding?.mainMediaFrame?.layoutParams = params
            binding?.playerFrame?.let { set.connect(it.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0) }
        }
    }

    /**
     * A missing or disabled language gives a negative index, which is shown as row 0. onItemClick
     * treats row 0 as turning subtitles off.
     */
    private fun showClosedCaptionsSheet() {
        val captionsIndex = getSubtitleIndexFrom(preferences.subtitleLanguage)
        val sheet = ClosedCaptionsBottomSheet.newInstance(lecture?.uidLong, if (captionsIndex >= 0) captionsIndex else 0)
        sheet.show(childFragmentManager, "ClosedCaptionsBottomSheet")
    }

    private fun showQualitySwitchSheet() {
        val sheet = VideoQualityBottomSheet.newInstance(lecture?.uidLong)
        sheet.show(childFragmentManager, "VideoQualityBottomSheet")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(STATE_PLAYER_FULLSCREEN, isFullscreen)
        super.onSaveInstanceState(outState)
    }

    /**
     * Progress is a percentage of the duration in ms. Dragging to 25 on a 600000 ms video seeks to
     * 150000 ms. Only user drags seek; the quiz marker is reset so a quiz at the new point can
     * show again.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            lastSecondShownQuiz = -1
            playerCommand.onNext(PlayerCommand.Seek((duration * progress / 100).toLong()))
            hideControls()
        }
        Log.d("VidPlFragment CONTROLS", "Progress changed $progress")
    }

    /**
     * Used when the media cannot be played. It hides the controls immediately, shows the error
     * view and releases the player.
     */
    private fun showErrorMessageAndReleasePlayer() {
        hideControlsWithoutDelay()
        binding?.viewErrorLecture?.visibility = View.VISIBLE
        videoPlayer.releaseWithoutIdle()
    }

    private fun hideControlsWithoutDelay() {
        Log.d("VidPlFragment CONTROLS", "Hide no delay")
        if (binding != null && binding!!.videoPlayerControls != null) binding!!.videoPlayerControls.visibility = View.GONE
    }

    // Hides the controls after five seconds, restarting any pending hide
    private fun hideControls() {
        val msg = showHideControlsHandler.obtainMessage(FADE_OUT)
        showHideControlsHandler.removeMessages(FADE_OUT)
        showHideControlsHandler.sendMessageDelayed(msg, 5000L)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        Log.d("VidPlFragment CONTROLS", "Start tracking touch")
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        Log.d("VidPlFragment CONTROLS", "Stop tracking touch")
        hideControls()
    }

    /**
     * Callback for every player state; it returns early while no view is bound. Playing states
     * update the UI and trigger progress saving, transcript sync and popups. Idle finishes the
     * activity, Ready applies subtitles and speed, and Error marks the subtitle source as failed.
     */
    override fun setState(state: PlayerState) {
        if (binding == null) return
        if (binding!!.playPause == null) return
        Log.d("LOG_TAG", "state changed $state ")
        if (state is PlayerState.Paused) {
            binding?.playPause?.setImageResource(R.drawable.ic_play_arrow_24px)
            updateTimeUI(state.elapsedTimeInMillis, state.totalTrackTimeInMillis)
            // Paused and Playing each broadcast an action to NotificationActionsReceiver so the
            // media notification mirrors the in-app state.
            val intent = Intent(context, NotificationActionsReceiver::class.java)
            intent.action = "ACTION_UPDATE_NOTIFICATION_PAUSE"
            requireActivity().sendBroadcast(intent)
            isPlaying = false
            if (binding?.viewNextLecture?.isVisible == true) {
                binding?.viewNextLecture?.pauseTimer()
            }
        } else if (state is PlayerState.Playing) {
            if (isTracking == 1) {
                tracker.trackVideoStartEvent()
                isTracking++
            }
            isPlaying = true
            // Taken from the player on each Playing state, so seek-bar math and quiz timing use
            // the real track length.
            duration = state.totalTrackTimeInMillis.toInt()
            binding?.playPause?.setImageResource(R.drawable.ic_pause_24px)
            updateTimeUI(state.elapsedTimeInMillis, state.totalTrackTimeInMillis)
            parentViewModel.updateVideoLectureSeek(TranscriptSeekAction.PlayerSeek(state.elapsedTimeInMillis))
            // Progress is stored in whole seconds, so 125900 ms saves 125.
            repository.saveProgress((state.elapsedTimeInMillis / 1000).toInt(), lecture)
            val intent = Intent(context, NotificationActionsReceiver::class.java)
            intent.action = "ACTION_UPDATE_NOTIFICATION_PLAY"
            requireActivity().sendBroadcast(intent)
            showQuizPopupIfNeeded((state.elapsedTimeInMillis / 1000).toInt())
            // At the end the next-lecture view is set up once, when it is not yet visible. If the
            // rating helper asks for it, playback pauses first. The summary-note check runs on
            // every end-of-track state.
            if (reachingEnd(state)) {
                if (binding?.viewNextLecture?.isVisible == false) {
                    val currentActivity = activity
                    if (currentActivity != null && ratingHelper.updateVideoFlag(currentActivity)) {
                        playerCommand.onNext(PlayerCommand.Pause)
                    }
                    hideControlsWithoutDelay()
                    binding?.viewNextLecture?.setNextLectureVideoController(this)
                    binding?.viewNextLecture?.init()
                    binding?.viewNextLecture?.show()
                }
                showSummaryNotePopupIfNeeded()
            }
        } else if (state is PlayerState.Idle) {
            requireActivity().finish()
        } else if (state is PlayerState.Ready) {
            (activity as? VideoLectureActivity)?.showLoading(false)
            Log.d("VideoPlayerFragment", "Video player ready and setting subtitles")
            // getSubtitleIndexFrom is 1-based with 0 for "not found" and -1 for off, so
            // subtracting 1 gives the player's caption index. The third caption gives 3 and
            // becomes 2; off becomes -2.
            videoPlayer.commandsHud.onNext(PlayerCommand.LoadSubtitle(getSubtitleIndexFrom(preferences.subtitleLanguage) - 1))
            videoPlayer.commandsHud.onNext(PlayerCommand.ChangeAudioSpeed(speedRate))
        } else if (state is PlayerState.Error) {
            (activity as? VideoLectureActivity)?.showLoading(false)
            Log.d("VideoPlayerFragment", "subtitles source error")
            // Later calls to getCaptionsUriList receive this flag, which affects the CC button and
            // the track rebuilt on a quality switch.
            hasSubtitlesSourceError = true
        }
    }

    /**
     * Compares whole seconds, so elapsed 599500 ms and total 599800 ms both truncate to 599 and
     * count as the end.
     */
    private fun reachingEnd(state: PlayerState.Playing): Boolean {
        return (state.elapsedTimeInMillis / 1000).toInt() == (state.totalTrackTimeInMillis / 1000).toInt()
    }

    /**
     * Maps a language code to a 1-based position in the lecture's captions. It returns -1 when
     * subtitles are off or disabled and 0 when no caption matches. The !! requires a loaded
     * lecture.
     */
    private fun getSubtitleIndexFrom(languageCode: String?): Int {
        if (languageCode == "off") return -1
        if (!preferences.isSubtitlesEnabled) return -1
        val captions = lecture!!.captions
        for (i in captions.indices) {
            val caption = captions[i]
            if (caption?.languageCode == languageCode) {
                return i + 1
            }
        }
        return 0
    }

    /**
     * Runs on every Playing state. It tries a quiz only for a second later than the last one
     * shown, or after a reset, and only when the user enabled quiz popups and no quiz is already
     * interrupting playback.
     */
    private fun showQuizPopupIfNeeded(currentPlayerSecond: Int) {
        if (currentPlayerSecond > lastSecondShownQuiz || lastSecondShownQuiz == -1) {
            val user = userRepository.requireUserOrForceLogout()
            if (user?.uId != null && preferences.getQuizQuestionsPopupEnabled(user.uId)) {
                if (!isPlayerInterrupted) {
                    // showQuiz returns 0 when there was nothing to show, so the next second is
                    // checked again.
                    lastSecondShownQuiz = showQuiz(currentPlayerSecond)
                }
            }
        }
    }

    /**
     * Pauses playback and the next-lecture countdown, then opens the summary note for this
     * lecture. This happens only if the user enabled summary popups and no quiz interrupted
     * playback.
     */
    private fun showSummaryNotePopupIfNeeded() {
        val user = userRepository.requireUserOrForceLogout()
        if (user?.uId != null && preferences.getSummaryNotePopupEnabled(user.uId)) {
            if (!isPlayerInterrupted) {
                playerCommand.onNext(PlayerCommand.Pause)
                binding?.viewNextLecture?.pauseTimer()
                val intent = Intent(requireContext(), SummaryNoteActivity::class.java)
                startActivity(intent.putExtra("arg_lecture_uid", lecture?.uId))
            }
        }
    }

    /**
     * Negative times are ignored. Otherwise the labels are updated and the seek bar is set to the
     * elapsed percentage: 150000 of 600000 ms gives 25. The bar is written only when the value
     * changes.
     */
    private fun updateTimeUI(elapsedTimeInMillis: Long, totalTrackTimeInMillis: Long) {
        if (elapsedTimeInMillis < 0) {
            return
        }
        if (totalTrackTimeInMillis < 0) {
            return
        }
        playerLastTimePosition = elapsedTimeInMillis
        binding?.timeElapsed?.text = elapsedTimeInMillis.formatTime()
        binding?.timeTotal?.text = totalTrackTimeInMillis.formatTime()
        val progress = (elapsedTimeInMillis * 100 / totalTrackTimeInMillis).toInt()
        if (binding?.controllerSeekbar?.progress != progress) {
            binding?.controllerSeekbar?.progress = progress
        }
    }

    /**
     * Picks the media source and gives the player one track. Downloaded lectures use the local
     * file and hide the quality switch. Streamed lectures prefer the media whose label matches the
     * saved quality, where the last match wins. Without a match, the default media is used online,
     * or the no-internet screen is shown offline.
     */
    private fun initPlayer(lecture: Lecture?) {
        videoPlayer.setVideoErrorListener(object : SelvivoPlayer.VideoErrorListener {
            override fun onErrorVideoUri() {
                showErrorMessageAndReleasePlayer()
            }
        })
        // Must be assigned before any command is sent; every later playerCommand call depends on
        // it.
        playerCommand = videoPlayer.commandsHud
        val tracks = ArrayList<TrackMetadata>()
        videoPlayer.setPlayerView(binding?.playerView)
        if (lecture != null) {
            var media: String? = null
            if (lecture.isDownloaded) {
                binding?.qualitySwitch?.visibility = View.GONE
                media = lecture.getDownloadedMedia(context, application.loggedInUser)
            } else {
                binding?.qualitySwitch?.visibility = View.VISIBLE
                val videoQuality = preferences.getUserVideoQuality()
                if (lecture.lectureContent != null) {
                    for (lectureMedia in lecture.lectureContent.lectureMedia) {
                        if (lectureMedia.label == videoQuality) {
                            media = lectureMedia.file
                        }
                    }
                }
                if (media == null) {
                    val activity = activity as? VideoLectureActivity
                    if (!application.isConnected) {
                        activity?.showVideoNoInternetBlankFragment()
                    } else {
                        // With no default media and no matching quality there is nothing to play,
                        // so the error view is shown and no track is set.
                        if (lecture.defaultMedia == null) {
                            activity?.showLoading(false)
                            showErrorMessageAndReleasePlayer()
                            return
                        }
                        media = lecture.defaultMedia.file
                    }
                }
            }
            duration = lecture.duration
            tracks.add(TrackMetadata(1, lecture.title,
                    lecture.author, media, "", duration, lecture.getCaptionsUriList(application.isConnected,
                    hasSubtitlesSourceError)))
            // Replaces the player's playlist with this single track before speed and resume
            // position are applied.
            videoPlayer.setData(tracks)
            updateVideoProperties()
        }
    }

    private fun updateVideoProperties() {
        binding?.speedRate?.text = speedRate.displaySpeedRate()
        playerCommand.onNext(PlayerCommand.ChangeAudioSpeed(speedRate))
        // The resume argument is in seconds and is converted to ms, so 90 seeks to 90000. A
        // missing argument reads as 0 and causes no seek.
        val resumePlayerTime = arguments?.getInt("resume_player_time")?.times(1000)
        if (resumePlayerTime != null && resumePlayerTime > 0) playerCommand.onNext(PlayerCommand.Seek(resumePlayerTime.toLong()))
    }

    /**
     * Stops the next-lecture countdown, releases the player and clears this fragment's view
     * models. Dropping the binding afterwards makes later state callbacks return early.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (binding?.viewNextLecture?.isVisible == true) {
            binding?.viewNextLecture?.stop()
        }
        videoPlayer.release()
        getViewModelStore().clear()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        videoPlayer.release()
        getViewModelStore().clear()
    }

    override fun onItemClick(item: Caption?, position: Int) {
        // Row 0 of the captions sheet is "Off", so any other row enables subtitles.
        preferences.setSubtitlesEnabled(position != 0) //assuming 0 is "Off" option in player
        preferences.setSubtitleLanguage(item?.languageCode)
        getSelectedLanguageTranscriptURL()
        // When the lecture has captions, the saved language is rewritten from the caption list at
        // position - 1, or set to "off" for row 0. This replaces the value stored from the item
        // above.
        if (lecture?.captions != null) {
            if (position - 1 >= 0) {
                val subtitle = lecture?.captions?.get(position - 1)
                preferences.setSubtitleLanguage(subtitle?.languageCode)
            } else {
                preferences.setSubtitleLanguage("off")
            }
        }
        updateCcButtonColor()
        // Rows are shifted by one for the player, so row 0 sends -1 and row 2 loads caption index
        // 1.
        videoPlayer.commandsHud.onNext(PlayerCommand.LoadSubtitle(position - 1))
    }

    /**
     * Saves the chosen quality and rebuilds the single track with the new file, keeping the
     * duration and caption list. It then seeks to the last shown position so playback continues
     * where it was.
     */
    override fun onItemClick(item: Media?, position: Int) {
        val uri = item?.file
        item?.label?.let { preferences.setUserVideoQuality(it) }
        toggleControls()
        val tracks = ArrayList<TrackMetadata>()
        tracks.add(TrackMetadata(1, item?.label,
                item?.label, uri, "", duration, lecture!!.getCaptionsUriList(application.isConnected,
                hasSubtitlesSourceError)))
        videoPlayer.setData(tracks)
        videoPlayer.commandsHud.onNext(PlayerCommand.Seek(playerLastTimePosition))
    }

    private fun getSelectedLanguageTranscriptURL() {
        parentViewModel.getTranscriptURLForLanguage(preferences.subtitleLanguage)
    }

    /**
     * Hides at once when the controls are visible; otherwise shows them with a delayed auto-hide.
     */
    private fun toggleControls() {
        val controls = binding?.videoPlayerControls
        if (controls != null && controls.visibility == View.VISIBLE) {
            hideControlsWithoutDelay()
        } else {
            showControls()
        }
    }

    /**
     * Groups questions by the second they appear at. Key -1 holds the full list. Questions at 30,
     * 30 and 90 give -1 with all three, 30 with two and 90 with one.
     */
    private fun loadQuiz(questions: List<Question>?): Map<Int, MutableList<Question>> {
        val map: MutableMap<Int, MutableList<Question>> = HashMap()
        if (questions != null && questions.isNotEmpty()) {
            map[-1] = questions.toMutableList()
            for (question in questions) {
                val second = question.time
                val l = if (map.containsKey(second)) map[second] else ArrayList()
                l!!.add(question)
                map[second] = l
            }
        }
        return map
    }

    /**
     * Launches the quiz for the current second and returns that second, or 0 when no question is
     * due. When the player is at the last or second-to-last whole second, a question one second
     * later is used. With a 120000 ms duration at second 119, a question at 120 is shown, and the
     * summary note is also triggered because 120 is not before the end.
     */
    private fun showQuiz(currentPlayerSecond: Int): Int {
        val lecture = lecture!!
        val map = loadQuiz(lecture.getQuestions())
        val totalDurationInSeconds = duration / 1000
        var second = currentPlayerSecond
        //Track if second is the last one and there is a question
        if (second == totalDurationInSeconds || second + 1 == totalDurationInSeconds) {
            val lastDurationNextSecond = second + 1
            if (map.containsKey(lastDurationNextSecond)) {
                second = lastDurationNextSecond
            }
        }
        if (map.containsKey(second)) {
            if (second >= totalDurationInSeconds) showSummaryNotePopupIfNeeded()
            val myList = map[second]!!
            val questionIds = ArrayList<Int>()
            for (q in myList) {
                questionIds.add(q.questionId)
            }
            val list = ArrayList<QuizQuestion>()
            for (question in myList) {
                list.add(QuizQuestion(question))
            }
            Log.d("http", "list:" + myList.size)
            binding?.viewNextLecture?.hide()
            // Marks playback as interrupted so no other quiz or summary note opens until replay.
            isPlayerInterrupted = true
            val overview = QuizOverview()
            overview.update(lecture.getQuestions())
            val intent = Intent(requireContext(), QuizActivity::class.java)
            intent.putExtra("quiz_overview", overview)
            intent.putExtra("param_quiz_questions_count", myList.size)
            intent.putExtra("lecture_question", list)
            intent.putExtra("arg_lecture_uid", lecture.uId)
            intent.putExtra("question_ids_lis", questionIds)
            intent.putExtra("scope", "lecture")
            intent.putExtra("question_pop_up", true)
            startActivity(intent)
            // Records whether the video was running before it is paused, so onResume can restart
            // it after the quiz activity closes.
            isPlaying = videoPlayer.isPlaying
            playerCommand.onNext(PlayerCommand.Pause)
            return second
        }
        return 0
    }

    /**
     * Coming back from a quiz resumes playback only if it was running before and the player is now
     * stopped.
     */
    override fun onResume() {
        super.onResume()
        if (isPlayerInterrupted && isPlaying && !videoPlayer.isPlaying) {
            playerCommand.onNext(PlayerCommand.TogglePlayState)
        }
    }

    /**
     * Clears the quiz interruption so popups can appear again, hides the next-lecture view, saves
     * the speed, moves the transcript to the start and restarts the video.
     */
    override fun replay() {
        isPlayerInterrupted = false
        binding?.viewNextLecture?.hide()
        preferences.setUserSpeedRate(speedRate.toString())
        parentViewModel.updateVideoLectureSeek(TranscriptSeekAction.PlayerSeek(0L))
        videoPlayer.commandsHud.onNext(PlayerCommand.Replay)
    }

    override fun loadVideoWithOffset(offset: Int) {
        loadVideo(lecture!!.getLectureWithOffset(offset).uidLong, speedRate)
    }

    override fun hasLectureWithOffset(offset: Int): Boolean {
        return lecture?.getLectureWithOffset(offset) != null
    }

    /**
     * Returns the default media file whenever a lecture is loaded, whatever quality or downloaded
     * file is actually playing.
     */
    override fun getVideoUri(): String? {
        return if (lecture != null) {
            lecture!!.defaultMedia.file
        } else null
    }

    override fun getNextLectureTitle(): String {
        return lecture!!.getLectureWithOffset(1).title
    }

    /**
     * Hides the controls and puts a FreeTrialOnDemandFragment into the locked-lecture container.
     * commitAllowingStateLoss lets the commit go ahead even after the state has been saved.
     */
    fun showLockedLectureView() {
        hideControlsWithoutDelay()
        binding?.viewLockedLecture?.visibility = View.VISIBLE
        val freeTrialOnDemandFragment = FreeTrialOnDemandFragment()
        val bundle = Bundle()
        bundle.putInt("free_trial_on_demand_view_state", 3)
        freeTrialOnDemandFragment.arguments = bundle
        childFragmentManager.beginTransaction().replace(R.id.view_locked_lecture, freeTrialOnDemandFragment, "fragment_course").commitAllowingStateLoss()
    }

    /**
     * Runs on the main looper, so fade-outs scheduled by hideControls reach the views on the UI
     * thread. Exceptions from hiding are caught and logged so a late message cannot crash the app.
     */
    private class MessageHandler(private val fragment: VideoPlayerFragment) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            try {
                when (msg.what) {
                    FADE_OUT -> fragment.hideControlsWithoutDelay()
                }
            } catch (e: Exception) {
                Log.d("vidplfragment", "Can not  progressView")
            }
        }
    }

    companion object {
        val FADE_OUT = 0
        val SHOW = 1
        val LECTURE_ID = "lecture_id"
        val SPEED_RATE = "lecture_speed"
        /**
         * Builds the fragment with its lecture id, speed and resume time in seconds. These are
         * read back in onViewCreated and updateVideoProperties.
         */
        fun newInstance(lectureId: Int,
                        speedRate: Float,
                        resumePlayerTime: Int): VideoPlayerFragment {
            val fragment = VideoPlayerFragment()
            val bundle = Bundle()
            bundle.putInt(LECTURE_ID, lectureId)
            bundle.putFloat(SPEED_RATE, speedRate)
            bundle.putInt("resume_player_time", resumePlayerTime)
            fragment.arguments = bundle
            return fragment
        }
    }
}
