/*
 * Shows quiz progress for one lecture. On resume it reads the lecture from a refreshed default
 * Realm and tallies its questions into a QuizOverview. From that tally it draws a pie chart of
 * correct, wrong and open shares, a percentage label and a count label. The repository,
 * chartManager and a LectureViewModel are injected in onViewCreated. A lecture id of 0 skips
 * loading entirely.
 */
package de.selvivo.android.app.presentation.videolecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.repository.lecture.LectureDataSource
import de.selvivo.android.dao.model.quiz.QuizOverview
import de.selvivo.android.databinding.FragmentQuizOverviewKtBinding
import de.selvivo.android.model.Lecture
import de.selvivo.android.utils.ChartManager
import de.selvivo.android.utils.SecondsUtils
import io.realm.Realm
import javax.inject.Inject

class QuizOverviewFragment : Fragment() {
    @Inject
    lateinit var repository: LectureDataSource
    @Inject
    lateinit var chartManager: ChartManager
    /**
     * Nullable, so every write in loadData goes through ?. and does nothing once the view is
     * destroyed.
     */
    private var binding: FragmentQuizOverviewKtBinding? = null
    private var lectureId = 0

    private lateinit var lecture: Lecture
    private var viewModel: LectureViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQuizOverviewKtBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (context?.applicationContext as SelvivoApplication).component().inject(this)

        lectureId = requireArguments().getInt(EXTRA_LECTURE_UID)

        // Scoped to this fragment; its dependencies come from the same application component.
        viewModel = ViewModelProvider(this).get(LectureViewModel::class.java)
        (requireContext().applicationContext as SelvivoApplication).component().inject(
            viewModel!!
        )
    }

    override fun onResume() {
        super.onResume()
        // 0 is what getInt returns when no uid argument was supplied, so it is treated as "no
        // lecture".
        if (lectureId != 0) {
            val realm = Realm.getDefaultInstance()
            // refresh moves this Realm to the latest committed data before the lecture is read.
            realm.refresh()
            lecture =
                Lecture.getLecture(realm, Lecture.getLuid(lectureId))
            loadData(lecture)
        }
    }


    /**
     * All figures below come from a fresh QuizOverview filled from the lecture's current question
     * list.
     */
    private fun loadData(lecture: Lecture) {
        val quizOverview = QuizOverview()
        val list = lecture.getQuestions()
        quizOverview.update(list)
        generatePieGraph(quizOverview)
        // The percentage uses correct answers over all questions as a float; for example, 3
        // correct of 8 gives 37.5 before SecondsUtils.round.
        val answeredPercent =
            (quizOverview.getCorrect().toFloat() / quizOverview.getAll()) * 100
        binding?.answeredQuestions?.setText("${SecondsUtils.round(answeredPercent)}%")
        // With no open questions the label shows the deck size via a plural resource; otherwise it
        // shows answered out of all.
        if (quizOverview.getOpen() == 0) {
            binding?.answeredCountTextview?.setText(
                getResources().getQuantityString(
                    R.plurals.label_questions_in_deck,
                    quizOverview.getAll(),
                    quizOverview.getAll()
                )
            )
        } else {
            binding?.answeredCountTextview?.setText(
                String.format(
                    getString(R.string.label_count_answered),
                    quizOverview.getAnswered(),
                    quizOverview.getAll()
                )
            )
        }
    }

    private fun generatePieGraph(quizOverview: QuizOverview) {
        val total = quizOverview.getOpen() + quizOverview.getWrong() + quizOverview.getCorrect()
        // With no questions at all an empty chart is drawn, and the integer divisions below are
        // never reached.
        if (total == 0) {
            chartManager.populatePieChart(
                binding?.piegraph,
                floatArrayOf(0f, 0f, 0f),
                null,
                true
            )
            return
        } else {
            // Integer division truncates each share; for example, 1 open, 1 wrong and 1 correct
            // out of 3 gives 33 each, summing to 99.
            val open = (quizOverview.getOpen() * 100) / total
            val wrong = (quizOverview.getWrong() * 100) / total
            val correct = (quizOverview.getCorrect() * 100) / total
            // The values are passed in the order correct, wrong, open, which differs from the
            // order they were computed in.
            chartManager.populatePieChart(
                binding?.piegraph,
                floatArrayOf(correct.toFloat(), wrong.toFloat(), open.toFloat()),
                null,
                true
            )
        }
    }

    companion object {
        private val EXTRA_LECTURE_UID: String = "lecture_uid"

        /**
         * The uid travels in the arguments bundle, so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(uId: Int): QuizOverviewFragment {
            val fragment: QuizOverviewFragment = QuizOverviewFragment()

            // Supply the lecture uid as an argument.
            val args: Bundle = Bundle()
            args.putInt(EXTRA_LECTURE_UID, uId)
            fragment.setArguments(args)

            return fragment
        }
    }
}
