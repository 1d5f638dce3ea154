/*
 * Callback contract for patient notes kept on the server and in a local database. The server calls
 * take a success and a failure handler. savePatientNoteOffline, getPatientNotesLocal and
 * deletePatientNoteOffline take only a success handler. Server notes are addressed by their Int id
 * and local ones by their String uid. Success handlers accept null, so callers must handle a null
 * list or note.
 */
package de.selvivo.android.app.core.repository.patientnotes

import android.content.Context
import de.selvivo.android.app.core.data.patientnotes.PatientNote
import de.selvivo.android.app.core.data.patientnotes.PatientNoteData

interface PatientNotesDataSource {
    fun getPatientNotes(successHandler: (List<PatientNote>?) -> Unit, failureHandler: (Throwable?) -> Unit)

    fun getPatientNote(id: Int, successHandler: (PatientNoteData?) -> Unit, failureHandler: (Throwable?) -> Unit)

    fun savePatientNote(patientNoteData: PatientNoteData, successHandler: (PatientNoteData?) -> Unit, failureHandler: (Throwable?) -> Unit)

    fun deletePatientNote(id: Int, successHandler: (Unit?) -> Unit, failureHandler: (Throwable?) -> Unit)

    fun editPatientNote(patientNoteData: PatientNoteData, successHandler: (PatientNoteData?) -> Unit, failureHandler: (Throwable?) -> Unit)

    /**
     * Stores the note in the local database only; it is sent to the server by a later sync.
     */
    fun savePatientNoteOffline(patientNoteData: PatientNoteData, successHandler: (PatientNoteData?) -> Unit)

    fun getPatientNotesLocal(context: Context, successHandler: (List<PatientNote>?) -> Unit)

    fun deletePatientNoteOffline(uid: String?, successHandler: (List<PatientNote>?) -> Unit)

    /**
     * Local unsynchronized notes first, then the server notes not already among them.
     */
    fun getAllNotes(context: Context, successHandler: (List<PatientNote>?) -> Unit, failureHandler: (Throwable?) -> Unit)
}
