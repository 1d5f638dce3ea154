/*
 * Holds one search tab's name, icon resource id and fragment.
 */
package de.selvivo.android.app.presentation.search

import androidx.fragment.app.Fragment

class SearchItem(
    var tabName: String,
    var tabIcon: Int,
    var tabFragment: Fragment
)
