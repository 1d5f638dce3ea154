/*
 * Lists caption tracks by their translated language code and reports taps to a listener. The row
 * at selectedPosition gets a localized suffix that marks it as the current choice. setData
 * replaces the whole list and redraws every row.
 */
package de.selvivo.android.app.presentation.videolecture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.R
import de.selvivo.android.model.Caption

class ClosedCaptionsAdapter(private val context: Context,
                            private var selectedPosition: Int,
                            private var data: List<Caption>,
                            private var mItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<ClosedCaptionsAdapter.DataViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): Caption {
        return data[position]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_one_line, viewGroup, false)
        return DataViewHolder(v)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val data = data[position]

        // Only the row whose index equals the selectedPosition given at construction is marked,
        // and this adapter never changes that value afterwards.
        if (selectedPosition == position) {
            holder.title.text = data.translatedLanguageCode + context.getString(R.string.selected)
        } else {
            holder.title.text = data.translatedLanguageCode
        }
    }

    fun setData(data: List<Caption>) {
        this.data = data
        notifyDataSetChanged()
    }

    inner class DataViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var title: TextView = v.findViewById(R.id.title)

        init {
            // adapterPosition is read when the tap happens, not when the row is bound, so a
            // recycled holder reports the row it currently shows.
            v.setOnClickListener { mItemClickListener.onCaptionSelected(getItem(adapterPosition), adapterPosition) }
        }
    }

    interface OnItemClickListener {
        fun onCaptionSelected(data: Caption, index: Int)
    }
}
