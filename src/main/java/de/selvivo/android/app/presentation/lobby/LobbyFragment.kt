/*
 * Renders the lobby screen for one test assignment and starts or resumes that test. It reads an
 * assignment id and a serialized AssignmentContent from the host activity's intent, then injects a
 * fragment-scoped LobbyViewModel. Each emission of the view model's assignment LiveData rebuilds
 * the screen: the optional rows, the status icon, the primary button's text and enabled state, the
 * attempt hints and the click target. onResume asks the view model to fetch again, so the screen
 * refreshes whenever it returns to the foreground. The loading, error and network observers toggle
 * a progress overlay, a Snackbar and an offline banner, and every view access goes through the
 * nullable binding.
 */
package de.selvivo.android.app.presentation.lobby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.lobby.AssignmentContent
import de.selvivo.android.app.core.extentions.minus
import de.selvivo.android.app.core.extentions.secondsToDuration
import de.selvivo.android.app.core.extentions.toFullDateFormat
import de.selvivo.android.app.core.extentions.toLongDateFormat
import de.selvivo.android.app.core.extentions.withinTimeWindow
import de.selvivo.android.app.framework.network.NetworkLiveData
import de.selvivo.android.dao.model.qbank.QbankItem
import de.selvivo.android.databinding.LobbyFragmentBinding
import de.selvivo.android.module.qbank.QOTDWebviewActivity
import de.selvivo.android.module.qbank.model.QbankUrlType
import de.selvivo.android.utils.DateUtils

import java.util.Date

class LobbyFragment : Fragment() {

    /**
     * Intent-supplied assignment data; only isSingleAttempt is read, and it decides whether
     * attempt hints can appear.
     */
    private lateinit var content: AssignmentContent

    private lateinit var viewModel: LobbyViewModel

    /**
     * Lives only between onCreateView and onDestroyView, so observer callbacks that arrive without
     * a view do nothing through binding?.
     */
    private var binding: LobbyFragmentBinding? = null

