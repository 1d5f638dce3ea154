/*
 * Plays a looping, silent-control background video from a raw resource behind a swipeable pager of
 * slides, and offers login and onboarding buttons that hand off to the injected module mediator.
 * onCreate inflates the layout and injects dependencies. It then builds the player before the
 * pager is wired, because the pager's scroll callbacks read the player. Dragging away from the
 * first page pauses playback and returning resumes it. A placeholder covers the video until the
 * first frame renders, after which a blur layer is shown instead. A forced-logout flag on the
 * launching intent opens a one-time dialog.
 */
package de.selvivo.android.app.presentation.authentication

import android.app.AlertDialog
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.app.presentation.authentication.adapter.VideoSliderFragmentAdapter
import de.selvivo.android.databinding.ActivityNursingSliderBinding
import de.selvivo.android.module.authentication.LogoutActivity
import de.selvivo.android.ui.RequestedOrientationActivity
import javax.inject.Inject
import javax.inject.Named

class VideoSliderActivity : RequestedOrientationActivity(),
    Player.Listener,
    ViewPager.OnPageChangeListener {
    @Inject
    lateinit var application: SelvivoApplication

    private lateinit var binding: ActivityNursingSliderBinding
    private var mCurrentVideoPosition: Long = 0

    @Inject
    @Named("medicalwl")
    lateinit var moduleMediator: ModuleMediator
    private lateinit var player: ExoPlayer
    /**
     * Raw resource id of the video. It is chosen in initPlayer and read by buildRawMediaSource, so
     * it must be set before that call.
     */
    var uri = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNursingSliderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        (applicationContext as SelvivoApplication).component()
            .inject(this)

        initPlayer()

        showSlider()

        binding.actionLogin.setOnClickListener { moduleMediator.showLogin() }
        binding.actionOnbording.setOnClickListener { moduleMediator.showOnbording(Bundle()) }
        binding.actionOnbording.isVisible = false

    }

    private fun initPlayer() {

        // Both conditions are always evaluated because Boolean "and" does not short-circuit. Only
        // a large screen held in landscape gets the tablet video, so a tablet in portrait plays
        // the mobile one.
        uri = if ((resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) and isTablet())
            R.raw.slider_video_tablet
        else
            R.raw.slider_video_mobile
        player = ExoPlayer.Builder(this).build()
        binding.videoView.player = player
        player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        val source = buildRawMediaSource()

        // Passing true resets the playback position to the start of the new source.
        player.setMediaSource(source, true)
        player.prepare()
        binding.videoView.useController = false
        player.playWhenReady = true
        // Repeating all items loops the single video endlessly.
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.addListener(this)
    }


    override fun onPause() {
        super.onPause()
        mCurrentVideoPosition = player.currentPosition
        player.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes only on the first slide, so returning to a later slide leaves the video
        // paused. The placeholder comes back and the blur stays hidden until onRenderedFirstFrame
        // swaps them.
        if (binding.pager.currentItem == 0) {
            binding.placeholderView.isVisible = true
            binding.blur.isVisible = false
            player.playWhenReady = true
        }

    }

    /**
     * The listener is removed and the view detached before release, so no player callbacks reach
     * views that are being torn down.
     */
    override fun onDestroy() {
        player.removeListener(this)
        binding.videoView.player = null
        player.release()
        super.onDestroy()
    }

    private fun showSlider() {
        val pagerAdapter = VideoSliderFragmentAdapter(
            supportFragmentManager
        )
        binding.pager.adapter = pagerAdapter
        // Keeps up to five pages on each side of the current one alive instead of recreating their
        // fragments.
        binding.pager.offscreenPageLimit = 5
        binding.indicator.setViewPager(binding.pager)
        binding.pager.addOnPageChangeListener(this)

        if (intent.getBooleanExtra(LogoutActivity.IS_FORCED_LOGOUT, false)) {
            // The flag is cleared on this intent so later reads of it see false and do not show
            // the dialog again.
            intent.putExtra(LogoutActivity.IS_FORCED_LOGOUT, false)
            showForceLogout()
        }

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageSelected(position: Int) {


    }

    /**
     * The position argument is the leftmost visible page. While dragging from page 0 toward page 1
     * it stays 0, so the video keeps playing until page 1 fully occupies the screen. Positions 2
     * and above leave playback unchanged.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        when (position) {
            0 -> {
                player.playWhenReady = true
            }
            1 -> {
                player.playWhenReady = false
            }

        }


    }


    private fun showForceLogout() {
        Log.d("VideoSlider", "Force logout dialog")

        AlertDialog.Builder(this)
            .setTitle(getString(R.string.headline_forced_logout_when_offline))
            .setMessage(getString(R.string.message_forced_logout_when_offline))
            .setPositiveButton(getString(R.string.response_got_it)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Kotlin's infix "and" binds tighter than ">=". The size bits are therefore masked first, so
     * large and extra-large layouts both count.
     */
    fun isTablet(): Boolean {
        return applicationContext.resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK >=
                Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    private fun buildRawMediaSource(): MediaSource {

        // The source is opened here so that its uri is filled in for the media item below. The
        // factory then hands back this same opened instance on every request.
        val rawResourceDataSource = RawResourceDataSource(this)
        rawResourceDataSource.open(
            DataSpec(
                RawResourceDataSource.buildRawResourceUri(
                    (uri)
                )
            )
        )
        val dataSourceFactory = DataSource.Factory { rawResourceDataSource }
        val source = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(rawResourceDataSource.uri!!))


        return source
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
        binding.placeholderView.isVisible = false
        binding.blur.isVisible = true

    }

    companion object {
        /**
         * @return A new instance of VideoSliderActivity.
         */
        fun newInstance(): VideoSliderActivity = VideoSliderActivity()
    }
}
