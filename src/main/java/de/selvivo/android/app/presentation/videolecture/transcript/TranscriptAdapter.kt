/*
 * Lists transcript segments in a RecyclerView and highlights the one that covers the current
 * playback time. Setting data marks the first segment as current. scrollToTranscriptByTime moves
 * the highlight to the segment whose range holds the given time, asks the caller to scroll there,
 * and refreshes the old and new rows. lastMarkedTranscript records which segment to clear next.
 * Tapping a row runs the same step for that row's start time, then passes the segment to
 * onItemClick.
 */
package de.selvivo.android.app.presentation.videolecture.transcript

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import de.selvivo.android.R
import de.selvivo.android.databinding.TranscriptListItemBinding

class TranscriptAdapter(
    val onItemClick: (item: Transcript) -> Unit
) : RecyclerView.Adapter<TranscriptAdapter.TranscriptViewHolder>() {

    /**
     * The segment highlighted last, so the next move knows which flag to clear; it stays null
     * until a non-empty list is set.
     */
    private var lastMarkedTranscript: Transcript? = null
    var data: List<Transcript> = ArrayList()
        set(value) {
            field = value
            // Only a non-empty list marks its first entry, and marking does not clear flags
            // already set on other entries.
            if (value.isNotEmpty()) {
                markFirstAtStart()
            }
        }

    private fun markFirstAtStart() {
        data.firstOrNull()?.let {
            it.isCurrent = true
            lastMarkedTranscript = it
        }
    }

    fun scrollToTranscriptByTime(time: Long, scrollTo: (index: Int) -> Unit) {
        // At the very start, reset all marks and highlight the first entry
        if (data.isNotEmpty() && time == 0L) {
            data.forEach {
                it.isCurrent = false
            }
            markFirstAtStart()
            notifyDataSetChanged()
            scrollTo(0)
        }
        // The start is inclusive and the end exclusive: with segments [0, 5000) and [5000, 9000),
        // time 5000 selects the second; a time outside every segment changes nothing.
        data.firstOrNull { time >= it.startTimeMillis && time < it.endTimeMillis }?.let {
            if (!it.isCurrent) {
                it.isCurrent = true
                val position = data.indexOf(it)
                // Falls back to row 0 when no segment was marked before.
                val previousPosition = lastMarkedTranscript?.let { previous -> data.indexOf(previous) } ?: 0
                scrollTo(position)
                notifyItemChanged(position)
                data[previousPosition].isCurrent = false
                notifyItemChanged(previousPosition)
                lastMarkedTranscript = it
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TranscriptViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.transcript_list_item, parent, false)
        return TranscriptViewHolder(onItemClick, view)
    }

    override fun onBindViewHolder(holder: TranscriptViewHolder, position: Int) {
        val item = data[position]
        holder.time.text = item.startTimeFormatted
        holder.payload.text = item.payload
        val backgroundColor = if (item.isCurrent) {
            // An alpha of 18 out of 255 gives the row roughly a 7% tint of the application color.
            val activeColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(holder.view.context, R.color.application), 18)
            activeColor
        } else ContextCompat.getColor(holder.view.context, R.color.raccoon_0)
        holder.view.setBackgroundColor(backgroundColor)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class TranscriptViewHolder(
        onItemClick: (item: Transcript) -> Unit,
        val view: View
    ) : RecyclerView.ViewHolder(view) {

        private val binding: TranscriptListItemBinding = TranscriptListItemBinding.bind(view)
        val time: TextView = binding.transcriptListItemTime
        val payload: TextView = binding.transcriptListItemPayload

        init {
            view.setOnClickListener {
                // bindingAdapterPosition is read when the click happens, so the row's current
                // index is used rather than the one it had when the holder was created.
                val item = data[bindingAdapterPosition]
                // The scroll callback is empty, so the tapped row is highlighted without asking
                // the caller to scroll.
                scrollToTranscriptByTime(item.startTimeMillis) {}
                onItemClick(item)
            }
        }
    }
}
