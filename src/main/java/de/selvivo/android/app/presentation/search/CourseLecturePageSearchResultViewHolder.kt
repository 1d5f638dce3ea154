/*
 * Row holder for a course lecture search result, keeping the binding whose root serves as the
 * recycled item view.
 */
package de.selvivo.android.app.presentation.search

import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.databinding.ListitemCourseLectureSearchResultBinding

class CourseLecturePageSearchResultViewHolder(val binding: ListitemCourseLectureSearchResultBinding) : RecyclerView.ViewHolder(binding.root)
