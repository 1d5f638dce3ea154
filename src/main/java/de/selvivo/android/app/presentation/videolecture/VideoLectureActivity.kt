/*
 * Hosts one video lecture: the player, the title, author and rating, the assignment card, the
 * pages of lecture content, and the toolbar actions for bookmarking, sharing and reporting.
 * onCreate first loads the lecture from the local Realm store and then asks LectureViewModel for
 * it. Each emission of that data rebuilds the views and replaces the player fragment. Layout
 * depends on three flags: tablet or phone, portrait or landscape, and whether the player is
 * fullscreen; setFullscreen, onConfigurationChanged and the back callback all feed into
 * resizeLayout and initOnResize. EventBus subscribers refresh the bookmark icon and the
 * assignments, but only between onResume and onPause.
 */
package de.selvivo.android.app.presentation.videolecture

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.videolecture.LecturePageId
import de.selvivo.android.app.core.data.videolecture.LecturePageItem
import de.selvivo.android.app.core.extentions.disableFullScreen
import de.selvivo.android.app.core.extentions.enableFullScreen
import de.selvivo.android.app.core.repository.user.UserRepository
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.databinding.ActivityVideoLectureBinding
import de.selvivo.android.model.Lecture
import de.selvivo.android.module.bookmarks.events.BookmarkedItemsResponseEvent
import de.selvivo.android.module.medicalcourse.AssignmentType
import de.selvivo.android.module.medicalcourse.OpenSelfAssignmentViewEvent
import de.selvivo.android.module.medicalcourse.RemoveSelfAssignmentViewEvent
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment
import de.selvivo.android.module.medicalcourse.UpdateAssignmentStatusEvent
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsCardAdapter
import de.selvivo.android.module.medicalcourse.service.RemoveSelfAssignmentService
import de.selvivo.android.service.api.ApiService
import de.selvivo.android.service.api.events.CourseAssignmentsEvent
import de.selvivo.android.ui.RequestedOrientationActivity
import de.selvivo.android.utils.AppSharedPreferences
import de.selvivo.android.utils.UIMessagesHandler
import de.selvivo.videoplayer.player_lib.SelvivoPlayer
import de.selvivo.videoplayer.player_lib.PlayerCommand

import io.realm.Realm

import java.io.Serializable
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Receives page clicks from LecturePageAdapter and opens each page in one shared, reused overlay
 * fragment.
 */
