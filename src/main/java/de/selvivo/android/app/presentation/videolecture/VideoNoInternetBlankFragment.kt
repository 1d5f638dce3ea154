/*
 * Blank fragment with a single clickable view, noInternetConnection. A tap reopens the lecture
 * given in the arguments through the injected ModuleMediator at the stored speed, then finishes
 * the host activity. newInstance fills the arguments, onViewCreated injects the dependencies and
 * wires the click, and the click handler reads the arguments.
 */
package de.selvivo.android.app.presentation.videolecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.databinding.FragmentVideoNoInternetBlankBinding
import de.selvivo.android.model.Lecture
import de.selvivo.android.ui.BaseAppFragment
import javax.inject.Inject
import javax.inject.Named

class VideoNoInternetBlankFragment : BaseAppFragment() {
    companion object {

        /**
         * Argument key for the lecture id, which is read back with getInt when the view is
         * clicked.
         */
        val LECTURE_ID = "lecture_id"

        /**
         * Used both as the argument key here and as the speed key in the bundle sent to the
         * mediator.
         */
        val SPEED_RATE = "lecture_speed"

        /**
         * resumePlayerTime goes under the literal key "resume_player_time" and is not read again
         * in this class.
         */
        fun newInstance(
            lectureId: Int,
            speedRate: Float,
            resumePlayerTime: Int
        ): VideoNoInternetBlankFragment {
            val videoNoInternetBlankFragment = VideoNoInternetBlankFragment()

            val bundle = Bundle()
            bundle.putInt(LECTURE_ID, lectureId)
            bundle.putFloat(SPEED_RATE, speedRate)
            bundle.putInt("resume_player_time", resumePlayerTime)

            videoNoInternetBlankFragment.arguments = bundle
            return videoNoInternetBlankFragment
        }
    }

    private var binding: FragmentVideoNoInternetBlankBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoNoInternetBlankBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context?.applicationContext as SelvivoApplication)
            .component()
            .inject(this)
        // Injection above runs first, so moduleMediator is set before any click can reach
        // loadVideo.
        initControls()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The "medicalwl" qualifier chooses which ModuleMediator binding the component injects.
     */
    @Inject
    @Named("medicalwl")
    lateinit var moduleMediator: ModuleMediator

    private fun initControls() {
        // The arguments are read when the click happens, not when the view is set up.
        // requireArguments throws if the fragment has no arguments.
        binding?.noInternetConnection?.setOnClickListener {
            loadVideo(
                requireArguments().getInt(LECTURE_ID),
                requireArguments().getFloat(SPEED_RATE)
            )
        }
    }

    /**
     * Converts the int id to a lecture uid with Lecture.getLuid and sends it under
     * "arg_lecture_uid" together with the speed. The host activity is finished after openLecture,
     * so this screen is removed once the lecture has been requested.
     */
    private fun loadVideo(lectureId: Int, speedRate: Float) {
        val lectureBundle = Bundle()
        lectureBundle.putString(
            "arg_lecture_uid",
            Lecture.getLuid(lectureId)
        )
        lectureBundle.putFloat(SPEED_RATE, speedRate)
        moduleMediator.openLecture(lectureBundle)
        requireActivity().finish()
    }
}
