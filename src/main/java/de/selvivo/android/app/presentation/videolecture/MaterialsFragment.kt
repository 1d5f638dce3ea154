/*
 * Shows the learning materials of a locally stored lecture in a RecyclerView, reading them from
 * Realm by the lecture uid passed in through newInstance. While the fragment is resumed it listens
 * on the default EventBus and redraws the list on each download progress event. The view binding
 * exists only between onCreateView and onDestroyView, so later calls reach it through null-safe
 * access.
 */
package de.selvivo.android.app.presentation.videolecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import de.selvivo.android.databinding.FragmentMaterialsBinding
import de.selvivo.android.model.LearnMaterial
import de.selvivo.android.model.Lecture
import de.selvivo.android.module.lecture.adapter.DlmsCardViewAdapter
import de.selvivo.android.module.lecture.download.DownloadFileProgressEvent

import io.realm.Realm

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MaterialsFragment : Fragment() {

    private var binding: FragmentMaterialsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMaterialsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt yields 0 when the argument is absent, and 0 is treated as no lecture, leaving the
        // list unset.
        val lectureUid = requireArguments().getInt(EXTRA_LECTURE_UID)
        if (lectureUid != 0) {
            // The stored lecture key is the uid prefixed with "l_", for example 42 becomes "l_42".
            setAdapter(getLocalLectureDlms("l_$lectureUid"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun getLocalLectureDlms(lectureUid: String): List<LearnMaterial> {
        val realm = Realm.getDefaultInstance()
        // use closes the Realm after the block, so copyFromRealm detaches the materials into plain
        // objects that remain readable once it is closed.
        return realm.use {
            val lecture = Lecture.getLecture(it, lectureUid)
            it.copyFromRealm(lecture.learnMaterials)
        }
    }

    private fun setAdapter(dlmsList: List<LearnMaterial>) {
        binding?.materialsRecycler?.adapter = DlmsCardViewAdapter(requireContext(), dlmsList)
        binding?.materialsRecycler?.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with registering in onResume, so events are handled only while
        // the fragment is in the foreground.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onEvent(downloadProgressEvent: DownloadFileProgressEvent) {
        // Rebinds the whole list on every progress event so each card can show its current
        // download state.
        binding?.materialsRecycler?.adapter?.notifyDataSetChanged()
    }

    companion object {

        private const val EXTRA_LECTURE_UID = "lecture_uid"

        fun newInstance(uId: Int): MaterialsFragment {
            val fragment = MaterialsFragment()
            val args = Bundle()
            args.putInt(EXTRA_LECTURE_UID, uId)
            fragment.arguments = args
            return fragment
        }
    }
}
