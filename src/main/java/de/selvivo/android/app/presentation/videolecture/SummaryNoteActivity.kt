/*
 * Lets the user write, edit or delete one summary note for a lecture: the note in that lecture's
 * notes list that has isRetrievalPractice set. onCreate reads the lecture uid from the intent and
 * loads a detached copy of any such note into the text field. A text watcher then switches which
 * of the save, skip and delete buttons is visible by comparing the trimmed text with that note.
 * Saving and deleting write to the default Realm, call SyncUtils.TriggerRefresh and finish the
 * activity, while back and close go through an unsaved-changes check first.
 */
package de.selvivo.android.app.presentation.videolecture

import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import de.selvivo.android.R
import de.selvivo.android.config.sync.SyncUtils
import de.selvivo.android.databinding.ActivitySummaryNoteBinding
import de.selvivo.android.model.Lecture
import de.selvivo.android.model.Note
import io.realm.Realm
import java.util.Date

class SummaryNoteActivity : AppCompatActivity() {

    private var progressDialog: ProgressDialog? = null
    private lateinit var binding: ActivitySummaryNoteBinding
    /**
     * This is an unmanaged copy, so it can still be read after its Realm instance closes. Edits to
     * it are stored only when addOrUpdate passes it to copyToRealmOrUpdate.
     */
    private var currentSummaryNote: Note? = null
    private var lectureUid: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySummaryNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lectureUid = intent.getStringExtra("arg_lecture_uid")
        setClickListeners()
        // The note text is set before the watcher is attached, so this setText does not run the
        // button visibility logic.
        setCurrentSummaryNoteIfExists()
        setTextChangedListener()
        setOnBackPressedDispatcher()
    }

    private fun setOnBackPressedDispatcher() {
        // This callback replaces the default back handling. Both system back and the close button
        // end here, and only finish() actually closes the screen.
        onBackPressedDispatcher.addCallback {
            showUnsavedChangesAlertDialogIfNeeded()
        }
    }

    private fun setClickListeners() {
        binding.close.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.settings.setOnClickListener { startActivity(NotesSettingsActivity.newInstance(this)) }

        binding.save.setOnClickListener {
            progressDialog = ProgressDialog(this)
            progressDialog?.setMessage(getString(R.string.message_loading))
            progressDialog?.setCancelable(false)
            // Without a lecture uid, save does nothing and the screen stays open.
            if (lectureUid != null) {
                addOrUpdate()
            }
        }

        binding.skip.setOnClickListener { finish() }

        binding.delete.setOnClickListener { delete() }
    }

    private fun setTextChangedListener() {
        binding.summaryNote.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Examples: with a stored note "abc", clearing the field shows delete, "abc "
                // trims back to "abc" and shows skip, and "abd" shows save. With no stored note,
                // any non-blank text shows save.
                val noteContent = s.toString().trim()
                if (noteContent.isEmpty() && currentSummaryNote != null) {
                    // UI for deletion if we already have a note and it's empty
                    binding.delete.visibility = View.VISIBLE
                    binding.skip.visibility = View.GONE
                    binding.save.visibility = View.GONE
                } else if ((noteContent.isNotEmpty() || currentSummaryNote != null) && (currentSummaryNote == null || noteContent != currentSummaryNote?.content.toString().trim())) {
                    // UI for update or creation if there is text, unless it matches the existing note
                    binding.delete.visibility = View.GONE
                    binding.skip.visibility = View.GONE
                    binding.save.visibility = View.VISIBLE
                } else {
                    // Nothing to save: a new empty note or an unchanged existing note
                    binding.delete.visibility = View.GONE
                    binding.skip.visibility = View.VISIBLE
                    binding.save.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setCurrentSummaryNoteIfExists() {
        currentSummaryNote = getCurrentSummaryNoteIfExists(lectureUid)
        binding.summaryNote.setText(currentSummaryNote?.content)
    }

    /**
     * Returns null when the lecture has no retrieval-practice note. The list is copied out of
     * Realm because the instance is closed when use returns.
     */
    private fun getCurrentSummaryNoteIfExists(uid: String?): Note? {
        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(Lecture.getLecture(realm, uid).notesList).firstOrNull {
                it.isRetrievalPractice
            }
        }
    }

    private fun delete() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val note = Note.getNote(realm, currentSummaryNote?.id)
                // A note whose uid is 0 is removed outright. Any other note stays stored, flagged
                // isForDeletion with isSynchronized false, before the refresh is triggered.
                if (note != null && note.uid == 0) {
                    note.deleteFromRealm()
                } else {
                    note?.apply { isForDeletion = true; isSynchronized = false }
                    realm.copyToRealmOrUpdate(note)
                }
            }
            SyncUtils.TriggerRefresh()
            finish()
        }
    }

    private fun addOrUpdate() {
        Realm.getDefaultInstance().use { realm ->
            val noteContent: String = binding.summaryNote.text.toString().trim()
            // The update path writes the detached copy back, and copyToRealmOrUpdate matches it to
            // the stored note by its primary key.
            if (currentSummaryNote != null) {
                realm.executeTransaction {
                    currentSummaryNote?.content = noteContent
                    currentSummaryNote?.isSynchronized = false
                    currentSummaryNote?.let { realm.copyToRealmOrUpdate(it) }
                    SyncUtils.TriggerRefresh()
                    finish()
                }
            } else {
                val newNote = Note()
                newNote.content = noteContent
                newNote.isSynchronized = false
                // Stored in whole seconds: 1700000000123 ms becomes 1700000000.
                newNote.createdAt = Date().time / 1000
                newNote.isRetrievalPractice = true
                realm.executeTransaction {
                    val lecture = Lecture.getLecture(realm, lectureUid)
                    // The managed instance returned by copyToRealmOrUpdate is the one added to the
                    // lecture. Because isRetrievalPractice is set, the next load of this screen
                    // finds it.
                    lecture.notes.add(realm.copyToRealmOrUpdate(newNote))
                    realm.copyToRealmOrUpdate(lecture)
                    SyncUtils.TriggerRefresh()
                    finish()
                }
            }
        }
    }

    private fun showUnsavedChangesAlertDialogIfNeeded() {
        // A prompt appears only when the text is non-blank and differs from the stored note, or
        // when there is no note yet. Clearing an existing note and pressing back just finishes
        // without deleting it.
        if (currentSummaryNote != null
            && (currentSummaryNote?.content?.trim() != binding.summaryNote.text.toString()
                .trim()) && binding.summaryNote.text.toString().trim().isNotEmpty()
        ) {
            showUnsavedChangesDialog()
        } else if (currentSummaryNote == null && binding.summaryNote.text.toString().trim().isNotEmpty()) {
            showUnsavedChangesDialog()
        } else {
            finish()
        }
    }

    private fun showUnsavedChangesDialog() {
        AlertDialog.Builder(this).setMessage(getString(R.string.you_have_unsaved_changes))
            .setPositiveButton(getString(R.string.action_save)) { dialog, _ ->
                dialog.dismiss()
                // This reuses the save button's listener, so when the lecture uid is null the
                // dialog closes and the activity stays open.
                binding.save.performClick()
            }.setNegativeButton(getString(R.string.discard)) { dialog, _ ->
                dialog.dismiss()
                finish()
            }.setCancelable(false).create().show()
    }
}
