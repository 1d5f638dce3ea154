/*
 * Shows one lecture page as an overlay on the lecture player. newInstance stores a serialized
 * LecturePageItem and an optional 3D model string in the arguments. onViewCreated reads both and
 * assigns data, whose setter fills the toolbar and adds the matching child fragment to
 * fragment_container. The toolbar's close item triggers the activity's back dispatch, and its
 * settings item opens quiz or notes settings. binding exists only between onCreateView and
 * onDestroyView.
 */
package de.selvivo.android.app.presentation.videolecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.videolecture.LecturePageId
import de.selvivo.android.app.core.data.videolecture.LecturePageItem
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptFragment
import de.selvivo.android.databinding.FragmentLecturePageOverlayBinding
import de.selvivo.android.ui.BaseAppFragment

/**
 * Set lecture page as a overlay to lecture player.
 */
class LecturePageOverlayFragment : BaseAppFragment() {

    private var binding: FragmentLecturePageOverlayBinding? = null

    /**
     * Backing field for data; stays null until onViewCreated first assigns it.
     */
    private var dataValue: LecturePageItem? = null

    /**
     * Reading before assignment throws. Each assignment refreshes the toolbar and adds a child for
     * the page; only the 3D model branch reuses an existing child.
     */
    var data: LecturePageItem
        get() = dataValue ?: throw UninitializedPropertyAccessException("lateinit property data has not been initialized")
        set(value) {
            dataValue = value
            initToolbar(value)

            loadFragment(value)
        }

    /**
     * Public so the host can reach them; set only when a notes or discussion page loads.
     */
    var notesFragment: NotesFragment? = null
    var discussionFragment: DiscussionFragment? = null
    private var transcriptFragment: TranscriptFragment? = null
    private var threeDModelFragment: ThreeDModelFragment? = null

    /**
     * Passed to ThreeDModelFragment only when that fragment is first created, so later calls to
     * setThreeDModel do not reach an existing one.
     */
    private var threeDModel: String? = null

    companion object {

        private const val EXTRA_LECTURE_PAGE_ITEM = "extra_lecture_page_item"
        private const val EXTRA_THREE_D_MODEL = "threeDModel"

        /**
         * Both values go into arguments so that Android can restore them when it recreates the
         * fragment.
         */
        fun newInstance(item: LecturePageItem, threeDModel: String?) = LecturePageOverlayFragment().apply {
            arguments = bundleOf().apply {
                putSerializable(EXTRA_LECTURE_PAGE_ITEM, item)
                putString(EXTRA_THREE_D_MODEL, threeDModel)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLecturePageOverlayBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (context?.applicationContext as SelvivoApplication).component().inject(this)

        // The menu must be inflated before data is assigned, because initToolbar looks up
        // action_settings in it.
        binding?.toolbar?.inflateMenu(R.menu.context_video_lecture_overlay)

        // Must be read before data is assigned, since the 3D model branch of loadFragment passes
        // this value on.
        threeDModel = arguments?.getString(EXTRA_THREE_D_MODEL)

        // Casting a missing argument to the non-null type throws. The assignment runs the data
        // setter.
        data = arguments?.getSerializable(EXTRA_LECTURE_PAGE_ITEM) as LecturePageItem
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the safe calls on binding in initToolbar and getToolbar do nothing or return
        // null.
        binding = null
    }

    /**
     * Picks the child by matching data.id. Every branch except transcript and 3D model
     * force-unwraps lectureUid, which throws when it is null. Ids with no branch fall back to the
     * materials page.
     */
    private fun loadFragment(data: LecturePageItem) {
        when (data.id) {
            LecturePageId.NOTES.id -> {
                notesFragment = NotesFragment.newInstance(data.lectureUid!!)
                childFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container, notesFragment!!)
                    .commit()
            }

            LecturePageId.ARTICLES.id -> {
                childFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, ArticlesFragment.newInstance(data.lectureUid!!))
                    .commit()
            }

            LecturePageId.QUIZ.id -> {
                childFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, QuizFragment.newInstance(data.lectureUid!!))
                    .commit()
            }

            LecturePageId.LEARNING_OBJECTIVES.id -> {
                childFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, LearningObjectivesFragment.newInstance(data.lectureUid!!))
                    .commit()
            }

            LecturePageId.MATERIALS.id -> {
                childFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, MaterialsFragment.newInstance(data.lectureUid!!))
                    .commit()
            }

            LecturePageId.DISCUSSION.id -> {
                discussionFragment = DiscussionFragment.newInstance(data.lectureUid!!)
                val fragmentTransaction = childFragmentManager.beginTransaction()
                fragmentTransaction.add(R.id.fragment_container, discussionFragment!!)
                fragmentTransaction.commit()
            }

            LecturePageId.THREE_D_MODEL.id -> {
                // The first request creates and adds the 3D fragment. Later requests hide every
                // other child, each in its own transaction, and then show the cached instance.
                if (threeDModelFragment == null) {
                    threeDModelFragment = ThreeDModelFragment.newInstance(threeDModel)
                    childFragmentManager
                        .beginTransaction()
                        .add(R.id.fragment_container, threeDModelFragment!!)
                        .commit()
                } else {
                    childFragmentManager.fragments.forEach {
                        if (it !is ThreeDModelFragment) {
                            childFragmentManager.beginTransaction().hide(it).commit()
                        }
                    }
                    childFragmentManager
                        .beginTransaction()
                        .show(threeDModelFragment!!)
                        .commit()
                }
            }

            LecturePageId.TRANSCRIPT.id -> {
                // Kept in a field so the close action can remove this child.
                transcriptFragment = TranscriptFragment()
                childFragmentManager.beginTransaction().add(R.id.fragment_container, transcriptFragment!!).commit()
            }

            else -> {
                childFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, MaterialsFragment.newInstance(data.lectureUid!!))
                    .commit()
            }
        }
    }

    private fun initToolbar(data: LecturePageItem) {

        // The settings item is shown only when the page reports hasSettings().
        binding?.toolbar?.menu?.findItem(R.id.action_settings)?.isVisible = data.hasSettings()

        binding?.toolbar?.setNavigationIcon(data.icon)
        binding?.toolbar?.title = data.title
        // Tints the drawable just set by setNavigationIcon, so it must come after that call.
        binding?.toolbar?.navigationIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.application))
        binding?.toolbar?.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.action_close -> {

                    // The transcript child is removed before back navigation runs.
                    if (data.id == LecturePageId.TRANSCRIPT.id) {
                        transcriptFragment?.let {
                            childFragmentManager.beginTransaction().remove(transcriptFragment!!).commit()
                        }
                    }

                    (requireActivity() as VideoLectureActivity).onBackPressedDispatcher.onBackPressed()
                    true
                }

                R.id.action_settings -> {

                    if (data.id == LecturePageId.QUIZ.id) {
                        startActivity(QuizSettingsActivity.newInstance(requireContext()))
                    }

                    if (data.id == LecturePageId.NOTES.id) {
                        startActivity(NotesSettingsActivity.newInstance(requireContext()))
                    }

                    // Returns false even after starting a settings activity, so the click is
                    // reported as not consumed.
                    false
                }
                else -> false
            }
        }
    }

    /**
     * Becomes true once the 3D page has loaded in this instance and stays true afterwards.
     */
    fun threeDModelScreenAlreadyOpened() = threeDModelFragment != null

    fun setThreeDModel(threeDModel: String?) {
        this.threeDModel = threeDModel
    }

    /**
     * Returns null outside the view lifecycle.
     */
    fun getToolbar() = binding?.toolbar
}
