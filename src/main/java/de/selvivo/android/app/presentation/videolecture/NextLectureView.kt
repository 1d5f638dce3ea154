/*
 * Shows an overlay after a lecture video ends, with buttons to skip to the next or previous
 * lecture or replay the video, plus a six-second countdown that loads the next lecture when it
 * finishes. The caller sets the controller and then calls init(), which reads the controller to
 * choose which buttons are usable and starts loading a thumbnail for the background. show(),
 * hide() and showOnResume() then drive the countdown. The countdown's TimerFinishedEvent arrives
 * through the default EventBus and goes into the same loadNextVideoByOffset path as the buttons.
 * isLoadedNextVideo makes sure that path acts only once.
 */
package de.selvivo.android.app.presentation.videolecture

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.AsyncTask
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import de.selvivo.android.R
import de.selvivo.android.databinding.ViewNextLectureBinding
import de.selvivo.android.module.lecture.player.IFinishedVideoController
import de.selvivo.android.module.lecture.player.ui.TimerFinishedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.widget.RelativeLayout

class NextLectureView(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    /**
     * Must be set before init() and before any button is tapped, because the methods dereference
     * it with !! and throw a NullPointerException when it is null.
     */
    var finishedVideoController: IFinishedVideoController? = null
    private var binding: ViewNextLectureBinding? = null
    /**
     * Written by hide() and read by showOnResume() to decide whether the countdown should start
     * again after the screen returns.
     */
    private var shouldTimerResume = false
    /**
     * Once true, loadNextVideoByOffset ignores further calls and onAttachedToWindow stops
     * re-registering, so the view performs at most one navigation.
     */
    private var isLoadedNextVideo = false
    private var hasNextLecture = false

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = ViewNextLectureBinding.inflate(
            layoutInflater,
            this,
            true
        )
        // Registered while the view is attached so the countdown's TimerFinishedEvent can trigger
        // the next load; it is unregistered on detach or in loadNextVideoByOffset.
        EventBus.getDefault().register(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The registration from the constructor is dropped on detach, so it is restored here. The
        // isRegistered check is needed because EventBus refuses to register the same subscriber
        // twice.
        if (!isLoadedNextVideo && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetachedFromWindow()
    }

    fun setNextLectureVideoController(finishedVideoController: IFinishedVideoController?) {
        this.finishedVideoController = finishedVideoController
    }

    fun init() {
        // Offset 1 asks the controller about the lecture after the current one.
        hasNextLecture = finishedVideoController!!.hasLectureWithOffset(1)
        if (hasNextLecture) {
            binding?.upNext?.visibility = View.VISIBLE
            binding?.nextLectureTitle?.visibility = View.VISIBLE
            binding?.nextLectureTitle?.text = finishedVideoController!!.nextLectureTitle
        } else {
            binding?.upNext?.visibility = View.GONE
            binding?.nextLectureTitle?.visibility = View.GONE
        }
        // hasNextLecture must be set before this call, because initActionButtons reads it to
        // choose which buttons to show.
        initActionButtons()
        initBackground()
    }

    fun show() {
        Log.d("http", "Show NEXT lecture video")
        // The timer only starts when the view changes from hidden to visible, is not already
        // running, and a next lecture exists, so calling show() again does not restart the
        // countdown.
        if (!isVisible) {
            visibility = View.VISIBLE
            val timerIsIdle = binding?.timer?.isRunning == false
            if (timerIsIdle && hasNextLecture) {
                binding?.timer?.start(TIMER_LENGTH_IN_SECONDS)
            }
        }
    }

    fun showOnResume() {
        Log.d("http", "Show on resume NEXT lecture video")
        visibility = View.VISIBLE
        // The countdown starts again from the full length rather than continuing from where it
        // paused, and the pause control replaces play-next.
        if (shouldTimerResume) {
            binding?.timer?.start(TIMER_LENGTH_IN_SECONDS)
            binding?.playNextLecture?.visibility = View.GONE
            binding?.pauseTimer?.visibility = View.VISIBLE
        }
    }

    fun hide() {
        // A simulated click reuses the pause listener, which only pauses when a next lecture
        // exists.
        binding?.pauseTimer?.performClick()
        // This records whether the no-timer replay variant is hidden, which is the state where the
        // countdown layout is in use.
        shouldTimerResume = binding?.actionReplayNoTimer?.visibility == View.GONE
    }

    fun pauseTimer() {
        binding?.pauseTimer?.performClick()
    }

    val isVisible: Boolean
        get() = visibility == View.VISIBLE

    fun stop() {
        visibility = GONE
        binding?.timer?.stop()
    }

    private fun initBackground() {
        // The bitmap reaches the background later, in onPostExecute on the main thread.
        val initViewTask = LoadVideoThumbnail()
        initViewTask.execute(finishedVideoController!!.videoUri)
    }

    private fun initActionButtons() {
        // Offsets are relative to the current lecture: +1 is the next lecture and -1 the previous
        // one.
        binding?.skipNext?.setOnClickListener { loadNextVideoByOffset(1) }
        binding?.skipPrevious?.setOnClickListener { loadNextVideoByOffset(-1) }
        // Pausing swaps the pause button for play-next, and tapping play-next loads the following
        // lecture.
        binding?.pauseTimer?.setOnClickListener {
            if (hasNextLecture) {
                binding?.playNextLecture?.visibility = View.VISIBLE
                binding?.pauseTimer?.visibility = GONE
                binding?.timer?.pause()
            }
        }
        binding?.playNextLecture?.setOnClickListener { loadNextVideoByOffset(1) }
        binding?.pauseTimer?.visibility = View.VISIBLE
        // With no next lecture, skip-next is disabled and greyed out, and the replay variant
        // without a countdown replaces the timer controls.
        if (!hasNextLecture) {
            binding?.skipNext?.setEnabled(false)
            binding?.skipNext?.setColorFilter(resources.getColor(R.color.raccoon_600))
            binding?.skipNext?.background = null
            binding?.playNextLecture?.visibility = GONE
            binding?.pauseTimer?.visibility = GONE
            binding?.actionReplayNoTimer?.visibility = View.VISIBLE
            binding?.actionReplay?.visibility = GONE
        }
        val hasPreviousLecture = finishedVideoController!!.hasLectureWithOffset(-1)
        if (!hasPreviousLecture) {
            binding?.skipPrevious?.setEnabled(false)
            binding?.skipPrevious?.setColorFilter(resources.getColor(R.color.raccoon_600))
            binding?.skipPrevious?.background = null
        }
        if (!hasNextLecture && !hasPreviousLecture) {
            binding?.playNextLecture?.visibility = GONE
        }
        // Both replay buttons behave the same: they replay the video, hide the overlay and stop
        // the countdown.
        binding?.actionReplay?.setOnClickListener {
            finishedVideoController!!.replay()
            visibility = GONE
            binding?.timer?.stop()
        }
        binding?.actionReplayNoTimer?.setOnClickListener {
            finishedVideoController!!.replay()
            visibility = GONE
            binding?.timer?.stop()
        }
    }

    private fun loadNextVideoByOffset(offset: Int) {
        // Stops a second load, for example when the timer finishes and a tap arrives as well, and
        // ignores taps while the overlay is hidden.
        if (isLoadedNextVideo || !isVisible) {
            return
        }
        visibility = GONE
        isLoadedNextVideo = true
        // Unregisters before loading so that a later timer event cannot start another load.
        EventBus.getDefault().unregister(this)
        finishedVideoController!!.loadVideoWithOffset(offset)
        binding?.timer?.stop()
    }

    @Subscribe
    fun onTimerFinishedEvent(timerFinishedEvent: TimerFinishedEvent?) {
        Log.d(LOG_TAG, "Timer finished. Load next video.")
        loadNextVideoByOffset(1)
    }

    private inner class LoadVideoThumbnail : AsyncTask<String?, Void?, Bitmap?>() {
        override fun doInBackground(vararg params: String?): Bitmap? {
            var bitmap: Bitmap? = null
            val mediaMetadataRetriever = MediaMetadataRetriever()
            try {
                // params[0] is the controller's videoUri, opened with an empty header map.
                mediaMetadataRetriever.setDataSource(params[0], HashMap())
                // A negative time lets the retriever choose a representative frame, and the frame
                // is snapped to the nearest sync frame.
                bitmap = mediaMetadataRetriever.getFrameAtTime(
                    -1,
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                )
            } catch (e: RuntimeException) {
                // On failure the bitmap stays null, so the background is left without an image.
                Log.d(LOG_TAG, "", e)
            } finally {
                // Release has its own try block so that an error while releasing does not discard
                // a frame that was already extracted.
                try {
                    mediaMetadataRetriever.release()
                } catch (e: RuntimeException) {
                    Log.d(LOG_TAG, "", e)
                }
            }
            return bitmap
        }

        override fun onPostExecute(bitmap: Bitmap?) {
            super.onPostExecute(bitmap)
            binding?.viewImageBackground?.setImageBitmap(bitmap)
        }
    }

    companion object {
        /**
         * The countdown length in seconds, shared by show() and showOnResume().
         */
        private const val TIMER_LENGTH_IN_SECONDS = 6
        val LOG_TAG = "NextLectureView"
    }
}
