/*
 * Row holder for a concept page search result; it exposes the binding so the adapter fills its
 * views directly.
 */
package de.selvivo.android.app.presentation.search

import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.databinding.ListitemConceptPageSearchResultBinding

class ConceptPageSearchResultViewHolder(val binding: ListitemConceptPageSearchResultBinding) : RecyclerView.ViewHolder(binding.root)
