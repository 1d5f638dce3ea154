/*
 * Shows a form for creating or editing a patient note and sends it to PatientNotesViewModel. Setup
 * happens in order: onCreateView inflates the binding and injects the fields, then onViewCreated
 * builds the view model, may request an existing note, and attaches the observers. The form state
 * lives in two shared fields. `note` is filled from the observed note and overwritten from the
 * widgets on save, and `calendar` holds the chosen date for both display and storage. Drop-down
 * widgets show entries from string-array resources, and the note stores each choice as a 1-based
 * position in that array. The save menu item checks the required fields, copies the form into
 * `note`, and calls save or edit depending on its id.
 */
package de.selvivo.android.app.presentation.patientnotes

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.patientnotes.PatientNoteData
import de.selvivo.android.app.core.extentions.setFocusChanged
import de.selvivo.android.app.core.extentions.toDate
import de.selvivo.android.app.core.extentions.toLongDateFormat
import de.selvivo.android.app.core.extentions.toSimpleDateFormat
import de.selvivo.android.app.framework.network.NetworkLiveData
import de.selvivo.android.databinding.PatientNoteDataFragmentBinding
import de.selvivo.android.utils.AppSharedPreferences

import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Binds the form widgets to a PatientNoteData instance and hands create, edit and load work to
 * PatientNotesViewModel, whose LiveData results drive the progress bar, error messages and
 * navigation.
 */
class PatientNoteDataFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. Most later code reaches it through `?.`,
     * so callbacks that arrive after the view is gone do nothing instead of touching destroyed
     * widgets.
     */
    private var binding: PatientNoteDataFragmentBinding? = null

    /**
     * Filled by the component injection in onCreateView. onViewCreated reads it for isConnected(),
     * so the injection must run before that point; the fragment lifecycle guarantees this.
     */
    @Inject
    lateinit var application: SelvivoApplication
    /**
     * Created in onViewCreated by createViewModel. onOptionsItemSelected uses it without a null
     * check, so the menu must not act before the view has been created.
     */
    private lateinit var viewModel: PatientNotesViewModel
    /**
     * Stays 0 when the fragment has no arguments, for example when it is built through
     * newInstance. It is then either skipped or passed to getPatientNote, depending on the
     * condition in onViewCreated.
     */
    private var patientNoteId = 0
    /**
     * These lateinit arrays are assigned only in attachObserver. Anything that reads them earlier,
     * such as mapPatientNoteData or the note observer, would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var clerkshipArray: Array<String>
    private lateinit var typeOfVisitArray: Array<String>
    private lateinit var settingsArray: Array<String>
    private lateinit var patientAgeArray: Array<String>
    private lateinit var patientGenderArray: Array<String>
    private lateinit var patientRaceArray: Array<String>
    private lateinit var roleInDiagnosisArray: Array<String>
    /**
     * Loaded from the patient_note_level_of_involvement resource and shared by all three procedure
     * involvement drop-downs.
     */
    private lateinit var levelOfImprovementArray: Array<String>

    /**
     * Holds the note being edited. It is replaced whenever the view model emits a note, so the
     * loaded id and any fields the form does not show survive into save. Its id decides between
     * savePatientNote (id 0) and editPatientNote.
     */
    private var note: PatientNoteData = PatientNoteData()
    /**
     * Starts at the current time. The date picker and a loaded note's note_date change it, and
     * mapPatientNoteData writes it back as note_date. The date text field is only a formatted view
     * of this value.
     */
    private val calendar = Calendar.getInstance()


    /**
     * Injecting here fills both `application` and `preferences` before onViewCreated reads them.
     * setHasOptionsMenu makes the save menu from onCreateOptionsMenu appear.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PatientNoteDataFragmentBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        (context?.applicationContext as SelvivoApplication).component().inject(this)
        return binding!!.root
    }

    /**
     * Dropping the binding releases the view tree while the fragment instance may still be kept on
     * the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Sets the action bar title, builds the view model, and decides whether to load a note before
     * wiring observers. Both load branches hide the progress bar, and the isLoading observer
     * controls it from then on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
            if (actionBar != null) {
                actionBar.title = getString(R.string.action_add_patient_note)
            }
            viewModel = createViewModel()

            // Reads noteId from the navigation arguments only when arguments exist; otherwise the
            // default of 0 remains.
            if (arguments != null) patientNoteId = PatientNoteDataFragmentArgs.fromBundle(requireArguments()).noteId
            // Skips loading only for a new note (id 0) while online or when no note UID is stored.
            // With id 0, offline and a stored UID, getPatientNote(0) is still called. Any non-zero
            // id always loads.
            if (patientNoteId == 0 && (application.isConnected() || preferences.getNoteUID() == null)) {
                showLoadingDialog(false)
            } else {
                showLoadingDialog(false)
                viewModel.getPatientNote(patientNoteId)
            }

            // The observers are registered after the load request. LiveData hands its current
            // value to an observer that joins later, so a result already posted still fills the
            // form.
            attachObserver()
            attachNetworkObserver()
        }
    }

    /**
     * Shows an indefinite offline snackbar each time the connection state is emitted as false. A
     * later true emission does nothing, so an open snackbar stays until its close action is
     * tapped.
     */
    private fun attachNetworkObserver() {
        context?.applicationContext?.let {
            // NetworkLiveData is initialised with the application context before it is observed.
            NetworkLiveData.init(it)
            NetworkLiveData.observe(viewLifecycleOwner, { isConnected: Boolean ->
                if (!isConnected) {
                    val snackbar = binding?.mainContainer?.let {
                        Snackbar.make(
                            it,
                            R.string.patient_notes_offline_mode,
                            BaseTransientBottomBar.LENGTH_INDEFINITE
                        )
                    }
                    snackbar?.setTextColor(resources.getColor(R.color.raccoon_0))
                    // The close label is upper-cased with the device locale before it becomes the
                    // snackbar action.
                    val snackbarText = getString(R.string.button_close).uppercase(Locale.getDefault())

                    snackbar?.setAction(
                        snackbarText
                    ) { v: View? -> snackbar?.dismiss() }
                    snackbar?.show()
                }
            })
        }
    }

    /**
     * Registers the view-model observers, loads the drop-down entries, sets up the date picker,
     * adapters and watchers, and shows initial defaults before the note observer can overwrite
     * them. The arrays must be assigned before the adapters and the note observer use them.
     */
    private fun attachObserver() {
        binding?.apply {
            // A null loading value is ignored, so the progress bar keeps its last state.
            viewModel?.isLoading?.observe(viewLifecycleOwner, { isLoading: Boolean? ->
                if (isLoading != null)
                    showLoadingDialog(isLoading)
            })

            // The error message is anchored to the date field. A throwable with no localized
            // message produces an empty snackbar text rather than a crash.
            viewModel?.apiError?.observe(viewLifecycleOwner, { e: Throwable? ->
                if (e != null) {
                    Snackbar.make(date, e.localizedMessage.orEmpty(), Snackbar.LENGTH_LONG)
                        .show()
                }
            })

            // True means the view model finished a save, so the fragment returns to the previous
            // screen. False keeps the form open and shows a toast, and null is ignored.
            viewModel?.noteCreated?.observe(viewLifecycleOwner, { isNoteCreated: Boolean? ->
                if (isNoteCreated != null) {
                    if (isNoteCreated) {
                        Navigation.findNavController(clerkship)
                            .popBackStack()
                    } else {
                        Toast.makeText(
                            context,
                            R.string.patient_note_can_not_create_note,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            })


            // The position of each entry defines the number stored in the note. Entry i is stored
            // as i + 1, so reordering these resources changes what existing stored numbers mean.
            clerkshipArray = resources.getStringArray(R.array.patient_note_clerkship)
            typeOfVisitArray = resources.getStringArray(R.array.patient_note_type_of_visit)
            settingsArray = resources.getStringArray(R.array.patient_note_settings)
            patientAgeArray = resources.getStringArray(R.array.patient_note_patient_age)
            patientGenderArray = resources.getStringArray(R.array.patient_note_patient_gender)
            patientRaceArray = resources.getStringArray(R.array.patient_note_patient_race)
            roleInDiagnosisArray = resources.getStringArray(R.array.patient_note_role_in_diagnosis)
            levelOfImprovementArray =
                resources.getStringArray(R.array.patient_note_level_of_involvement)
            // DatePicker months are zero-based, matching Calendar.MONTH, so the values are copied
            // directly. Only year, month and day change, and the time of day in `calendar` is
            // kept.
            val dateListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                updateDate(calendar.time)
            }

            // Opens the picker on the date currently held in `calendar`, not on the text shown in
            // the field.
            date.setOnClickListener { v: View? ->
                DatePickerDialog(
                    requireActivity(),
                    dateListener,
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                ).show()
                hideKeyBoard()
            }

            // Each drop-down gets its own adapter. The three role-in-diagnosis fields share
            // roleInDiagnosisArray, and the three involvement fields share
            // levelOfImprovementArray, but none of them share an adapter instance.
            val clerkshipAdapter: ArrayAdapter<String?> =
                ArrayAdapter<String?>(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    clerkshipArray
                )
            clerkship.setAdapter(clerkshipAdapter)
            val typeOfVisitAdapter: ArrayAdapter<String?> =
                ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, typeOfVisitArray)
            typeOfVisit.setAdapter(typeOfVisitAdapter)
            val settingsAdapter: ArrayAdapter<String?> =
                ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, settingsArray)
            settings.setAdapter(settingsAdapter)
            val patientAgeAdapter: ArrayAdapter<String?> =
                ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, patientAgeArray)
            patientAge.setAdapter(patientAgeAdapter)
            val patientGenderAdapter: ArrayAdapter<String?> = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                patientGenderArray
            )
            patientGender.setAdapter(patientGenderAdapter)
            val patientRaceAdapter: ArrayAdapter<String?> =
                ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, patientRaceArray)
            patientRace.setAdapter(patientRaceAdapter)
            val roleInDiagnosis1Adapter: ArrayAdapter<String?> = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                roleInDiagnosisArray
            )
            roleInDiagnosis1.setAdapter(roleInDiagnosis1Adapter)
            val roleInDiagnosis2Adapter: ArrayAdapter<String?> = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                roleInDiagnosisArray
            )
            roleInDiagnosis2.setAdapter(roleInDiagnosis2Adapter)
            val roleInDiagnosis3Adapter: ArrayAdapter<String?> = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                roleInDiagnosisArray
            )
            roleInDiagnosis3.setAdapter(roleInDiagnosis3Adapter)
            val procedure1LevelAdapter: ArrayAdapter<String?> = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                levelOfImprovementArray
            )
            procedure1LevelOfInvolvement.setAdapter(procedure1LevelAdapter)
            val procedure2LevelAdapter: ArrayAdapter<String?> = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                levelOfImprovementArray
            )
            procedure2LevelOfInvolvement.setAdapter(procedure2LevelAdapter)
            val procedure3LevelAdapter: ArrayAdapter<String?> = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                levelOfImprovementArray
            )
            procedure3LevelOfInvolvement.setAdapter(procedure3LevelAdapter)

            location.setFocusChanged()
            date.setFocusChanged()
            history.setFocusChanged()
            physicalExamination.setFocusChanged()
            diagnosis1.setFocusChanged()
            diagnosis1HistoryFindings.setFocusChanged()
            diagnosis1PhysicalExamFindings.setFocusChanged()
            diagnosis2.setFocusChanged()
            diagnosis2HistoryFindings.setFocusChanged()
            diagnosis2PhysicalExamFindings.setFocusChanged()
            diagnosis3.setFocusChanged()
            diagnosis3HistoryFindings.setFocusChanged()
            diagnosis3PhysicalExamFindings.setFocusChanged()
            diagnosticStudies.setText(note.diagnostic_studies)
            procedure1.setFocusChanged()
            procedure1HistoryFindings.setFocusChanged()
            procedure1PhysicalExamFindings.setFocusChanged()
            procedure2.setFocusChanged()
            procedure2HistoryFindings.setFocusChanged()
            procedure2PhysicalExamFindings.setFocusChanged()
            procedure3.setFocusChanged()
            procedure3HistoryFindings.setFocusChanged()
            procedure3PhysicalExamFindings.setFocusChanged()
            notes.setFocusChanged()
            cardViewBasicInfomation.setFocusChanged()

            // An empty clerkship enables the layout's error state, and non-empty text disables it,
            // which also removes the message. The required-field message text itself is set only
            // by onOptionsItemSelected.
            clerkship.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    clerkshipLayout.setErrorEnabled(
                        s == null || s.length == 0
                    )
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            // Works the same way for the date. Because updateDate also changes this text, the
            // watcher runs on every programmatic date update as well.
            date.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    dateLayout.setErrorEnabled(
                        s == null || s.length == 0
                    )
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            // These defaults (today's date and the first clerkship entry) show until a loaded note
            // replaces them. A new note keeps them, so it passes the save check without user
            // input.
            updateDate(calendar.time)
            // The `false` argument sets the text without filtering, so the drop-down list does not
            // pop open.
            clerkship.setText(clerkshipArray[0], false)
            // Fills every widget from the emitted note. Each stored code n in 1..size shows array
            // entry n - 1, and any other value shows empty text. For example, clerkship 2 shows
            // clerkshipArray[1], while clerkship 0 clears the field, and save then fails the
            // clerkship check.
            viewModel?.note?.observe(viewLifecycleOwner, { note: PatientNoteData? ->
                if (note != null) {
                    // Keeping the emitted instance keeps its id, so a later save of this form goes
                    // to editPatientNote rather than creating a new note.
                    this@PatientNoteDataFragment.note = note
                    // note_date is parsed with the pattern yyyy-MM-dd into `calendar`, so the
                    // picker and the saved date both start from the loaded value.
                    calendar.time = note.note_date.toDate("yyyy-MM-dd")
                    updateDate(calendar.time)
                    clerkship.setText(
                        if ((note.clerkship > 0 && note.clerkship <= clerkshipArray.size)) clerkshipArray[note.clerkship - 1] else null,
                        false
                    )
                    // Unlike the other drop-downs, an out-of-range visit type falls back to the
                    // first entry. A note with type_of_visit 0 is therefore saved back as 1.
                    typeOfVisit.setText(
                        if (note.type_of_visit > 0 && note.type_of_visit <= typeOfVisitArray.size) typeOfVisitArray[note.type_of_visit - 1] else typeOfVisitArray[0],
                        false
                    )
                    settings.setText(
                        if ((note.setting > 0 && note.setting <= settingsArray.size)) settingsArray[note.setting - 1] else null,
                        false
                    )
                    location.setText(note.specific_location)
                    patientSeenBefore.isChecked = note.is_seen_before
                    patientAge.setText(
                        if ((note.age > 0 && note.age <= patientAgeArray.size)) patientAgeArray[note.age - 1] else null,
                        false
                    )
                    patientGender.setText(
                        if ((note.gender > 0 && note.gender <= patientGenderArray.size)) patientGenderArray[note.gender - 1] else null,
                        false
                    )
                    patientRace.setText(
                        if ((note.race > 0 && note.race <= patientRaceArray.size)) patientRaceArray[note.race - 1] else null,
                        false
                    )

                    history.setText(note.history)
                    physicalExamination.setText(note.physical_examination)
                    diagnosis1.setText(note.diagnosis_1)
                    diagnosis1HistoryFindings.setText(note.diagnosis_1_history_findings)
                    diagnosis1PhysicalExamFindings.setText(note.diagnosis_1_physical_exam_findings)
                    roleInDiagnosis1.setText(
                        if ((note.role_in_diagnosis_1 > 0 && note.role_in_diagnosis_1 <= roleInDiagnosisArray.size)) roleInDiagnosisArray[note.role_in_diagnosis_1 - 1] else null,
                        false
                    )
                    diagnosis2.setText(note.diagnosis_2)
                    diagnosis2HistoryFindings.setText(note.diagnosis_2_history_findings)
                    diagnosis2PhysicalExamFindings.setText(note.diagnosis_2_physical_exam_findings)
                    roleInDiagnosis2.setText(
                        if ((note.role_in_diagnosis_2 > 0 && note.role_in_diagnosis_2 <= roleInDiagnosisArray.size)) roleInDiagnosisArray[note.role_in_diagnosis_2 - 1] else null,
                        false
                    )
                    diagnosis3.setText(note.diagnosis_3)
                    diagnosis3HistoryFindings.setText(note.diagnosis_3_history_findings)
                    diagnosis3PhysicalExamFindings.setText(note.diagnosis_3_physical_exam_findings)
                    roleInDiagnosis3.setText(
                        if ((note.role_in_diagnosis_3 > 0 && note.role_in_diagnosis_3 <= roleInDiagnosisArray.size)) roleInDiagnosisArray[note.role_in_diagnosis_3 - 1] else null,
                        false
                    )
                    diagnosticStudies.setText(note.diagnostic_studies)
                    procedure1.setText(note.procedure_1)
                    procedure1HistoryFindings.setText(note.procedure_1_history_findings)
                    procedure1PhysicalExamFindings.setText(note.procedure_1_physical_exam_findings)
                    procedure1LevelOfInvolvement.setText(
                        if ((note.procedure_1_level_of_involvement > 0
                                    && note.procedure_1_level_of_involvement <= levelOfImprovementArray.size)
                        ) levelOfImprovementArray[note.procedure_1_level_of_involvement - 1] else null,
                        false
                    )
                    procedure2.setText(note.procedure_2)
                    procedure2HistoryFindings.setText(note.procedure_2_history_findings)
                    procedure2PhysicalExamFindings.setText(note.procedure_2_physical_exam_findings)
                    procedure2LevelOfInvolvement.setText(
                        if ((note.procedure_2_level_of_involvement > 0
                                    && note.procedure_2_level_of_involvement <= levelOfImprovementArray.size)
                        ) levelOfImprovementArray[note.procedure_2_level_of_involvement - 1] else null,
                        false
                    )
                    procedure3.setText(note.procedure_3)
                    procedure3HistoryFindings.setText(note.procedure_3_history_findings)
                    procedure3PhysicalExamFindings.setText(note.procedure_3_physical_exam_findings)
                    procedure3LevelOfInvolvement.setText(
                        if ((note.procedure_3_level_of_involvement > 0
                                    && note.procedure_3_level_of_involvement <= levelOfImprovementArray.size)
                        ) levelOfImprovementArray[note.procedure_3_level_of_involvement - 1] else null,
                        false
                    )
                    notes.setText(note.notes)
                }
            })
        }
    }


    /**
     * Only formats the date for display. The stored value comes from `calendar` in
     * mapPatientNoteData.
     */
    private fun updateDate(day: Date) {
        binding?.date?.setText(day.toLongDateFormat())
    }

    /**
     * ViewModelProvider scopes the view model to this fragment and returns the same instance while
     * the fragment lives. Injection is still repeated each time this method runs, for example when
     * the view is recreated.
     */
    private fun createViewModel(): PatientNotesViewModel {
        val viewModel =
            ViewModelProvider(this)[PatientNotesViewModel::class.java]
        (context?.applicationContext as SelvivoApplication).component()
            .inject(viewModel)
        return viewModel
    }

    /**
     * Does nothing when no binding exists, so late loading updates after onDestroyView are
     * dropped.
     */
    private fun showLoadingDialog(show: Boolean) {
        val binding = this.binding?.progressBar ?: return
        binding.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Clears items other screens may have added, then hides the entry with id
     * patientNoteDataFragment so this screen does not offer to open itself.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.context_patient_note, menu)
        menu.findItem(R.id.patientNoteDataFragment).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Closes the soft keyboard when the screen is left, so it does not stay open over the next
     * screen.
     */
    override fun onPause() {
        super.onPause()
        hideKeyBoard()
    }

    /**
     * Uses the fragment view's window token, so the call needs a context and an attached view.
     */
    fun hideKeyBoard() {
        val imm = context?.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Saves only when both clerkship and date have text. Otherwise it sets the required-field
     * message on each empty field. The clerkship check runs last, so focus ends on the clerkship
     * layout. The super result is always returned, so the save item is not reported as consumed
     * here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save) {
            if (binding?.let { it.clerkship.getText().toString().length != 0 } == true && binding?.let { it.date.getText().toString().length != 0 } == true) {
                mapPatientNoteData()
                // Id 0 means the note has not been stored yet, so it is created; any other id
                // updates the existing note.
                if (note.id == 0)
                    viewModel.savePatientNote(note)
                else {
                    viewModel.editPatientNote(note)
                }
            } else {
                if (binding?.let { it.date.getText().toString().length == 0} == true) {
                    binding?.dateLayout?.error = getString(R.string.patient_note_required_field)
                    binding?.clerkshipLayout?.requestFocus()
                }
                if (binding?.let { it.clerkship.getText().toString().length == 0 } == true) {
                    binding?.clerkshipLayout?.error = getString(R.string.patient_note_required_field)
                    binding?.clerkshipLayout?.requestFocus()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Overwrites every form-backed field of `note` in place and leaves its id and any fields
     * without widgets unchanged. For example, if the clerkship text equals clerkshipArray[2],
     * clerkship becomes 3. Free text that matches no entry becomes 0.
     */
    fun mapPatientNoteData() {
        binding?.apply {
            // Drop-down selections are stored as 1-based indices, 0 when nothing matches
            note.note_date = calendar.time.toSimpleDateFormat()
            note.clerkship = clerkshipArray.indexOf(clerkship.text.toString()) + 1
            note.type_of_visit = typeOfVisitArray.indexOf(typeOfVisit.text.toString()) + 1
            note.setting = settingsArray.indexOf(settings.text.toString()) + 1
            note.specific_location = location.text.toString()
            note.is_seen_before = patientSeenBefore.isChecked
            note.age = patientAgeArray.indexOf(patientAge.getText().toString()) + 1
            note.gender = patientGenderArray.indexOf(patientGender.text.toString()) + 1
            note.race = patientRaceArray.indexOf(patientRace.text.toString()) + 1
            note.history = history.text.toString()
            note.physical_examination = physicalExamination.text.toString()
            note.diagnosis_1 = diagnosis1.text.toString()
            note.diagnosis_1_history_findings = diagnosis1HistoryFindings.text.toString()
            note.diagnosis_1_physical_exam_findings = diagnosis1PhysicalExamFindings.text.toString()
            note.role_in_diagnosis_1 =
                roleInDiagnosisArray.indexOf(roleInDiagnosis1.text.toString()) + 1
            note.diagnosis_2 = diagnosis2.text.toString()
            note.diagnosis_2_history_findings = diagnosis2HistoryFindings.text.toString()
            note.diagnosis_2_physical_exam_findings = diagnosis2PhysicalExamFindings.getText().toString()
            note.role_in_diagnosis_2 =
                roleInDiagnosisArray.indexOf(roleInDiagnosis2.text.toString()) + 1
            note.diagnosis_3 = diagnosis3.text.toString()
            note.diagnosis_3_history_findings = diagnosis3HistoryFindings.text.toString()
            note.diagnosis_3_physical_exam_findings = diagnosis3PhysicalExamFindings.text.toString()
            note.role_in_diagnosis_3 =
                roleInDiagnosisArray.indexOf(roleInDiagnosis3.text.toString()) + 1
            note.diagnostic_studies = diagnosticStudies.text.toString()
            note.procedure_1 = procedure1.text.toString()
            note.procedure_1_history_findings = procedure1HistoryFindings.text.toString()
            note.procedure_1_physical_exam_findings = procedure1PhysicalExamFindings.text.toString()
            note.procedure_1_level_of_involvement =
                levelOfImprovementArray.indexOf(procedure1LevelOfInvolvement.text.toString()) + 1
            note.procedure_2 = procedure2.text.toString()
            note.procedure_2_history_findings = procedure2HistoryFindings.text.toString()
            note.procedure_2_physical_exam_findings = procedure2PhysicalExamFindings.text.toString()
            note.procedure_2_level_of_involvement =
                levelOfImprovementArray.indexOf(procedure2LevelOfInvolvement.text.toString()) + 1
            note.procedure_3 = procedure3.text.toString()
            note.procedure_3_history_findings = procedure3HistoryFindings.text.toString()
            note.procedure_3_physical_exam_findings = procedure3PhysicalExamFindings.text.toString()
            note.procedure_3_level_of_involvement =
                levelOfImprovementArray.indexOf(procedure3LevelOfInvolvement.text.toString()) + 1
            note.notes = notes.text.toString()
        }
    }

    /**
     * Creates the fragment without arguments, so patientNoteId stays 0 and onViewCreated treats it
     * as a new note.
     */
    companion object {
        fun newInstance(): PatientNoteDataFragment {
            return PatientNoteDataFragment()
        }
    }

    /**
     * Injected with the other fields in onCreateView. onViewCreated reads getNoteUID() from it to
     * decide whether a note with id 0 should still be loaded.
     */
    @Inject
    lateinit var preferences: AppSharedPreferences
}
