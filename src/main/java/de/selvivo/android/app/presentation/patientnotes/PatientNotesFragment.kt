/*
 * Shows the patient's notes as a list of cards. The list reloads from the view model when the
 * screen resumes, when the connection returns, and when a refresh event arrives on the event bus.
 * Tapping a card, editing it, or pressing the empty-state add button opens the detail screen. The
 * chosen note's uuid goes to shared preferences and its id goes in as a navigation argument, while
 * deletes go to the view model. Dependency injection runs in onCreateView, so preferences and
 * application are set before onViewCreated wires the list, observers and empty state.
 */
package de.selvivo.android.app.presentation.patientnotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.patientnotes.PatientNote
import de.selvivo.android.app.framework.network.NetworkLiveData
import de.selvivo.android.config.sync.RefreshPatientNotesEvent
import de.selvivo.android.databinding.PatientNotesFragmentBinding
import de.selvivo.android.utils.AppSharedPreferences
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PatientNotesFragment : Fragment() {

    /**
     * Nullable because it is set in onCreateView and cleared in onDestroyView, so callbacks that
     * can run without a view use safe calls.
     */
    private var _binding: PatientNotesFragmentBinding? = null
    private val binding get() = _binding
    private lateinit var viewModel: PatientNotesViewModel

    private lateinit var patientNotesAdapter: PatientNoteCardViewAdapter

    @Inject
    lateinit var preferences: AppSharedPreferences

    @Inject
    lateinit var application: SelvivoApplication

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PatientNotesFragmentBinding.inflate(inflater, container, false)
        val app = context?.applicationContext as SelvivoApplication
        // Injection has to happen here, before onViewCreated reads preferences and application.
        app.component().inject(this)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.title_patient_notes)
        viewModel = createViewModel()

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)

            // The adapter starts empty and is filled only by the data observer; both click and
            // edit open the same detail screen.
            patientNotesAdapter = PatientNoteCardViewAdapter(
                context,
                mutableListOf(),
                object : PatientNoteCardViewAdapter.OnItemClickListener {
                    override fun onItemClick(data: PatientNote) {
                        goToNoteDetails(data)
                    }

                    override fun onItemEdit(data: PatientNote) {
                        goToNoteDetails(data)
                    }

                    override fun onItemDelete(data: PatientNote) {
                        viewModel.deletePatientNote(data)
                    }

                }

            )
            adapter = patientNotesAdapter
        }
        attachObserver()
        attachNetworkObserver()
        attachOnClickListeners()
        // The adapter still holds no items at this point, so when online the empty-online panel
        // shows until data arrives.
        initEmptyState(application.isConnected())
    }

    private fun attachOnClickListeners() {
        binding?.addNoteEmptyView?.setOnClickListener {
            goToNoteDetails(null)
        }
    }

    /**
     * A null note means a new note: the stored uid is cleared and id 0 is sent. For example, a
     * note with id 7 navigates with noteId 7 and stores its uuid.
     */
    private fun goToNoteDetails(data: PatientNote?) {
        val id: Int
        if (data != null) {
            preferences.setNoteUID(data.uuid)
            id = data.id
        } else {
            preferences.setNoteUID(null)
            id = 0
        }
        val action =
            PatientNotesFragmentDirections.actionPatientNotesFragmentToPatientNoteDataFragment()
        action.setNoteId(id)
        NavHostFragment.findNavController(this).navigate(action)
    }

    private fun attachNetworkObserver() {
        val app = context?.applicationContext
        app?.let {
            NetworkLiveData.init(it)
            // Tied to the view lifecycle, so updates stop after onDestroyView; notes are fetched
            // again only when a connection is reported, and the list is kept while offline.
            NetworkLiveData.observe(viewLifecycleOwner) { hasConnection ->
                initEmptyState(hasConnection)

                if (hasConnection) {
                    viewModel.getPatientNotes()
                }
            }
        }
    }

    /**
     * Online with 0 items shows the empty-online text, and online with items hides the panel.
     * Offline always shows the panel with offline text plus an indefinite snackbar, even when
     * cards are loaded.
     */
    private fun initEmptyState(hasInternetConnection: Boolean) {
        if (hasInternetConnection) {
            if (patientNotesAdapter.itemCount == 0) {
                binding?.patientNoteTitle?.text = getString(R.string.patient_notes_empty_online_view)
                binding?.patientNoteSubtitle?.text =
                    getString(R.string.patient_notes_empty_online_view_body)
                binding?.noPatientNotesView?.visibility = View.VISIBLE
            } else if (patientNotesAdapter.itemCount > 0) {
                binding?.noPatientNotesView?.visibility = View.GONE
            }
        } else {
            // The snackbar is built only when the listview binding exists, so the action and show
            // steps are skipped otherwise.
            binding?.listview?.let {
                Snackbar.make(
                    it,
                    R.string.patient_notes_offline_mode,
                    Snackbar.LENGTH_INDEFINITE
                )
            }?.let { snackbar ->
                snackbar.setAction(getString(R.string.button_close).uppercase(Locale.getDefault())) {
                    snackbar.dismiss()
                }
                snackbar.setTextColor(resources.getColor(R.color.raccoon_0))
                snackbar.show()
            }

            binding?.noPatientNotesView?.visibility = View.VISIBLE
            binding?.patientNoteTitle?.text =
                getString(R.string.patient_notes_empty_offline_view)
            binding?.patientNoteSubtitle?.text =
                getString(R.string.patient_notes_empty_offline_view_body)
        }
    }

    private fun attachObserver() {
        viewModel.isLoading.observe(viewLifecycleOwner) { show ->
            if (show != null) {
                showLoadingDialog(show)
            }
        }

        viewModel.apiError.observe(viewLifecycleOwner) { _ ->

        }

        viewModel.data.observe(viewLifecycleOwner) { patientNotes ->
            if (patientNotes != null) {
                patientNotesAdapter.setData(patientNotes)
                binding?.noPatientNotesView?.visibility =
                    if (patientNotes.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with onPause, so refresh events reach this fragment only while it
        // is resumed and register is never called twice.
        EventBus.getDefault().register(this)
        // Reloading on every resume shows changes made on the detail screen after navigating back.
        viewModel.getPatientNotes()
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so the view model is called from the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: RefreshPatientNotesEvent) {
        viewModel.getPatientNotes()
    }

    private fun createViewModel(): PatientNotesViewModel {
        // Scoped to this fragment, so the same instance survives configuration changes and is
        // injected again each time the view is created.
        val viewModel = ViewModelProvider(this)[PatientNotesViewModel::class.java]
        val app = context?.applicationContext as SelvivoApplication
        app.component().inject(viewModel)
        return viewModel
    }

    private fun showLoadingDialog(show: Boolean) {
        binding?.progressBar?.let {
            it.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment starts with no preselected note.
         */
        fun newInstance(): PatientNotesFragment {
            return PatientNotesFragment()
        }
    }
}
