/*
 * Shows a lecture's notes in a list and lets the user add, edit and delete them in an editor row
 * that appears with the soft keyboard. Notes are read from the default Realm as detached copies, a
 * retrieval-practice note is moved to the front, and the list is handed to NotesAdapter, whose
 * onEdit and onDelete callbacks come back here. Each save or delete is written in a Realm
 * transaction, marked unsynchronized, followed by SyncUtils.TriggerRefresh and a reload of the
 * list. Every reload also replaces the lecture field, so onResume must load notes before sending
 * or deleting reads lecture.uId. A global layout listener guesses whether the keyboard is open and
 * shows or hides the editor to match.
 */
package de.selvivo.android.app.presentation.videolecture

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import de.selvivo.android.R
import de.selvivo.android.config.Constants
import de.selvivo.android.config.sync.SyncUtils
import de.selvivo.android.databinding.FragmentNotesBinding
import de.selvivo.android.model.Lecture
import de.selvivo.android.model.Note
import de.selvivo.android.module.lecture.cards.NotesAdapter
import de.selvivo.android.module.lecture.cards.NotesAdapter.OnItemClickListener
import de.selvivo.videoplayer.player_lib.SelvivoPlayer

import io.realm.Realm

import java.util.Date

class NotesFragment : Fragment(), OnItemClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so later code, including delayed
     * callbacks, reaches views only through safe calls.
     */
    var binding: FragmentNotesBinding? = null
    /**
     * Assigned only in setAdapter, which onResume calls only for a nonzero lecture uid.
     */
    private lateinit var notesAdapter: NotesAdapter
    lateinit var videoPlayer: SelvivoPlayer
    /**
     * True from onStop until the next onResume; while true the layout listener does nothing.
     */
    var ignoreKeyboard = false
    /**
     * Null means the send button creates a note; otherwise it holds the detached copy being
     * edited.
     */
    private var selectedNote: Note? = null
    /**
     * A detached copy that each getLocalLectureNotes call overwrites; its uId keys every later
     * reload.
     */
    private lateinit var lecture: Lecture

    /**
     * A note's sync that comes back gives the stored note its server uid, so the list is read again
     * and a later edit changes that note instead of sending it as a new one.
     */
    private val notesChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            notesAdapter.setNotesList(getLocalLectureNotes(lecture.uId))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotesBinding.inflate(inflater, container, false)
        // initialize video player
        videoPlayer = SelvivoPlayer.getInstance(requireContext())!!
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addKeyboardListener()

        // disable the ScrollView
        binding?.scroll?.isEnabled = false

        binding?.addNewNoteButton?.setOnClickListener {
            Log.d("KEYBOARD", "add note click listener")
            // Clearing the selection makes the send button create a new note rather than overwrite
            // the last edited one.
            selectedNote = null
            binding?.noteEditorContainer?.visibility = View.VISIBLE
            binding?.addNoteEditText?.setText(null)
            binding?.addNoteEditText?.setSelection(0)
            showKeyboard()

            selectedNote = null
        }

        binding?.actionSend?.setOnClickListener {
            Log.d("NOTES", "actionSend")

            // hide note editor container
            binding?.noteEditorContainer?.visibility = View.GONE
            val text = binding?.addNoteEditText?.text
            binding?.addNoteEditText?.setText(null)
            // hide soft keyboard
            hideKeyboard()

            // Null or empty text saves nothing, but the editor is still closed and the keyboard
            // hidden.
            if (!TextUtils.isEmpty(text)) {
                Realm.getDefaultInstance().use { realm ->
                    if (selectedNote != null) { // edit note
                        realm.executeTransaction {
                            // The trim drops leading and trailing characters up to the space code,
                            // so "  idea\n" is saved as "idea".
                            selectedNote!!.setContent(text.toString().trim { it <= ' ' })
                            selectedNote!!.setSynchronized(false)
                            // The selected note is a detached copy, so its changes reach the
                            // database only through this write.
                            realm.copyToRealmOrUpdate(selectedNote!!)
                            SyncUtils.TriggerRefresh()
                            notesAdapter.setNotesList(getLocalLectureNotes(lecture.uId))
                        }
                    } else { // create note
                        val note = Note().apply { content = text.toString().trim { it <= ' ' } }
                        note.setSynchronized(false)
                        // Stored in seconds: 1_700_000_000_123 ms becomes 1_700_000_000.
                        note.createdAt = Date().time / 1000
                        // The player position is in milliseconds and is kept as whole seconds, so
                        // 83_450 becomes 83.
                        note.position = (videoPlayer.getCurrentPosition() / 1000).toInt()
                        realm.executeTransaction {
                            // The field holds a detached copy, so the stored lecture is fetched
                            // inside the transaction and the new note is appended to that copy.
                            lecture = Lecture.getLecture(it, lecture.uId)!!
                            lecture.notes.add(realm.copyToRealmOrUpdate(note))
                            realm.copyToRealmOrUpdate(lecture)
                            SyncUtils.TriggerRefresh()
                            notesAdapter.setNotesList(getLocalLectureNotes(lecture.uId))
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        ignoreKeyboard = false

        // Lectures are stored under the key "l_" plus this number, so 42 loads "l_42"; 0 means no
        // lecture.
        val uId = requireArguments().getInt(EXTRA_LECTURE_UID)

        if (uId != 0) {
            // The adapter is rebuilt on each resume, and this load also sets the lecture field.
            setAdapter(getLocalLectureNotes("l_$uId"))
            // Registered only while resumed, and onPause undoes it under the same uid check.
            requireActivity().registerReceiver(
                notesChangedReceiver,
                IntentFilter(Constants.ACTION_NOTES_CHANGED),
                Context.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // The same nonzero check as onResume keeps unregister paired with register.
        if (requireArguments().getInt(EXTRA_LECTURE_UID) != 0) {
            requireActivity().unregisterReceiver(notesChangedReceiver)
        }
    }

    private fun addKeyboardListener() {
        // Runs on every layout pass, and each pass posts its own delayed check.
        binding?.rootView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (ignoreKeyboard) return
                // The 100 ms delay lets the visible window frame settle after the keyboard moves
                // before it is measured.
                Handler().postDelayed({
                    if (binding?.rootView == null) return@postDelayed
                    val viewTreeObserver = binding?.rootView?.viewTreeObserver

                    // Once the observer is gone or dead, the listener removes itself; in the
                    // lambda, this refers to the listener object.
                    if (viewTreeObserver == null || !viewTreeObserver.isAlive) {
                        Log.d("NOTES KEYBOARD", "REMOVE")
                        binding?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        return@postDelayed
                    }
                    val r = Rect()
                    binding?.rootView?.getWindowVisibleDisplayFrame(r)
                    // The root height minus the bottom of the visible frame is the covered height,
                    // for example 2000 - 1200 = 800, which is above 200, so the editor is shown.
                    val heightDiff = binding?.rootView?.rootView?.height?.minus(r.bottom)
                    if (heightDiff != null) {
                        if (heightDiff > 200) { //if more than 200 px, it's probably a keyboard...
                            Log.d("NOTES KEYBOARD", "OPEN")
                            binding?.noteEditorContainer?.visibility = View.VISIBLE
                        } else {
                            Log.d("NOTES KEYBOARD", "CLOSE")
                            binding?.noteEditorContainer?.visibility = View.GONE
                        }
                    }
                }, 100)
            }
        })
    }

    /**
     * Opens its own Realm, copies the lecture and its notes out of it, and sets the lecture field
     * as a side effect.
     */
    private fun getLocalLectureNotes(lectureUid: String): MutableList<Note> {
        val list: MutableList<Note>
        Realm.getDefaultInstance().use { realm ->
            val storedLecture = Lecture.getLecture(realm, lectureUid)!!
            lecture = realm.copyFromRealm(storedLecture)
            list = realm.copyFromRealm(storedLecture.notesList)
        }

        // Move the first retrieval practice note to the top of the list
        val rp = list.firstOrNull { it.isRetrievalPractice }
        list.remove(rp)
        if (rp != null) {
            list.add(0, rp)
        }

        return list
    }

    /**
     * Creates a new adapter and layout manager each time, with this fragment as the click
     * listener.
     */
    private fun setAdapter(notes: MutableList<Note>) {
        notesAdapter = NotesAdapter(requireContext(), notes, this)
        val adapter: NotesAdapter = notesAdapter
        binding?.notesRecycler?.adapter = adapter
        binding?.notesRecycler?.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Fills the editor with the note's text, puts the cursor at its end, and makes the next send
     * update this note.
     */
    override fun onEdit(note: Note?) {
        selectedNote = note

        binding?.noteEditorContainer?.visibility = View.VISIBLE

        binding?.addNoteEditText?.setText(note?.content)
        binding?.addNoteEditText?.setSelection(note?.content?.length!!)
        showKeyboard()

        selectedNote = note
    }

    /**
     * Asks for confirmation, then removes notes locally or marks them.
     */
    override fun onDelete(note: Note?) {
        AlertDialog.Builder(requireContext())
            .setTitle(requireContext().resources.getString(R.string.title_alert_notes))
            .setMessage(requireContext().resources.getString(R.string.message_delete_note))
            .setPositiveButton(R.string.answer_yes) { _, _ ->
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // When no stored note matches, the transaction ends without a change, but
                        // the refresh and reload below still run.
                        val storedNote = Note.getNote(it, note?.id) ?: return@executeTransaction
                        val uid = storedNote.uid
                        // A uid of 0 marks a note that was never given a server uid, so it is
                        // deleted outright; any other note is kept and marked for deletion and
                        // unsynchronized.
                        if (uid == 0) {
                            storedNote.deleteFromRealm()
                        } else {
                            storedNote.setForDeletion(true)
                            storedNote.setSynchronized(false)
                            realm.copyToRealmOrUpdate(storedNote)
                        }
                    }
                    // Runs after the transaction, so the reload reads the committed change.
                    SyncUtils.TriggerRefresh()
                    notesAdapter.setNotesList(getLocalLectureNotes(lecture.uId))
                }
            }
            .setNegativeButton(R.string.answer_no) { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .show()
    }

    /**
     * Posting the call to the edit text waits 100 ms for the editor to become visible, then
     * focuses it and forces the keyboard open.
     */
    private fun showKeyboard() {
        // focus the editor and show the keyboard after a short delay
        binding?.addNoteEditText?.postDelayed({
            binding?.addNoteEditText?.requestFocus()
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm!!.showSoftInput(binding?.addNoteEditText, InputMethodManager.SHOW_FORCED)
        }, 100)
    }

    fun hideKeyboard() {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Stops the layout listener from toggling the editor while the fragment is not shown.
     */
    override fun onStop() {
        super.onStop()
        ignoreKeyboard = true
        Log.d("NOTES", "ONSTOP")
        hideKeyboard()
    }

    companion object {
        private const val EXTRA_LECTURE_UID = "lecture_uid"

        /**
         * Passes the lecture uid in the arguments; with 0, onResume neither loads notes nor
         * registers the receiver.
         */
        fun newInstance(uId: Int): NotesFragment {
            val fragment = NotesFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_LECTURE_UID, uId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
