/*
 * Shows a filter screen of chip groups for task type and task status, seeded from the fragment
 * arguments and handed back to the calling activity as a result. When the view is created, the
 * view model is fetched and the chip backgrounds are tinted. The type section is hidden when the
 * "assignments" argument is false, and the chips matching the "type" and "status" arguments are
 * checked while the view model gets the same values. Later chip changes write the chosen value
 * into the view model, and type changes also set a numeric task type on StudyPlannerChart. Apply
 * puts both view model values into an Intent, sets RESULT_OK and finishes the host activity.
 */
package de.selvivo.android.app.presentation.studyplanerfilter

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import de.selvivo.android.R
import de.selvivo.android.app.presentation.StudyPlannerChart
import de.selvivo.android.databinding.StudyPlannerFilterFragmentBinding

class StudyPlannerFilterFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every later use goes through safe calls,
     * so a call made while no view exists does nothing.
     */
    private var binding: StudyPlannerFilterFragmentBinding? = null

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    private lateinit var viewModel: StudyPlannerFilterViewModel

    companion object {

        /**
         * Creates the fragment without arguments. onViewCreated calls requireArguments and reads
         * "assignments", "type" and "status", so the caller must attach a Bundle before the view
         * is created.
         */
        fun newInstance() = StudyPlannerFilterFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StudyPlannerFilterFragmentBinding.inflate(inflater, container, false)
        // binding was assigned on the line above, so it is non-null here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to stop holding the
        // destroyed views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(StudyPlannerFilterViewModel::class.java)

        setChipColor()

        // Manage type chips visibility
        val showAssignments = requireArguments()["assignments"] as Boolean
        if (!showAssignments) {
            binding?.type?.visibility = View.GONE
            binding?.typeDivider?.visibility = View.GONE
        }

        // Set selected chips according to the passed arguments
        setSelectedChips()

        // Manage group selections
        binding?.typeGroup?.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding?.typeAll?.id) {
                viewModel.typeFilter = Types.ALL.type
                StudyPlannerChart.taskType = 3
            } else if (checkedId == binding?.typeAssignments?.id) {
                viewModel.typeFilter = Types.ASSIGNED.type
                StudyPlannerChart.taskType = 2
            } else if (checkedId == binding?.typePersonalTasks?.id) {
                viewModel.typeFilter = Types.SELF_ASSIGNED.type
                StudyPlannerChart.taskType = 1
            }
        }

        binding?.statusGroup?.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding?.statusAll?.id) {
                viewModel.statusFilter = Status.ALL.status
            } else if (checkedId == binding?.statusOnlyActive?.id) {
                viewModel.statusFilter = Status.ACTIVE.status
            } else if (checkedId == binding?.statusOverdue?.id) {
                viewModel.statusFilter = Status.OVERDUE.status
            } else if (checkedId == binding?.statusNotOnTrack?.id) {
                viewModel.statusFilter = Status.NOT_ON_TRACK.status
            } else if (checkedId == binding?.statusInProgress?.id) {
                viewModel.statusFilter = Status.IN_PROGRESS.status
            } else if (checkedId == binding?.statusNotStarted?.id) {
                viewModel.statusFilter = Status.NOT_ATTEMPTED.status
            } else if (checkedId == binding?.statusCompleted?.id) {
                viewModel.statusFilter = Status.COMPLETED.status
            }
        }

        binding?.actionApply?.setOnClickListener {
            // The extras carry whatever the view model last received, either from setSelectedChips
            // or from the listeners.
            val intent = Intent().apply {
                putExtra("status", viewModel.statusFilter)
                putExtra("type", viewModel.typeFilter)
            }
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    private fun setChipColor() {
        // ColorStateList picks the colour of the first spec whose conditions all hold, and a
        // negative attribute means that state must be absent. For example, an enabled, checked,
        // unpressed chip fails the first three specs, matches the fourth and gets the tint.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled), // disabled
            intArrayOf(-android.R.attr.state_checked), // unchecked
            intArrayOf(-android.R.attr.state_pressed)  // unpressed
        )
        val mColors = intArrayOf(
            ContextCompat.getColor(requireContext(), R.color.transparent),
            ContextCompat.getColor(requireContext(), R.color.transparent),
            ContextCompat.getColor(requireContext(), R.color.transparent),
            ColorUtils.setAlphaComponent(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.application
                ), 21
            )
        )

        val colorStateList = ColorStateList(states, mColors)

        binding?.typeAll?.chipBackgroundColor = colorStateList
        binding?.typeAssignments?.chipBackgroundColor = colorStateList
        binding?.typePersonalTasks?.chipBackgroundColor = colorStateList
        binding?.statusAll?.chipBackgroundColor = colorStateList
        binding?.statusOnlyActive?.chipBackgroundColor = colorStateList
        binding?.statusOverdue?.chipBackgroundColor = colorStateList
        binding?.statusNotOnTrack?.chipBackgroundColor = colorStateList
        binding?.statusInProgress?.chipBackgroundColor = colorStateList
        binding?.statusNotStarted?.chipBackgroundColor = colorStateList
        binding?.statusCompleted?.chipBackgroundColor = colorStateList
        binding?.statusOverdue?.chipBackgroundColor = colorStateList

    }

    private fun setSelectedChips() {
        // The value is read as Any? and compared with ==, so it must equal a Types value in both
        // type and content. If nothing matches, no type chip is checked and typeFilter keeps its
        // earlier value.
        val type = requireArguments()["type"]

        if (type == Types.ALL.type) {
            binding?.typeAll?.isChecked = true
            viewModel.typeFilter = Types.ALL.type
        } else if (type == Types.SELF_ASSIGNED.type) {
            binding?.typePersonalTasks?.isChecked = true
            viewModel.typeFilter = Types.SELF_ASSIGNED.type
        } else if (type == Types.ASSIGNED.type) {
            binding?.typeAssignments?.isChecked = true
            viewModel.typeFilter = Types.ASSIGNED.type
        }

        // Status follows the same rule: a value that equals no Status entry leaves all status
        // chips unchecked and statusFilter unchanged.
        val status = requireArguments()["status"]

        if (status == Status.ALL.status) {
            viewModel.statusFilter = Status.ALL.status
            binding?.statusAll?.isChecked = true
        } else if (status == Status.ACTIVE.status) {
            viewModel.statusFilter = Status.ACTIVE.status
            binding?.statusOnlyActive?.isChecked = true
        } else if (status == Status.OVERDUE.status) {
            viewModel.statusFilter = Status.OVERDUE.status
            binding?.statusOverdue?.isChecked = true
        } else if (status == Status.NOT_ON_TRACK.status) {
            viewModel.statusFilter = Status.NOT_ON_TRACK.status
            binding?.statusNotOnTrack?.isChecked = true
        } else if (status == Status.IN_PROGRESS.status) {
            viewModel.statusFilter = Status.IN_PROGRESS.status
            binding?.statusInProgress?.isChecked = true
        } else if (status == Status.NOT_ATTEMPTED.status) {
            viewModel.statusFilter = Status.NOT_ATTEMPTED.status
            binding?.statusNotStarted?.isChecked = true
        } else if (status == Status.COMPLETED.status) {
            viewModel.statusFilter = Status.COMPLETED.status
            binding?.statusCompleted?.isChecked = true
        }

    }

}
