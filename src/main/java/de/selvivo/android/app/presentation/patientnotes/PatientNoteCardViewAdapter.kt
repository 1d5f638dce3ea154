/*
 * Displays patient notes as cards in a RecyclerView, showing each note's formatted date and
 * clerkship, plus the synch_img icon when the note is found in the local Realm store. Tapping a
 * card reports the note through onItemClick. The overflow menu passes edit straight to onItemEdit.
 * Delete reaches onItemDelete only after the user confirms in a dialog that cannot be cancelled by
 * touching outside. setData replaces the whole list and redraws every row.
 */
package de.selvivo.android.app.presentation.patientnotes

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.R
import de.selvivo.android.app.core.data.patientnotes.PatientNote
import de.selvivo.android.app.core.data.patientnotes.PatientNoteData
import de.selvivo.android.app.core.extentions.toDate
import de.selvivo.android.app.core.extentions.toLongDateFormat
import io.realm.Realm

class PatientNoteCardViewAdapter(
    private val context: Context,
    private var data: List<PatientNote>,
    private var mItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<PatientNoteCardViewAdapter.DataViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int) = data[position]
    interface OnItemClickListener {
        fun onItemClick(data: PatientNote)

        fun onItemDelete(data: PatientNote)

        fun onItemEdit(data: PatientNote)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.listitem_patient_note, viewGroup, false)
        return DataViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // This local name shadows the data field, so the menu and dialog lambdas below capture
        // this one note rather than the list.
        val data = data[position]

        // The stored date is parsed as year-month-day, for example 2021-03-05, and then rendered
        // in the long date format.
        holder.date.text = data.note_date.toDate("yyyy-MM-dd").toLongDateFormat()

        holder.clerkship.text = data.clerkship

        // The icon is visible only when a note with this id exists in the default Realm instance,
        // and the lookup runs again on every bind.
        val entry = PatientNoteData.getNote(Realm.getDefaultInstance(), data.id)
        if (entry != null) {
            holder.synchronizedData.visibility = View.VISIBLE
        } else {
            holder.synchronizedData.visibility = View.GONE
        }

        holder.overflowButton.setOnClickListener {
            val popupMenu = PopupMenu(context, holder.overflowButton)
            popupMenu.menuInflater.inflate(R.menu.context_entry_action_mode, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.delete -> {
                        AlertDialog.Builder(context)
                            .setTitle(R.string.title_alert_patient_notes)
                            .setMessage(R.string.message_delete_patient_note)
                            .setPositiveButton(R.string.action_context_delete) { _, _ ->
                                mItemClickListener.onItemDelete(data)
                            }
                            .setNegativeButton(R.string.response_cancel) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setCancelable(false)
                            .show()

                    }
                    R.id.edit -> {
                        mItemClickListener.onItemEdit(data)
                    }
                }
                // Returning true marks every menu click as handled, including ids other than
                // delete and edit.
                return@setOnMenuItemClickListener true
            }
            popupMenu.show()
        }
    }

    inner class DataViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        var date: TextView
        var clerkship: TextView
        var overflowButton: ImageView
        var synchronizedData: ImageView

        init {
            date = v.findViewById(R.id.date)
            clerkship = v.findViewById(R.id.clerkship)
            overflowButton = v.findViewById(R.id.card_header_button_overflow)
            synchronizedData = v.findViewById(R.id.synch_img)
            v.setOnClickListener {
                // The position is read when the click happens, not when the row is bound, so the
                // listener receives the note now at this row.
                mItemClickListener.onItemClick(getItem(adapterPosition))
            }
        }

    }

    /**
     * Only the list reference is swapped; no per-item difference is computed, so every row is
     * rebound.
     */
    fun setData(data: List<PatientNote>) {
        this.data = data
        notifyDataSetChanged()
    }

}
