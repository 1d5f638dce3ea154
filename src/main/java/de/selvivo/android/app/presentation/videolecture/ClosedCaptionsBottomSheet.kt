/*
 * A bottom sheet for choosing a lecture's subtitle language or turning subtitles off. The caller
 * passes the lecture id and the currently selected row. onViewCreated injects dependencies, loads
 * the lecture's captions and puts an "off" entry first, so row 0 means no subtitles and row n is
 * caption n-1. A tap is passed to the parent fragment, saved to preferences, and then the sheet
 * closes. The sheet must be shown as a child of a fragment that implements ItemClickListener.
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
import de.selvivo.android.model.Caption
import de.selvivo.android.model.Lecture
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject

class ClosedCaptionsBottomSheet : BottomSheetDialogFragment(), ClosedCaptionsAdapter.OnItemClickListener {
    @Inject
    lateinit var preferences: AppSharedPreferences
    @Inject
    lateinit var repository: LectureDataSource
    private var lecture: Lecture? = null
    private lateinit var mlistener: ItemClickListener
    private var binding: ClosedCaptionsBottomSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ClosedCaptionsBottomSheetBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super<BottomSheetDialogFragment>.onDestroyView()
        binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast fails at attach time if there is no parent fragment or if the parent does not
        // implement ItemClickListener.
        mlistener = parentFragment as ItemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(item: Caption?, index: Int)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<BottomSheetDialogFragment>.onViewCreated(view, savedInstanceState)
        (context?.applicationContext as SelvivoApplication).component().inject(this)

        // newInstance stores both values with putSerializable, and getInt reads them back as
        // Integers. A null lectureId is read as 0, which gives the key "l_0".
        val lectureId = requireArguments().getInt("id")
        val selectedLangPos = requireArguments().getInt("position")

        lecture = repository.getLocalLecture("l_$lectureId")

        // Copying into a new ArrayList lets the extra row be inserted without changing the
        // lecture's own caption list.
        val captions = ArrayList(lecture?.captions as List<Caption>)
        // onCaptionSelected treats this placeholder at index 0 as subtitles off. For example,
        // captions [de, en] become the rows off, de, en.
        captions.add(0, Caption().apply { translatedLanguageCode = "off" })

        binding?.recycler?.adapter = ClosedCaptionsAdapter(requireContext(), selectedLangPos, captions, this)
        binding?.recycler?.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onCaptionSelected(data: Caption, index: Int) {
        // The parent is told about the choice before the preference is written and the sheet is
        // dismissed.
        mlistener.onItemClick(data, index)
        // Index 0 is the "off" row added in onViewCreated, so the stored language is cleared. Any
        // other index stores that caption's languageCode.
        if (index == 0) {
            preferences.subtitleLanguage = null
        } else {
            preferences.setSubtitleLanguage(data.languageCode)
        }
        dismiss()
    }

    companion object {
        const val TAG = "ClosedCaptionsBottomSheet"
        fun newInstance(lectureId: Int?, selectedLangPos: Int): ClosedCaptionsBottomSheet {
            val fragment = ClosedCaptionsBottomSheet()
            val bundle = Bundle()
            bundle.putSerializable("id", lectureId)
            bundle.putSerializable("position", selectedLangPos)
            fragment.arguments = bundle
            return fragment
        }
    }
}
