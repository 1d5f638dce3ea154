/*
 * RecyclerView adapter that shows one row per Media item, using listitem_one_line with the item's
 * label as the text. Each row's click handler, set up when its holder is created, looks up the
 * item at the holder's current position and reports both the item and that position to the
 * OnItemClickListener. setData swaps in a whole new list.
 */
package de.selvivo.android.app.presentation.videolecture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.R
import de.selvivo.android.model.Media

class VideoQualityAdapter(
    private val context: Context,
    private var data: List<Media>,
    private var mItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<VideoQualityAdapter.DataViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Plain index into the current list, so a position outside 0 until data.size throws.
     */
    fun getItem(position: Int): Media {
        return data[position]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): DataViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_one_line, viewGroup, false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val media: Media = data[position]
        holder.title.setText(media.label)
    }

    /**
     * Replaces the list reference and redraws every row, because no finer change information is
     * available.
     */
    fun setData(data: List<Media>) {
        this.data = data
        notifyDataSetChanged()
    }

    inner class DataViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var title: TextView

        init {

            // The row layout must contain a TextView with the id title, since findViewById looks
            // it up here.
            title = v.findViewById(R.id.title)

            // The position is read at click time rather than at bind time, so a recycled holder
            // reports the row it shows now.
            v.setOnClickListener(View.OnClickListener {
                mItemClickListener.onMediaSelected(
                    getItem(
                        getAdapterPosition()
                    ), getAdapterPosition()
                )
            })
        }
    }

    interface OnItemClickListener {
        fun onMediaSelected(data: Media, index: Int)
    }
}
