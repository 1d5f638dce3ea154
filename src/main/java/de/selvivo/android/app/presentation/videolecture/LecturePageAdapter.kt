/*
 * Shows lecture page entries as rows, each with a title, a subline and an icon, and passes the
 * tapped entry to onItemClick on the VideoLectureActivity given at construction. Each view holder
 * sets its click handler once and looks up its item by the current adapter position when tapped.
 */
package de.selvivo.android.app.presentation.videolecture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.R
import de.selvivo.android.app.core.data.videolecture.LecturePageItem

class LecturePageAdapter(private val context: Context,
                         private var data: List<LecturePageItem>,
                         private var mItemClickListener: VideoLectureActivity) : RecyclerView.Adapter<LecturePageAdapter.LecturePageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LecturePageViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_video_lecture, parent, false)
        return LecturePageViewHolder(v)
    }

    override fun onBindViewHolder(holder: LecturePageViewHolder, position: Int) {

        val data = data[position]

        holder.title.text = data.title
        holder.subline.text = data.subline
        // icon is used as a drawable resource id.
        holder.image.setImageResource(data.icon)
    }

    inner class LecturePageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var title: TextView = v.findViewById(R.id.title)
        var subline: TextView = v.findViewById(R.id.subline)
        var image: ImageView = v.findViewById(R.id.image)

        init {
            // adapterPosition is read at tap time, so the item matches the row's current place in
            // the list even after the holder is recycled.
            v.setOnClickListener { mItemClickListener.onItemClick(getItem(adapterPosition)) }
        }
    }

    fun getItem(position: Int): LecturePageItem {
        return data[position]
    }

    interface OnItemClickListener {
        fun onItemClick(data: LecturePageItem)
    }
    override fun getItemCount(): Int {
        return data.size
    }
}
