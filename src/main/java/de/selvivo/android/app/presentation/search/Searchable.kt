/*
 * Contract for screens that run a search for a term and reset results.
 */
package de.selvivo.android.app.presentation.search

interface Searchable {

    fun search(term: String)

    fun clear()
}
