package de.selvivo.android.app.core.data.patientnotes

/**
 * The list form of a patient note: uuid is the local key (PatientNoteData.uid), id the server's,
 * clerkship the label shown and note_date a "yyyy-MM-dd" date.
 */
data class PatientNote(
    val uuid: String?,
    val clerkship: String,
    val id: Int,
    val note_date: String
)