class VideoLectureActivity : RequestedOrientationActivity(),
    LecturePageAdapter.OnItemClickListener {

    /**
     * The mediator registered under the qualifier "medicalwl"; it opens unlock screens and the
     * bookmark list chooser.
     */
    @Inject
    @field:Named("medicalwl")
    lateinit var moduleMediator: ModuleMediator

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var application: SelvivoApplication

    @Inject
    lateinit var preferences: AppSharedPreferences

    @Inject
    lateinit var uiMessagesHandler: UIMessagesHandler

    /**
     * Set only when a lecture emission creates the player; report() reads the last position from
     * it and the back callback reads its fullscreen state.
     */
    private var videoPlayerFragment: VideoPlayerFragment? = null
    lateinit var player: SelvivoPlayer
    private var lecture: Lecture? = null
    /**
     * Set only by setFullscreen; while true, initOnResize leaves the layout alone, and the back
     * key leaves fullscreen instead of finishing.
     */
    private var isFullscreenMode = false
    /**
     * True while the page overlay is showing; the back callback reads it to hide the overlay
     * before anything else.
     */
    private var isSubmenuOpen = false
    private lateinit var binding: ActivityVideoLectureBinding
    private lateinit var viewModel: LectureViewModel
    private lateinit var adapter: LecturePageAdapter
    /**
     * Created on the first page click and kept for later clicks; afterwards only its data and 3D
     * model are swapped.
     */
    private var overlayFragment: LecturePageOverlayFragment? = null
    /**
     * Tag for the overlay fragment whatever page it shows; onItemClick uses it to tell whether the
     * overlay is already attached.
     */
    private val threeDModelFragmentTAG = "LecturePageOverlayFragment"

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. ReportMistakeActivity is launched through this launcher.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let {
                    // The player resumes only if the result is RESULT_OK and carries this flag set
                    // to true; a cancelled or flagless result leaves the player paused as report()
                    // left it.
                    val resumePlayer = it.getBooleanExtra("resume_player_time", false)
                    if (resumePlayer) {
                        SelvivoPlayer.getInstance(this).commandsHud.onNext(PlayerCommand.Play)
                    }
                }
            }
        }

    /**
     * The order matters: injection must happen before initLecture, because building the page list
     * reads userRepository and the lecture observer reads application.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoLectureBinding.inflate(layoutInflater)
        // The content view is set before anything touches binding, and the shared player instance
        // is fetched with a non-null assertion.
        setContentView(binding.root)
        (applicationContext as SelvivoApplication).component().inject(this)
        player = SelvivoPlayer.getInstance(this@VideoLectureActivity)!!
        // SCREEN_ORIENTATION_USER lets the device rotate; setFullscreen changes this setting
        // later.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        initLecture()
        initToolbar()
        setPlayerContainerHeightCalculated()
        setOnBackPressed()
    }

    private fun setPlayerContainerHeightCalculated() {
        // The height is computed in a posted runnable because the view has no measured width until
        // layout has run. For example, a width of 1080 gives 1080 * 9 / 16 = 607 after integer
        // division.
        binding.playerContainer.post {
            // Keep the player at a 16:9 ratio of its width
            if (binding.playerContainer.layoutParams != null) {
                binding.playerContainer.layoutParams.height =
                    binding.playerContainer.width * 9 / 16
            }
            // Setting layoutParams again makes the view request a new layout, so the changed
            // height takes effect.
            binding.playerContainer.layoutParams = binding.playerContainer.layoutParams
        }
    }

    /**
     * Reads the lecture synchronously from the default Realm, so the views show stored data before
     * the network result arrives.
     */
    private fun initializeLectureLocally(lectureUid: String) {
        lecture = Lecture.getLecture(Realm.getDefaultInstance(), lectureUid)
        initializeViews(lecture)
    }

    private fun initializeViews(lecture: Lecture?) {
        initializeAssignmentStatus()
        initTitleAndRating()
        initOnResize(lecture)
    }

    private fun initLecture() {
        showLoading(true)
        // The ViewModel is created through ViewModelProvider so it survives recreation, and the
        // application component injects its dependencies.
        viewModel = ViewModelProvider(this)[LectureViewModel::class.java]
        (applicationContext as SelvivoApplication).component().inject(viewModel)
        // Runs on every emission: it stores the lecture, redraws every view, and replaces the
        // fragment in player_container with a fresh VideoPlayerFragment. The speed defaults to 1
        // and the resume time to 0.
        viewModel.data.observe(this) { lecture ->
            lecture?.let {
                this.lecture = it
                initializeViews(it)
                if (this.lecture != null) {
                    videoPlayerFragment = VideoPlayerFragment.newInstance(
                        it.uidLong, intent.getFloatExtra(LECTURE_SPEED, 1f),
                        intent.getIntExtra("resume_player_time", 0)
                    )?.also { fragment ->
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.player_container, fragment).commit()
                    }
                } else if (!application.isConnected) {
                    showVideoNoInternetBlankFragment()
                } else {
                    finish()
                }
            }
            showLoading(false)
        }
        // With no uid extra, nothing is loaded and the loading view stays visible.
        val lectureUid = intent.getStringExtra(ARG_LECTURE_UID)
        lectureUid?.let {
            initializeLectureLocally(it)
            val sanitizedId =
                it.subSequence(2, it.length).toString() // Drop the two-character prefix of the uid
            viewModel.getLecture(sanitizedId)
            /** Track the open event of the lecture */
            viewModel.trackOpenLecture(this, sanitizedId)
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden progress view takes up no space.
     */
    fun showLoading(isVisible: Boolean) {
        binding.progressView.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Without a lecture there is nothing to show, so the activity closes. Otherwise the offline
     * placeholder fragment takes the player container, with the same speed and resume time the
     * player would get.
     */
    fun showVideoNoInternetBlankFragment() {
        showLoading(false)
        if(lecture == null) {
            finish()
            return
        }
        val videoNoInternetFragment = VideoNoInternetBlankFragment.newInstance(
            lecture!!.uidLong, intent.getFloatExtra(LECTURE_SPEED, 1f),
            intent.getIntExtra("resume_player_time", 0)
        )
        supportFragmentManager.beginTransaction()
            .replace(R.id.player_container, videoNoInternetFragment).commit()
    }

    /**
     * Chooses which list container shows for the current device and orientation, then rebuilds the
     * page list. It does nothing while fullscreen, so a configuration change cannot undo the
     * fullscreen layout.
     */
    private fun initOnResize(lecture: Lecture?) {
        if (isFullscreenMode) return
        // isTablet comes from a boolean resource, so its value depends on the resource qualifiers
        // of the device.
        val isTablet = resources.getBoolean(R.bool.isTablet)
        if (isTablet) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                lecture?.uidLong?.let { initDiscussionPanel(it) }
                binding.discussionFullContainer.visibility = View.GONE
                binding.tabletListContainer.visibility = View.VISIBLE
                binding.portraitListContainer.visibility = View.GONE
            } else {
                binding.discussionFullContainer.visibility = View.GONE
                binding.tabletListContainer.visibility = View.GONE
                binding.portraitListContainer.visibility = View.VISIBLE
            }
        } else {
            binding.discussionFullContainer.visibility = View.GONE
            binding.tabletListContainer.visibility = View.GONE
            binding.portraitListContainer.visibility = View.VISIBLE
        }
        initList()
    }

    /**
     * Replace is used so that repeated calls leave one discussion fragment in
     * discussion_container, not a stack of them.
     */
    private fun initDiscussionPanel(lectureUid: Int) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.discussion_container,
                DiscussionFragment.newInstance(lectureUid),
                " DiscussionFragment"
            )
            .commit()
    }

    /**
     * Runs after every lecture load. With no lecture, the title is empty, the author and rating
     * bar are hidden, and the count shows "(0)".
     */
    private fun initTitleAndRating() {
        binding.viewRatingBar.ratingBarView.visibility = View.GONE
        binding.titleTextview.text = lecture?.title
        val author = lecture?.getAuthor()
        // The author is checked against the literal text "null" as well as emptiness, so a
        // serialized null is not shown.
        if (!TextUtils.isEmpty(author) && author != "null") {
            binding.authorTextview.text = "by" + author
            binding.authorTextview.visibility = View.VISIBLE
        } else {
            binding.authorTextview.visibility = View.GONE
        }
        val ratingValue = lecture?.rating?.value
        if (ratingValue != null) {
            binding.viewRatingBar.ratingBar.rating = ratingValue
            binding.viewRatingBar.ratingBarView.visibility = View.VISIBLE
        } else {
            binding.viewRatingBar.ratingBarView.visibility = View.GONE
        }
        // String concatenation turns a missing count (no lecture, no rating or no count) into
        // "null", which maps to "(0)"; a count of 5 shows as "(5)".
        val ct = "" + lecture?.rating?.count
        binding.viewRatingBar.ratingBarCount.text =
            if (ct == "null") "(0)" else "($ct)"
        binding.viewRatingBar.ratingBarCount.setTextColor(Color.BLACK)

        // The menu can be empty before onCreateOptionsMenu has run; in that case findItem gives
        // null and the icon is set later in onResume or onBookmarkedItemsResponseEvent.
        val item = binding.toolbar.menu?.findItem(R.id.action_bookmark);
        item?.setIcon(if (lecture?.isBookmarked == true) R.drawable.ic_baseline_bookmark_marked else R.drawable.ic_baseline_bookmark);
    }

    /**
     * Public so other code can switch fullscreen; it records the flag, locks the orientation and
     * redoes the layout.
     */
    fun setFullscreen(isFullscreen: Boolean) {
        isFullscreenMode = isFullscreen
        // Fullscreen locks to sensor landscape. Leaving fullscreen frees rotation on tablets but
        // forces portrait on phones.
        requestedOrientation = when {
            isFullscreen -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            resources.getBoolean(R.bool.isTablet) -> ActivityInfo.SCREEN_ORIENTATION_USER
            else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        resizeLayout(isFullscreen)
    }

    /**
     * Fullscreen hides the tablet list and action bar and makes the player fill both dimensions.
     * Leaving fullscreen restores the containers for the device and orientation, shows the action
     * bar, and sets the player height to WRAP_CONTENT.
     */
    private fun resizeLayout(fullscreen: Boolean) {
        if (fullscreen) {
            enableFullScreen()
            binding.tabletListContainer.visibility = View.GONE
            // pc and binding.playerContainer are the same view; assigning the params back makes
            // the change take effect.
            val pc = binding.playerContainer
            binding.playerContainer.layoutParams.width = LayoutParams.MATCH_PARENT
            binding.playerContainer.layoutParams.height = LayoutParams.MATCH_PARENT
            pc.layoutParams = binding.playerContainer.layoutParams
            supportActionBar?.hide()
        } else {
            if (resources.getBoolean(R.bool.isTablet)) {
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // On a tablet in landscape the discussion panel is set up once a lecture is
                    // loaded.
                    lecture?.uidLong?.let { initDiscussionPanel(it) }
                    binding.discussionFullContainer.visibility = View.VISIBLE
                    binding.tabletListContainer.visibility = View.VISIBLE
                    binding.portraitListContainer.visibility = View.GONE
                } else {
                    binding.tabletListContainer.visibility = View.GONE
                    binding.discussionFullContainer.visibility = View.GONE
                    binding.portraitListContainer.visibility = View.VISIBLE
                }
            } else {
                binding.discussionFullContainer.visibility = View.GONE
                binding.tabletListContainer.visibility = View.GONE
                binding.portraitListContainer.visibility = View.VISIBLE
            }
            disableFullScreen()
            supportActionBar?.show()
            // WRAP_CONTENT here replaces the 16:9 height set in onCreate; after that the player
            // content decides the height.
            val pc = binding.playerContainer
            binding.playerContainer.layoutParams.width = LayoutParams.MATCH_PARENT
            binding.playerContainer.layoutParams.height = LayoutParams.WRAP_CONTENT
            pc.layoutParams = binding.playerContainer.layoutParams
        }
    }

    /**
     * Builds a new adapter and attaches it to only one recycler, landscape or portrait, chosen by
     * the current orientation.
     */
    private fun initList() {
        if (lecture == null) {
            return
        }
        // This activity is passed as the click listener, so page clicks reach onItemClick. Because
        // the list is only built when a lecture exists, onItemClick can assert the lecture
        // non-null.
        adapter = LecturePageAdapter(this, buildPageItemList(), this)
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.videoLectureLandscapeRecycler.adapter = adapter
            binding.videoLectureLandscapeRecycler.layoutManager = LinearLayoutManager(this)
        } else {
            binding.videoLecturePortraitRecycler.adapter = adapter
            binding.videoLecturePortraitRecycler.layoutManager = LinearLayoutManager(this)
        }
    }

    /**
     * The title is cleared because the lecture title is shown in binding.titleTextview, not in the
     * action bar.
     */
    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Inflates the lecture menu, always shows the bookmark item, and sets up the report item's
     * enabled state and tint.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.context_video_lecture, menu)
        (menu!!.findItem(R.id.action_bookmark)).isVisible = true
        setReportMistakeMenuItem(menu)
        return true
    }

    /**
     * Up navigation goes through the back dispatcher, so it follows the same overlay and
     * fullscreen rules as the back key. Every selection is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            R.id.action_bookmark -> bookmark()
            R.id.action_share -> share()
            R.id.action_report -> report()
        }
        return true
    }

    /**
     * The icon is wrapped with DrawableCompat before tinting, so the tint works on older platform
     * versions.
     */
    private fun setReportMistakeMenuItem(menu: Menu?) {
        val mi = menu?.findItem(R.id.action_report)
        if (mi != null) mi.isVisible = true
        val menuIcon = mi?.icon?.let { DrawableCompat.wrap(it) }
        val iconColorResId: Int
        // Reporting is allowed when the user has general access or this lecture is accessible on
        // its own; otherwise the item stays visible but disabled and lighter.
        if (userRepository.hasAccess() || lecture?.isAccessible == true) {
            mi?.isEnabled = true
            iconColorResId = R.color.raccoon_900
        } else {
            mi?.isEnabled = false
            iconColorResId = R.color.raccoon_300
        }
        if (menuIcon != null) {
            DrawableCompat.setTint(
                menuIcon,
                ContextCompat.getColor(this, iconColorResId))
        }
    }
    /**
     * Pauses the shared player before leaving; activityLauncher resumes it when the result asks
     * for that.
     */
    private fun report() {
        SelvivoPlayer.getInstance(this).commandsHud.onNext(PlayerCommand.Pause)
        activityLauncher.launch(
            Intent(this, ReportMistakeActivity::class.java)
                .putExtra("type", "video")
                .putExtra(ARG_LECTURE_UID, lecture?.uidLong as Serializable?)
                .putExtra("title", lecture?.title)
                .putExtra(
                    "last_player_position",
                    (videoPlayerFragment?.playerLastTimePosition?.let {
                        // The position is sent in whole seconds; for example, 125400 ms becomes
                        // 125. With no player fragment yet, the extra is null.
                        TimeUnit.MILLISECONDS.toSeconds(
                            it
                        )
                    }) as Serializable?
                )
        )
    }

    /**
     * The app has no web link for a lecture, so its title is shared as plain text.
     */
    private fun share() {
        val title = lecture?.title ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, title)
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * There are three outcomes: without access, the unlock screen opens and the player pauses;
     * offline, a dialog explains that bookmarks need a connection; otherwise the bookmark list
     * chooser opens for this lecture.
     */
    private fun bookmark() {
        if (!userRepository.hasAccess()) {
            val bundle = Bundle()
            bundle.putInt(
                "free_trial_on_demand_view_state",
                1
            )
            // The value 1 passed in the bundle is the view state the mediator receives for this
            // entry point.
            moduleMediator.unlockContent(bundle)
            SelvivoPlayer.getInstance(this).commandsHud.onNext(PlayerCommand.Pause)
        } else if (!application.isConnected) {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.message_no_internet_connection))
                .setMessage(getString(R.string.content_no_bookmarks_while_offline))
                .setPositiveButton(getString(R.string.response_ok)) { _: DialogInterface?, _: Int -> }
                .show()
        } else {
            // Requires a loaded lecture, because its uid is asserted non-null.
            val bundle = Bundle()
            bundle.putInt("bookmarkedItemId", lecture!!.uidLong)
            bundle.putString("scope", "lectures")
            moduleMediator.showMultipleSelectionBookmarkList(bundle)
        }
    }

    /**
     * Without any access, pages 0, 2 and 4 map to view states 8, 9 and 10 and go to the unlock
     * flow; this check uses only the page id and runs before any overlay code. All other clicks
     * open the overlay.
     */
    override fun onItemClick(data: LecturePageItem) {
        // Pages 0, 2 and 4 are locked without access; each opens its own unlock screen
        if ((data.id == 0 ||
                    data.id == 2 ||
                    data.id == 4) &&
            !userRepository.hasAccess() && !lecture!!.isAccessible) {
            // Every branch of the when below puts exactly one view state into the bundle, because
            // the outer condition already limits the id to 0, 2 or 4.
            val bundle = Bundle()
            when {
                data.id == 0 ->
                    bundle.putInt("free_trial_on_demand_view_state", 8)
                data.id == 2 ->
                    bundle.putInt("free_trial_on_demand_view_state", 9)
                data.id == 4 ->
                    bundle.putInt("free_trial_on_demand_view_state", 10)
            }
            moduleMediator.unlockContent(bundle)
            return
        }
        // Set before the transaction, so a back press during the enter animation still hides the
        // overlay.
        isSubmenuOpen = true
        // Portrait and landscape use different overlay containers, so after a rotation the tag
        // lookup below decides whether to show or replace.
        val container: Int =
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) R.id.overlay_portrait_container else R.id.overlay_container
        val fragmentTransaction = fragmentSliderTransaction
        // The fragment is created once; later clicks reuse it and only change its data.
        if (overlayFragment == null) {
            overlayFragment =
                LecturePageOverlayFragment.newInstance(data, lecture!!.threeDModel?.contentId)
        }
        // If the overlay is already attached, the new page and model are set and the overlay is
        // shown again. Otherwise it is put into the container and added to the back stack under
        // the same tag.
        if (supportFragmentManager.findFragmentByTag(threeDModelFragmentTAG) != null) {
            overlayFragment?.data = data
            overlayFragment?.setThreeDModel(lecture!!.threeDModel?.contentId)
            fragmentTransaction.show(overlayFragment!!).commit()
        } else {
            fragmentTransaction.replace(
                container, overlayFragment!!, threeDModelFragmentTAG
            ).addToBackStack(threeDModelFragmentTAG).commit()
        }
    }

    /**
     * A getter, so each access starts a new transaction that already has the slide-from-bottom
     * animations for enter, exit and pop.
     */
    private val fragmentSliderTransaction: FragmentTransaction
        get() = supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_bottom,
                R.anim.exit_from_bottom,
                R.anim.enter_from_bottom,
                R.anim.exit_from_bottom
            )

    /**
     * The callback is tied to this activity's lifecycle and is always enabled, so it handles every
     * back press while the activity is started.
     */
    private fun setOnBackPressed() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // On the notes or discussion page, the keyboard of that page is hidden first. Then
                // the overlay is hidden with the slide animation, and the page list is refreshed
                // so its counts can change.
                if (isSubmenuOpen) {
                    if (overlayFragment != null) {
                        val data = overlayFragment?.data
                        if (overlayFragment != null && data != null && data.id == LecturePageId.NOTES.id) {
                            overlayFragment?.notesFragment?.hideKeyboard()
                        } else {
                            val data1 = overlayFragment?.data
                            if (overlayFragment != null && data1 != null && data1.id == LecturePageId.DISCUSSION.id
                            ) {
                                overlayFragment?.discussionFragment?.hideKeyboard()
                            }
                        }
                    }
                    // The overlay is hidden, not removed, so the next click can show the same
                    // fragment again through the tag lookup.
                    fragmentSliderTransaction.hide(overlayFragment!!).commit()
                    updateTabsList()
                    isSubmenuOpen = false
                } else {
                    // The activity finishes only when neither this activity nor the player
                    // fragment is fullscreen. Otherwise the back press only leaves fullscreen.
                    if (!isFullscreenMode && videoPlayerFragment?.isFullscreen != true) {
                        finish()
                    } else {
                        videoPlayerFragment?.toggleFullScreen()
                    }
                }
            }
        })
    }

    /**
     * Asks the ViewModel to reload the lecture by uid and normalized title, and observes
     * lectureData. Each emission replaces the lecture and rebuilds the page list.
     */
    private fun updateTabsList() {
        val lectureUid = intent.getStringExtra(ARG_LECTURE_UID)
        lectureUid?.let {
            if (lecture != null) {
                lecture!!.normalizedTitle?.let { title ->
                    viewModel.getLectureData(applicationContext, lectureUid, title)
                }
            }
            // Called from onResume and on overlay close; each call registers another observer for
            // this lifecycle owner.
            viewModel.lectureData.observe(this) {
                lecture = it
                initList()
            }
        }
    }

    /**
     * Pages appear in a fixed order: transcript, 3D model, learning objectives, materials, notes,
     * quiz, articles. A page is added only when it has content, except notes, which is always
     * present. For example, a lecture with no captions, no model and 3 questions gives Notes then
     * Quiz, with plural subtitles for 0 and 3.
     */
    private fun buildPageItemList(): ArrayList<LecturePageItem> {
        val items = ArrayList<LecturePageItem>()
        val notesSize = lecture?.notes?.size ?: 0
        val topicReviewsSize = lecture?.topicReviews?.size ?: 0
        val questionsSize = lecture?.questions?.size ?: 0
        val materialsSize = lecture?.learnMaterials?.size ?: 0
        val learningObjectivesSize = lecture?.learningObjectives?.size ?: 0
        val commentsSize = lecture?.comments?.size ?: 0
        val transcriptSize = lecture?.captions?.size ?: 0

        // The transcript also needs access, either general or for this lecture; without access it
        // is left out instead of being locked.
        if (transcriptSize > 0 && (userRepository.hasAccess() || lecture?.isAccessible == true)) {
            val item = LecturePageItem(LecturePageId.TRANSCRIPT.id,
                lecture?.uidLong,
                getString(R.string.title_transcript),
                resources.getQuantityString(
                    R.plurals.transcript_count_subtitle,
                    transcriptSize,
                    transcriptSize),
                R.drawable.ic_card_text_outline_24px)
            items.add(item)
        }
        if (
            lecture?.threeDModel?.contentId != null
        ) {
            val item = LecturePageItem(LecturePageId.THREE_D_MODEL.id,
                lecture?.uidLong,
                getString(R.string.title_3D_model),
                getString(R.string.subtitle_3D_model),
                R.drawable.ic_baseline_3d_rotation_24)
            items.add(item)
        }
        if (learningObjectivesSize > 0) {
            val item = LecturePageItem(LecturePageId.LEARNING_OBJECTIVES.id,
                lecture?.uidLong,
                getString(R.string.title_card_learning_objectives),
                resources.getQuantityString(
                    R.plurals.tasks_count_subtitle,
                    learningObjectivesSize,
                    learningObjectivesSize),
                R.drawable.ic_list_24px)
            items.add(item)
        }
        if (materialsSize > 0) {
            val item = LecturePageItem(LecturePageId.MATERIALS.id,
                lecture?.uidLong,
                getString(R.string.title_card_learning_materials),
                resources.getQuantityString(
                    R.plurals.file_count_subtitle, materialsSize,
                    materialsSize), R.drawable.ic_file_download_24px)
            items.add(item)
        }
        // run only scopes the local item; the notes page is added whatever the notes count, so an
        // empty lecture still lists one page.
        run {
            val item = LecturePageItem(LecturePageId.NOTES.id,
                lecture?.uidLong, getString(R.string.title_alert_notes),
                resources.getQuantityString(
                    R.plurals.notes_count_subtitle, notesSize,
                    notesSize), R.drawable.ic_edit_note_24px)
            items.add(item)
        }
        if (questionsSize > 0) {
            val item = LecturePageItem(
                LecturePageId.QUIZ.id,
                lecture?.uidLong,
                getString(R.string.action_quiz_player),
                resources.getQuantityString(
                    R.plurals.quiz_count_subtitle,
                    questionsSize, questionsSize),
                R.drawable.ic_quiz_old_24px)
            items.add(item)
        }
        if (topicReviewsSize > 0) {
            val item = LecturePageItem(
                LecturePageId.ARTICLES.id,
                lecture?.uidLong,
                getString(R.string.title_tab_topic_reviews),
                resources.getQuantityString(
                    R.plurals.number_of_articles,
                    topicReviewsSize,
                    topicReviewsSize),
                R.drawable.ic_article_old_24px)
            items.add(item)
        }
        return items
    }

    /**
     * Reloads the lecture from Realm by its current uid. An existing assignment shows the
     * assignment cards; otherwise the add-to-planner button opens the self-assignment dialog.
     */
    private fun initializeAssignmentStatus() {
        val realm = Realm.getDefaultInstance()
        // refresh brings this Realm instance up to date with writes made elsewhere before the
        // lecture is read again.
        realm.refresh()
        lecture = Lecture.getLecture(realm, lecture?.uId)

        val assignment = lecture?.assignment
        // The assignment object alone is not enough; its isHasAssignment flag must also be true
        // for the cards to show.
        if (assignment != null && assignment.isHasAssignment) {
            binding.actionAddToPlanner.visibility = View.GONE
            binding.assignmentsRecycler.visibility = View.VISIBLE
            val adapter = AssignmentsCardAdapter(this)
            binding.assignmentsRecycler.adapter = adapter
            binding.assignmentsRecycler.layoutManager =
                LinearLayoutManager(this)
            adapter.loadAssignment(assignment, AssignmentType.LECTURE)
        } else {
            binding.actionAddToPlanner.visibility = View.VISIBLE
            binding.actionAddToPlanner.setOnClickListener {
                onOpenSelfAssignmentViewEvent(null)
            }
            binding.assignmentsRecycler.visibility = View.GONE
        }
    }

    /**
     * Starts the API action that fetches this lecture's assignments; it needs a loaded lecture. It
     * is also called directly after a successful removal.
     */
    @Subscribe
    fun updateAssignmentStatusEvent(event: UpdateAssignmentStatusEvent?) {
        ApiService.startLectureAssignmentsAction(this, lecture!!.uidLong)
    }

    /**
     * Re-reads the assignment state from Realm whenever a CourseAssignmentsEvent arrives.
     */
    @Subscribe
    fun onCourseAssignmentsEvent(event: CourseAssignmentsEvent?) {
        initializeAssignmentStatus()
    }

    /**
     * Reloads the lecture from a refreshed Realm, so the bookmark icon shows the stored bookmark
     * state.
     */
    @Subscribe
    fun onBookmarkedItemsResponseEvent(event: BookmarkedItemsResponseEvent) {
        Log.d(LOG_TAG, "Update bookmarked items")
        val realm = Realm.getDefaultInstance()
        realm.refresh()
        lecture = Lecture.getLecture(realm, lecture?.uId)
        val item = binding.toolbar.menu?.findItem(R.id.action_bookmark)
        item?.setIcon(if (lecture?.isBookmarked == true) R.drawable.ic_baseline_bookmark_marked else R.drawable.ic_baseline_bookmark)
    }

    /**
     * The subscriber is unregistered here, so events posted while the activity is paused do not
     * reach it.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        val item = binding.toolbar.menu?.findItem(R.id.action_bookmark)
        item?.setIcon(if (lecture?.isBookmarked == true) R.drawable.ic_baseline_bookmark_marked else R.drawable.ic_baseline_bookmark)
        // Registration matches the unregister in onPause. The icon is updated first, because
        // bookmark changes made while paused are not received through events.
        EventBus.getDefault().register(this)
        updateTabsList()
    }

    /**
     * Removal needs a connection. On success the assignments are fetched again; on failure a long
     * toast is shown.
     */
    @Subscribe
    fun onRemoveSelfAssignmentViewEvent(event: RemoveSelfAssignmentViewEvent) {
        if (application.isConnected) {
            RemoveSelfAssignmentService(
                { result: Boolean ->
                    if (result) {
                        updateAssignmentStatusEvent(null)
                    } else {
                        Toast.makeText(
                            this,
                            R.string.assignment_remove_fail,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }, this
            ).execute(event.id)
        } else {
            uiMessagesHandler.setAlert(
                this,
                getString(R.string.message_self_assign_task_when_online)
            )
        }
    }

    /**
     * Also called directly by the add-to-planner button with a null event. It opens the
     * self-assignment dialog for this lecture with the current due date and assignment id.
     */
    @Subscribe
    fun onOpenSelfAssignmentViewEvent(event: OpenSelfAssignmentViewEvent?) {
        if (application.isConnected) {
            val selfAssignFragment = SelfAssignmentFragment()
            val args = Bundle()
            args.putString("scope", "lecture")
            args.putInt("arg_course_uid", lecture!!.uidLong)
            args.putString(
                "dueDate",
                lecture?.assignment?.dueDate
            )
            // Only a positive assignment id is passed on; a missing assignment or an id of 0 or
            // less is sent as 0.
            args.putInt(
                "assignmentId",
                if (lecture?.assignment != null && lecture?.assignment?.id!! > 0) lecture?.assignment?.id!! else 0
            )
            selfAssignFragment.arguments = args
            selfAssignFragment.show(supportFragmentManager, "tag")
        } else {
            uiMessagesHandler.setAlert(
                this,
                getString(R.string.message_self_assign_task_when_online)
            )
        }
    }

    /**
     * Handles rotation without recreating the activity: it recomputes the fullscreen layout and
     * then the list containers.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isTablet = resources.getBoolean(R.bool.isTablet)
        val isLandScape =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        Log.d(
            LOG_TAG,
            "Orientation is : " + newConfig.orientation + " ; isLandsape = " + isLandScape
        )
        // A phone in landscape always gets the fullscreen layout, but a tablet in landscape does
        // not unless fullscreen was requested. For example, phone plus landscape gives true;
        // tablet plus landscape gives isFullscreenMode.
        val isFullScreen = isFullscreenMode || (isLandScape && !isTablet)
        resizeLayout(isFullScreen)
        initOnResize(lecture)
    }

    /**
     * Releases the shared player instance fetched in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    /**
     * Intent extra keys for the lecture uid and playback speed, and the log tag.
     */
    companion object {
        const val ARG_LECTURE_UID = "arg_lecture_uid"
        const val LECTURE_SPEED = "lecture_speed"
        const val LOG_TAG = "VideoLectureActivity"
    }
}
