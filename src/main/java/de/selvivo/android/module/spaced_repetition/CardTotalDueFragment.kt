/*
 * Fills a stacked spaced-repetition card with total-due counts and one review button. The view
 * binding exists only between onCreateView and onDestroyView, and setData writes through it, so
 * calls outside that window change nothing. setData runs four private steps in turn, and each one
 * writes into the same nested card binding.
 */
package de.selvivo.android.module.spaced_repetition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.selvivo.android.R
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetition
import de.selvivo.android.databinding.FragmentCardTotalDueBinding

class CardTotalDueFragment : Fragment() {
    /**
     * Nullable so it can be cleared in onDestroyView; every setter reaches the views through a
     * safe call on it.
     */
    private var binding: FragmentCardTotalDueBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardTotalDueBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view tree go, and later setData calls become
        // no-ops.
        binding = null
    }

    /**
     * The listener goes only to the review button, because setButton hides the browse and search
     * buttons.
     */
    fun setData(spacedRepetition: SpacedRepetition, clickListener: View.OnClickListener) {
        setHeader()
        setQuestionsForToday(spacedRepetition)
        setStackData(spacedRepetition)
        setButton(clickListener)
    }

    private fun setHeader() {
        binding?.stackedSpacedRepetitionCard?.let {
            it.headerIcon.visibility = View.GONE
            it.headerTitle.text = getString(R.string.total_due)
            it.headerSubtitle.text = getString(R.string.total_due_sub_title)
        }
    }

    private fun setQuestionsForToday(spacedRepetition: SpacedRepetition) {
        binding?.stackedSpacedRepetitionCard?.let {
            it.layoutQuestionsForToday.visibility = View.VISIBLE
            it.questionsForToday.text = spacedRepetition.questionsForToday.toString()
        }
    }

    private fun setStackData(spacedRepetition: SpacedRepetition) {
        binding?.stackedSpacedRepetitionCard?.let {
            // Each of the three counts is shown as its plain toString text, with no grouping or
            // pluralisation.
            it.due.text = spacedRepetition.due.toString()
            it.overdue.text = spacedRepetition.overdue.toString()
            it.longOverdue.text = spacedRepetition.longOverdue.toString()
        }
    }

    private fun setButton(clickListener: View.OnClickListener) {
        binding?.stackedSpacedRepetitionCard?.let {

            it.spacedRepetionReviewDueButton.text = getString(R.string.answer_due_questions)
            it.spacedRepetionReviewDueButton.setOnClickListener(clickListener)
            // Hiding these leaves the review button as the card's only action.
            it.spacedRepetitionBrowseButton.visibility = View.GONE
            it.spacedRepetitionSearchButton.visibility = View.GONE
        }
    }
}
