/*
 * Shows the lecture transcript as a vertically snapping list that stays in step with the video
 * player through the activity-scoped LectureViewModel. A transcript URL from that parent model
 * starts a fetch in the injected TranscriptViewModel, and the results fill the adapter. A player
 * seek scrolls the list to the matching cue. Tapping a cue scrolls the list and also sends a seek
 * back to the player.
 */
package de.selvivo.android.app.presentation.videolecture.transcript

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.presentation.videolecture.LectureViewModel
import de.selvivo.android.databinding.FragmentTranscriptBinding
import javax.inject.Inject

class TranscriptFragment : Fragment() {

    private lateinit var adapter: TranscriptAdapter
    private var binding: FragmentTranscriptBinding? = null
    private val parentViewModel: LectureViewModel by activityViewModels()
    private lateinit var snapHelper: LinearSnapHelper
    private lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var viewModel: TranscriptViewModel

    /**
     * Injection runs here so that viewModel is already set when onViewCreated starts observing it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectComponents()
    }

    private fun injectComponents() {
        (requireContext().applicationContext as SelvivoApplication).component().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_transcript, container, false)
        binding = FragmentTranscriptBinding.bind(rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        observeTranscript()
        observeTranscriptURLChange()
    }

    override fun onResume() {
        super.onResume()

        // The player-seek observer is registered again on every resume.
        observePlayerSeek()
    }

    override fun onPause() {
        super.onPause()

        parentViewModel.playerTranscriptSeekAction.removeObservers(this)
    }

    private fun initAdapter() {
        snapHelper = LinearSnapHelper()
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // A tap scrolls the list first, then reports a TranscriptSeek so the player jumps to that
        // cue's start time.
        adapter = TranscriptAdapter(onItemClick = { transcript ->
            scrollToTranscriptWithStartTime(transcript.startTimeMillis)
            parentViewModel.updateVideoLectureSeek(
                TranscriptSeekAction.TranscriptSeek(transcript.startTimeMillis)
            )
        })

        binding?.transcriptRecyclerView?.adapter = adapter
        binding?.transcriptRecyclerView?.layoutManager = layoutManager
        // LinearSnapHelper settles a fling with the nearest item's centre at the list's centre.
        binding?.transcriptRecyclerView?.let { snapHelper.attachToRecyclerView(it) }
    }

    private fun observePlayerSeek() {
        parentViewModel.playerTranscriptSeekAction.observe(
            viewLifecycleOwner,
            { transcriptSeekAction ->
                if (transcriptSeekAction is TranscriptSeekAction.PlayerSeek) {
                    scrollToTranscriptWithStartTime(transcriptSeekAction.to)
                }
            })
    }

    private fun scrollToTranscriptWithStartTime(time: Long) {
        // The adapter maps the time to an item position and passes that position to this callback.
        adapter.scrollToTranscriptByTime(time) { position ->
            binding?.transcriptRecyclerView?.smoothScrollToPosition(position)

            // Once laid out, nudge the target item into its snapped position.
            binding?.transcriptRecyclerView?.post {
                // Posting defers the nudge until after the pending layout. If the item still isn't
                // laid out, findViewByPosition gives null and the nudge is dropped.
                val targetView = layoutManager.findViewByPosition(position) ?: return@post
                // The result is the x and y offset from the item's centre to the list's centre;
                // for example, [0, 40] means scrolling 40 px further down.
                val distance = snapHelper.calculateDistanceToFinalSnap(
                    layoutManager,
                    targetView
                )

                // A missing or zero offset means the item is already snapped.
                if (distance == null || (distance[0] == 0 && distance[1] == 0)) return@post

                binding?.transcriptRecyclerView?.scrollBy(
                    distance[0],
                    distance[1]
                )
            }
        }
    }

    private fun observeTranscript() {
        viewModel.transcriptData.observe(viewLifecycleOwner, { transcripts ->
            adapter.data = transcripts
            // The whole list is rebound because the data is replaced as a whole.
            adapter.notifyDataSetChanged()
            // If a seek already happened before the data arrived, the list jumps to that time so
            // it matches the player.
            parentViewModel.playerTranscriptSeekAction.value?.let {
                scrollToTranscriptWithStartTime(it.elapsedTime)
            }
        })
    }

    private fun observeTranscriptURLChange() {
        parentViewModel.selectedLanguageTranscriptURL.observe(viewLifecycleOwner, { url ->
            url?.let {
                // A null or empty URL is ignored, and each non-empty URL refetches the transcript.
                if (it.isNotEmpty()) {
                    viewModel.getTranscript(url)
                }
            }
        })
    }
}
