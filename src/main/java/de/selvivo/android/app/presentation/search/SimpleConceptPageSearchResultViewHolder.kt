/*
 * Row holder for the simple concept page result layout; the public binding gives the adapter its
 * views.
 */
package de.selvivo.android.app.presentation.search

import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.databinding.ListitemSimpleConceptpageSearchResultBinding

class SimpleConceptPageSearchResultViewHolder(val binding: ListitemSimpleConceptpageSearchResultBinding) : RecyclerView.ViewHolder(binding.root)
