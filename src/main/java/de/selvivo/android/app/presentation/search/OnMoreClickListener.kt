/*
 * Position-based callback; AllSearchFragment passes it to every AllSearchAdapter it creates.
 */
package de.selvivo.android.app.presentation.search

interface OnMoreClickListener {
    fun onMoreClick(position: Int)
}
