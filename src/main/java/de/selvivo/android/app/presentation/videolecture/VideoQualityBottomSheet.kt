/*
 * Bottom sheet that lists the media entries of one lecture, loaded from the local repository, and
 * hands the chosen entry to its parent fragment. onAttach casts the parent fragment to
 * ItemClickListener, so the sheet must be shown as a child of a fragment that implements it.
 * onViewCreated injects the repository, looks up the lecture and fills the recycler with a
 * VideoQualityAdapter. When a row is picked, the sheet forwards it to the parent and dismisses
 * itself.
 */
package de.selvivo.android.app.presentation.videolecture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.core.repository.lecture.LectureDataSource
import de.selvivo.android.databinding.ClosedCaptionsBottomSheetBinding
import de.selvivo.android.model.Lecture
import de.selvivo.android.model.Media
import javax.inject.Inject

class VideoQualityBottomSheet() : BottomSheetDialogFragment(),
    VideoQualityAdapter.OnItemClickListener {

    companion object {
        const val TAG = "VideoQualityBottomSheet"
        /**
         * The id is stored with putSerializable and read back with getInt. If newInstance(42) is
         * called, the lookup key becomes "l_42"; if it is called with null, getInt returns 0 and
         * the key becomes "l_0".
         */
        fun newInstance(lectureId: Int?): VideoQualityBottomSheet {
            val videoListOptionsFragment =
                VideoQualityBottomSheet()
            val args = Bundle()
            args.putSerializable("id", lectureId)
            videoListOptionsFragment.arguments = args
            return videoListOptionsFragment
        }
    }

    private lateinit var mlistener: ItemClickListener
    private var binding: ClosedCaptionsBottomSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ClosedCaptionsBottomSheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws a ClassCastException when the parent fragment is missing or does not implement
        // ItemClickListener.
        mlistener = parentFragment as ItemClickListener
    }

    @Inject
    lateinit var repository: LectureDataSource
    private var lecture: Lecture? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (context?.applicationContext as SelvivoApplication)
            .component()
            .inject(this)
        // This runs after injection, because the repository is used on the next line.
        val lectureId = requireArguments().getInt("id")
        lecture = repository.getLocalLecture("l_$lectureId")
        // A lecture without content or media lists no qualities.
        val media: List<Media> = lecture?.lectureContent?.lectureMedia ?: emptyList()

        binding?.recycler?.run {
            adapter = VideoQualityAdapter(
                requireContext(),
                media,
                this@VideoQualityBottomSheet
            )
        }
        // The recycler needs both an adapter and a layout manager before it shows any rows.
        binding?.recycler?.run { layoutManager = LinearLayoutManager(requireContext()) }
    }

    /**
     * The choice is forwarded before dismiss, so the parent receives it while the sheet is still
     * attached.
     */
    override fun onMediaSelected(data: Media, index: Int) {
        mlistener.onItemClick(data, index)
        dismiss()
    }

    interface ItemClickListener {
        fun onItemClick(item: Media?, index: Int)
    }
}
