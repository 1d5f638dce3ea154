/*
 * Fills a RecyclerView with note cards. Each row is inflated from one layout, filled from a Note
 * in the list passed in, and its button hands that Note to the listener given at construction. The
 * ArrayList is kept by reference, so changes made here also show in the caller's list. Inside this
 * class the list changes only through setData, appendItems and clearData, and each of them redraws
 * every row.
 */
package de.selvivo.android.app.presentation.home.notes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.R
import de.selvivo.android.app.core.data.home.Note
import de.selvivo.android.app.core.extentions.secondsToDurationXXYY
import de.selvivo.android.utils.DateUtils
import java.util.ArrayList
import java.util.Date

class NoteCardViewAdapter(
    private val context: Context,
    private var data: ArrayList<Note>,
    private var mItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<NoteCardViewAdapter.DataViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): Note {
        return data[position]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): DataViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.listitem_summary_note, viewGroup, false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position : Int) {
        var note = data[position]

        // createdAt holds seconds while Date expects milliseconds, so 2 seconds becomes
        // Date(2000).
        var dateFormat: String = DateUtils.formatDate(Date(note.createdAt * 1000)) // Date is in seconds
        // Retrieval-practice notes show only the date and the summary label. Other notes hide the
        // label and add their position after the date, formatted by secondsToDurationXXYY.
        if(note.isRetrievalPractice){
            holder.note_metadata.text = dateFormat
            holder.note_summary_label.visibility = View.VISIBLE
        } else {
            holder.note_summary_label.visibility = View.GONE
            dateFormat += " | POSITION: " + note.position.secondsToDurationXXYY()
            holder.note_metadata.text = dateFormat
        }

        holder.note_text.text = note.content
        holder.note_short_text.text = note.content
        holder.lecture_title.text = note.lecture.title


        ////// LISTENERS //////
        var noteClickListener = View.OnClickListener {
            mItemClickListener.onItemClick(note)
        }
        holder.note_button.setOnClickListener(noteClickListener)
    }



    /**
     * Adds the notes after any already held instead of replacing them, so it behaves the same as
     * appendItems.
     */
    fun setData(notes: List<Note>) {
        data.addAll(notes)
        notifyDataSetChanged()
    }

    fun appendItems(items: List<Note>) {
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(data: Note)
    }


    /**
     * Looks up the child views once per inflated row. Each cast throws if the layout lacks that id
     * or holds another view type there.
     */
    inner class DataViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var note_metadata = v.findViewById(R.id.note_metadata) as TextView
        var note_text = v.findViewById(R.id.note_text) as TextView
        var note_short_text = v.findViewById(R.id.note_small_text) as TextView
        var note_button = v.findViewById(R.id.note_button) as Button
        var lecture_title = v.findViewById(R.id.lecture_title) as TextView
        var note_show_more = v.findViewById(R.id.note_show_more) as TextView
        var note_summary_label = v.findViewById(R.id.note_summary_label) as TextView
    }
}
