/*
 * Shows the learning objectives of one lecture as cards in a vertical list. newInstance puts the
 * lecture id into the arguments. onViewCreated turns the id into a Realm key, reads the objectives
 * as detached copies and gives them to the card adapter. The binding exists only between
 * onCreateView and onDestroyView.
 */
package de.selvivo.android.app.presentation.videolecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import de.selvivo.android.databinding.FragmentMaterialsBinding
import de.selvivo.android.model.LearningObjective
import de.selvivo.android.model.Lecture
import de.selvivo.android.module.lecture.adapter.LearningObjectiveCardViewAdapter
import io.realm.Realm

class LearningObjectivesFragment : Fragment() {
    private var binding: FragmentMaterialsBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMaterialsBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = requireArguments()
        // A missing argument reads as 0, which skips loading and leaves the list without an
        // adapter.
        val lectureId = args.getInt(EXTRA_LECTURE_UID)

        // get learning objectives and set them to the adapter
        if (lectureId != 0) {
            // For example, id 42 becomes "l_42", the same key form the closed captions sheet
            // passes to the repository.
            val lectureUid = "l_$lectureId"
            val objectives = getLocalLectureLearningObjectives(lectureUid)

            setAdapter(objectives)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun getLocalLectureLearningObjectives(lectureUid: String): List<LearningObjective> {
        // use closes the Realm when the block exits, including through the return inside it. The
        // objectives are therefore copied out as unmanaged objects, which stay readable after the
        // close.
        Realm.getDefaultInstance().use { realm ->
            val lecture = Lecture.getLecture(realm, lectureUid)

            return realm.copyFromRealm(lecture.learningObjectives)
        }
    }

    private fun setAdapter(dlmsList: List<LearningObjective>) {
        // The adapter is set once from the copied list and is not refreshed if the stored lecture
        // changes later.
        binding?.materialsRecycler?.adapter = LearningObjectiveCardViewAdapter(requireContext(), dlmsList)
        binding?.materialsRecycler?.layoutManager = LinearLayoutManager(requireContext())
    }

    companion object {
        private const val EXTRA_LECTURE_UID = "lecture_uid"

        fun newInstance(uId: Int): LearningObjectivesFragment {
            val fragment = LearningObjectivesFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_LECTURE_UID, uId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
