/*
 * Shows one lecture's quiz screen. It reads the lecture uid from its arguments, and on every
 * resume it asks the repository to refresh that lecture's questions. When the refresh callback
 * runs, it fills two child containers with an overview fragment and a question-buttons fragment
 * built for the same uid. The isPaused flag is set in onPause and cleared in onResume, so a
 * callback that arrives after the fragment paused or detached changes nothing. Injection and the
 * uid read happen in onViewCreated, which runs before onResume, so both are ready when
 * loadFragments first runs.
 */
package de.selvivo.android.app.presentation.videolecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.repository.lecture.LectureDataSource
import de.selvivo.android.databinding.FragmentQuizBinding
import de.selvivo.android.model.Lecture
import de.selvivo.android.module.lecture.cards.SRQuizQuestionsFragment
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment
import javax.inject.Inject

class QuizFragment : Fragment() {
    @Inject
    lateinit var repository: LectureDataSource
    /**
     * Non-null only between onCreateView and onDestroyView; clearing it on destroy stops the
     * fragment from holding a dead view hierarchy.
     */
    private var binding: FragmentQuizBinding? = null
    var lectureId = 0
    var isPaused = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuizBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context?.applicationContext as SelvivoApplication).component().inject(this)
        // Set by newInstance; getInt yields 0 when the key is absent.
        lectureId = requireArguments().getInt(EXTRA_LECTURE_UID)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Looks up the local lecture, sets the shared SpacedRepetitionQuestionFragment flag before the
     * refresh starts, then builds the child fragments only from inside the refresh callback.
     */
    fun loadFragments() {
        val lecture = repository.getLocalLecture(Lecture.getLuid(lectureId))
        SpacedRepetitionQuestionFragment.shouldIncreaseUnanswered = true
        repository.refreshQuestions(requireContext(), Lecture.getLuid(lectureId),
            lecture?.getNormalizedTitle()!!
        ) { lms ->
            if (activity != null && isAdded && !this@QuizFragment.isPaused) {
                val quizOverviewFragment: QuizOverviewFragment =
                    QuizOverviewFragment.Companion.newInstance(lectureId)
                // replace rather than add, so repeated resumes swap the child in the container
                // instead of stacking copies.
                childFragmentManager.beginTransaction().replace(
                    R.id.quiz_overview_container,
                    quizOverviewFragment
                ).commit()
                val SRQuizQuestionsFragment: SRQuizQuestionsFragment =
                    SRQuizQuestionsFragment.newInstance(lectureId)
                childFragmentManager.beginTransaction().replace(
                    R.id.buttons_container,
                    SRQuizQuestionsFragment
                ).commit()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // Reloading on each resume also re-runs the question refresh when the user returns to this
        // screen.
        loadFragments()
    }

    companion object {
        private val EXTRA_LECTURE_UID: String = "lecture_uid"

        fun newInstance(uId: Int): QuizFragment {
            val fragment: QuizFragment = QuizFragment()

            // Supply the lecture uid as an argument.
            val args: Bundle = Bundle()
            args.putInt(EXTRA_LECTURE_UID, uId)
            fragment.setArguments(args)

            return fragment
        }
    }
}