    companion object {
        /**
         * Packs the id into the fragment arguments under the key "assignmentId".
         */
        fun newInstance(assignmentId: Int): LobbyFragment {
            val fragment = LobbyFragment()
            val args = Bundle()
            args.putInt("assignmentId", assignmentId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LobbyFragmentBinding.inflate(inflater, container, false)
        // The view model must exist before attachObserver runs, because the observers subscribe to
        // its LiveData.
        viewModel = createViewModel().apply {
            // The !! throws if the fragment has no activity or the activity has no intent; a
            // missing extra yields 0.
            assignmentId = activity?.intent?.getIntExtra("assignmentId", 0)!!
        }
        // The cast to a non-null type throws if the extra is absent or is not an
        // AssignmentContent.
        content = activity?.intent?.getSerializableExtra("assignment") as AssignmentContent
        binding?.lobbyviewmodel = viewModel
        // Lets data-binding expressions in the layout follow the view model's LiveData for the
        // view's lifetime.
        binding?.lifecycleOwner = viewLifecycleOwner

        attachObserver()
        attachNetworkObserver()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun attachNetworkObserver() {
        context?.applicationContext?.let {
            // The network LiveData is set up with the application context before it is observed;
            // false shows the no-connection banner and true hides it.
            NetworkLiveData.init(it)
            NetworkLiveData.observe(viewLifecycleOwner) { isConnection ->
                binding?.noInternetConnectionView?.root?.visibility = if (isConnection) View.GONE else View.VISIBLE
            }
        }
    }

    private fun attachObserver() {
        // Null emissions are skipped, so the overlay keeps its last state.
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            loading?.let { showLoadingDialog(loading) }
        }

        viewModel.apiError.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                // The Snackbar is anchored to the testAssignment view and is skipped once the
                // binding is cleared.
                binding?.testAssignment?.let { view ->
                    Snackbar.make(view, error.localizedMessage, Snackbar.LENGTH_LONG).show()
                }
            }
        }
        viewModel.assignment.observe(viewLifecycleOwner) { assignmentResponse ->
            assignmentResponse?.let {
                viewModel.assignment.value?.let {

                    // A row is hidden when its date or status is null, and a feature row is shown
                    // only when its flag is true.
                    binding?.date?.visibility = if (it.dueDate == null) View.GONE else View.VISIBLE
                    binding?.tutorMode?.visibility = if (it.isTutorMode) View.VISIBLE else View.GONE
                    binding?.hiddenResults?.visibility =  if (it.isResultsHidden) View.VISIBLE else View.GONE
                    binding?.timeLimits?.visibility = if (it.isTimeMode) View.VISIBLE else View.GONE
                    binding?.pausedAllowed?.visibility =  if (it.isPauseAllowed) View.VISIBLE else View.GONE
                    binding?.startDate?.visibility = if (it.startDate == null) View.GONE else View.VISIBLE
                    binding?.endDate?.visibility = if (it.endDate == null) View.GONE else View.VISIBLE
                    binding?.assignmentStatus?.visibility = if (it.status == null) View.GONE else View.VISIBLE
                    binding?.assignmentStatusText?.visibility = if (it.status == null) View.GONE else View.VISIBLE

                    // timeLimit is in seconds and turned into a duration string; the resource
                    // holds HTML, so it is parsed into styled text.
                    binding?.timeLimits?.text = HtmlCompat.fromHtml(String.format(getString(R.string.label_test_assignment_time_limit), it.timeLimit.secondsToDuration()), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // Text is set even for null dates, but the visibility lines above have already
                    // hidden those rows.
                    binding?.date?.text = getString(R.string.label_due, it.dueDate?.toLongDateFormat())
                    binding?.startDate?.text = HtmlCompat.fromHtml(String.format(getString(R.string.label_test_assignment_start_date), it.startDate?.toFullDateFormat()), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding?.endDate?.text = HtmlCompat.fromHtml(String.format(getString(R.string.label_test_assignment_end_date), it.endDate?.toFullDateFormat()), HtmlCompat.FROM_HTML_MODE_LEGACY)

                    // Each known status maps to an icon and a label; any other non-empty value
                    // falls back to the not-attempted pair.
                    if (it.status != null && it.status != "") {
                        when (it.status) {
                            "completed" -> {
                                binding?.assignmentStatusImgResource?.setImageResource(R.drawable.ic_assignment_completed)
                                binding?.assignmentStatus?.text = getString(R.string.assignment_status_completed) }
                            "not-on-track" -> {
                                binding?.assignmentStatusImgResource?.setImageResource(R.drawable.ic_assignment_not_on_track)
                                binding?.assignmentStatus?.text = getString(R.string.assignment_status_not_on_track)  }
                            "overdue" -> {
                                binding?.assignmentStatusImgResource?.setImageResource(R.drawable.ic_assignment_not_in_progress)
                                binding?.assignmentStatus?.text = getString(R.string.assignment_status_overdue) }
                            "in-progress" -> {
                                binding?.assignmentStatusImgResource?.setImageResource(R.drawable.ic_assignment_in_progress)
                                binding?.assignmentStatus?.text = getString(R.string.assignment_status_in_progress) }
                            "not-attempted" -> {
                                binding?.assignmentStatusImgResource?.setImageResource(R.drawable.ic_assignment_not_attempted)
                                binding?.assignmentStatus?.text = getString(R.string.assignment_status_not_attempted) }
                            else -> {
                                binding?.assignmentStatusImgResource?.setImageResource(R.drawable.ic_assignment_not_attempted)
                                binding?.assignmentStatus?.text = getString(R.string.assignment_status_not_attempted) }
                        }
                    }

                    // The button and warning are reset before the switch so state from an earlier
                    // emission does not carry over; an action outside the four cases keeps the
                    // previous button text.
                    binding?.primaryButton?.visibility = View.VISIBLE
                    binding?.warningTextView?.visibility = View.GONE
                    when (it.action) {
                        "resume" -> {
                            binding?.primaryButton?.text = getString(R.string.action_resume_test)
                            binding?.warningTextView?.visibility = View.VISIBLE
                            binding?.warningTextView?.text = getString(R.string.label_test_assignment_paused_test) }
                        "disabled" -> { binding?.primaryButton?.visibility = View.GONE }
                        "start" -> { binding?.primaryButton?.text = getString(R.string.action_start_test) }
                        "restart" -> {
                            binding?.primaryButton?.text = getString(R.string.action_restart_test)
                            binding?.warningTextView?.visibility = View.VISIBLE
                            binding?.warningTextView?.text = getString(R.string.label_test_assignment_restart)
                        }
                    }

                    // Enabled inside the time window; outside it only a paused test can be resumed
                    val currentDate = Date()
                    // Example: action "start" with now after endDate leaves the window, so the
                    // button is disabled; action "resume" in the same case stays enabled;
                    // "disabled" is never enabled.
                    var isActive = !(it.action == "disabled")
                    if (isActive && !(currentDate.withinTimeWindow(it.startDate, it.endDate))) {
                        isActive = it.action == "resume"
                    }
                    // For future dates only, the remaining time from minus is passed to the view
                    // model's timers; past dates start nothing.
                    it.startDate?.let { startDate ->
                        if (startDate.after(currentDate)) {
                            val dateDiff = startDate.minus(currentDate)
                            viewModel.startStartDateTimer(dateDiff)
                        }
                    }
                    it.endDate?.let { endDate ->
                        if (endDate.after((currentDate))) {
                            val dateDiff = endDate.minus((currentDate))
                            viewModel.startEndDateTimer(dateDiff)
                        }
                    }
                    binding?.primaryButton?.isEnabled = isActive
                    binding?.errorTextView?.visibility = View.GONE
                    binding?.infoTextView?.visibility = View.GONE
                    // Only for single-attempt assignments: 0 attempts shows the error text, 1
                    // shows the one-attempt label, and for example 3 fills the plural label with
                    // 3. A disabled action shows no info text.
                    if (content.isSingleAttempt) {
                        if (it.availableAttempts == 0) {
                            binding?.errorTextView?.visibility = View.VISIBLE
                        } else if (it.action != "disabled"){
                            binding?.infoTextView?.visibility = View.VISIBLE
                            binding?.infoTextView?.text = if (it.availableAttempts == 1) getString(R.string.label_test_assignment_one_attempt) else String.format(getString(R.string.label_test_assignment_more_attempt), it.availableAttempts)
                        }
                    }
                    // The listener captures this emission's assignment. canResume opens the web
                    // view on lastAttemptId as RESUME_ASSIGNED_TEST; otherwise it opens it on
                    // testId as CREATE_TEST_ATTEMPT.
                    binding?.primaryButton?.setOnClickListener { _ ->
                        if (it.canResume) {
                            val qbankItem = QbankItem()
                            qbankItem.id = it.lastAttemptId
                            context?.startActivity(
                                QOTDWebviewActivity.createIntent(
                                    context,
                                    qbankItem,
                                    QbankUrlType.RESUME_ASSIGNED_TEST
                                )
                            )
                        } else {
                            val qbankItem = QbankItem()
                            qbankItem.id = it.testId
                            context?.startActivity(
                                QOTDWebviewActivity.createIntent(
                                    context,
                                    qbankItem,
                                    QbankUrlType.CREATE_TEST_ATTEMPT
                                )
                            )
                        }
                    }
                }

            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes status and action after the user returns from the
        // test web view.
        viewModel.getTestAssignment()
    }


    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it survives configuration
     * changes; injection still runs on every call.
     */
    private fun createViewModel(): LobbyViewModel {
        val viewModel =
            ViewModelProvider(this)[LobbyViewModel::class.java]
        // Throws when the fragment is not attached or the application is not SelvivoApplication.
        val app = context?.applicationContext as SelvivoApplication
        app.component().inject(viewModel)
        return viewModel
    }


    /**
     * Both progress views are always toggled together, so the spinner and its backing view never
     * get out of step.
     */
    private fun showLoadingDialog(show: Boolean) {
        if (show) {
            binding?.progressBar?.visibility = View.VISIBLE
            binding?.progressBarView?.visibility = View.VISIBLE
        } else {
            binding?.progressBar?.visibility = View.GONE
            binding?.progressBarView?.visibility = View.GONE
        }

    }


}
