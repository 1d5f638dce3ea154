/*
 * Holds an inflated search card binding, whose root view becomes the holder's item view.
 */
package de.selvivo.android.app.presentation.search

import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.databinding.ItemSearchCardBinding

class AllSearchViewHolder(val binding: ItemSearchCardBinding) : RecyclerView.ViewHolder(binding.root)
