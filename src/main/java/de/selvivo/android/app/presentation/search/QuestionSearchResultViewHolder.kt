/*
 * Row holder for a question search result; the adapter binds data through the public binding
 * property.
 */
package de.selvivo.android.app.presentation.search

import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.databinding.ListitemQuestionSearchResultBinding

class QuestionSearchResultViewHolder(val binding: ListitemQuestionSearchResultBinding) : RecyclerView.ViewHolder(binding.root)
