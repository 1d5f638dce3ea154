/*
 * Declares the callback-based notes contract: fetch one page of notes, optionally filtered by a
 * term, or add a summary note, with results delivered to success or failure handlers.
 */
package de.selvivo.android.app.core.repository.notes

import de.selvivo.android.app.core.data.home.Note

interface NotesDataSource {
    fun getNotes(page: Int, term: String?, successHandler: (List<Note>) -> Unit, failureHandler: (Throwable) -> Unit)

    fun addSummaryNote(
        noteId: String,
        lectureUid: String,
        content: String,
        successHandler: (Note) -> Unit,
        failureHandler: (Throwable) -> Unit
    )
}
