/*
 * Callback contract that passes one search Hit to its implementer.
 */
package de.selvivo.android.app.presentation.search

import de.selvivo.android.app.core.data.search.Hit

interface OnClickListener {
    fun onItemClick(item: Hit)
}
