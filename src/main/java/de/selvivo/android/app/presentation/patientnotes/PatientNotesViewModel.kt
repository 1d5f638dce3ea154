/*
 * Serves patient notes to the UI through LiveData, and each call picks its path from
 * application.isConnected: remote repository methods when online, local or offline methods
 * otherwise. Results go to data (the list), note (one note) or noteCreated (save or edit
 * finished), and online failures go to apiError. Most calls set isLoading to true before starting
 * and back to false in the callback.
 */
package de.selvivo.android.app.presentation.patientnotes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.core.data.patientnotes.PatientNote
import de.selvivo.android.app.core.data.patientnotes.PatientNoteData
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource
import de.selvivo.android.utils.AppSharedPreferences
import io.realm.Realm
import io.realm.RealmModel
import javax.inject.Inject

class PatientNotesViewModel : ViewModel() {
    /**
     * These lateinit fields must be injected before any method runs, or the first access throws.
     */
    @Inject
     lateinit var application: SelvivoApplication
    @Inject
     lateinit var preferences: AppSharedPreferences
    @Inject
     lateinit var repository: PatientNotesDataSource

    var data = MutableLiveData<List<PatientNote>>()
    var note = MutableLiveData<PatientNoteData>()
    var isLoading = MutableLiveData<Boolean>()
    var noteCreated = MutableLiveData<Boolean>()
    var apiError = MutableLiveData<Throwable>()

     /**
      * Only the online branch reports errors, because the local read takes no error callback.
      */
     fun getPatientNotes() {
        if (application.isConnected) {
            isLoading.value = true
            repository.getAllNotes(application.applicationContext,
                { data->
                    this.data.value = data
                    isLoading.value = false
                }, { error ->
                    this.apiError.value = error
                    isLoading.value = false})
        } else {
            isLoading.value = true
            repository.getPatientNotesLocal(application.applicationContext, { data ->
                this.data.value = data
                isLoading.value = false
            })
        }
    }

     /**
      * Offline, the id argument is not used: the note is found by preferences.noteUID.
      */
     fun getPatientNote(id: Int) {
        if (application.isConnected) {
            isLoading.value = true
            repository.getPatientNote(id,  { data ->
                note.value = data
                isLoading.value = false
            }, { error ->
                apiError.value = error
                isLoading.value = false
            })
        } else {
            // Offline: load an unmanaged copy of the locally stored note for the saved note UID
            val realm: Realm = Realm.getDefaultInstance()
            note.value = realm.copyFromRealm(PatientNoteData.getNote(realm, preferences.noteUID) as RealmModel) as PatientNoteData
        }
    }

    /**
     * The offline branch never sets isLoading to true, so observers only see it turn false.
     */
    fun savePatientNote(patientNoteData: PatientNoteData) {
        if (application.isConnected) {
            isLoading.value = true
            repository.savePatientNote(patientNoteData, { data ->
                isLoading.value = false
                noteCreated.value = true
            }, { error ->
                apiError.value = error
                isLoading.value = false
            })
        } else {
            repository.savePatientNoteOffline(patientNoteData, { data ->
                isLoading.value = false
                noteCreated.value = true
            })
        }
    }

    fun deletePatientNote(data: PatientNote) {
        if (application.isConnected) {
            isLoading.value = true
            // Delete uses the numeric id online and the uuid offline.
            repository.deletePatientNote(data.id, {
                // isLoading stays true while getPatientNotes reloads the list, and that reload's
                // callback clears it.
                isLoading.value = true
                getPatientNotes()
            }, { error ->
                apiError.value = error
                isLoading.value = false
            })
        } else {
            repository.deletePatientNoteOffline(data.uuid, { data ->
                isLoading.value = true
                getPatientNotes()
            })
        }
    }

    /**
     * Edits made offline go through savePatientNoteOffline, the same call used for new notes.
     */
    fun editPatientNote(patientNoteData: PatientNoteData) {
        if (application.isConnected) {
            isLoading.value = true
            repository.editPatientNote(patientNoteData, { data ->
                isLoading.value = false
                noteCreated.value = true
            }, { error ->
                apiError.value = error
                isLoading.value = false
            })
        } else {
            repository.savePatientNoteOffline(patientNoteData, { data ->
                isLoading.value = false
                noteCreated.value = true
            })
        }
    }
}
