/*
 * Lists either the pages or the categories of one ConceptPages value. When items is non-empty,
 * only items are shown, each with a page icon; otherwise categories are shown, each with a folder
 * icon. Item count, getItem and binding all make this same choice. Taps go to the listener with
 * the tapped entry's id, the whole data and the data's title.
 */
package de.selvivo.android.app.presentation.conceptpages

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.R
import de.selvivo.android.app.core.data.conceptpages.ConceptPages
import android.view.View

class ConceptSubPageViewAdapter(
    private val context: Context, private var data: ConceptPages,
    private var mItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<ConceptSubPageViewAdapter.DataViewHolder>() {

    /**
     * Example: 3 items and 5 categories give 3 rows; 0 items and 5 categories give 5 rows.
     */
    override fun getItemCount(): Int {
        return if (data.items.isNotEmpty()) {
            data.items.size
        } else {
            data.categories.size
        }
    }

    fun getItem(position: Int): Any {
        return if (data.items.isNotEmpty()) {
            data.items[position]
        } else {
            data.categories[position]
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): DataViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.layout_subconceptpage, viewGroup, false)
        return DataViewHolder(v)
    }

    override fun onBindViewHolder(holder: DataViewHolder, i: Int) {
        // Get current position item
        if (data.items.isNotEmpty()) {
            holder.title.text = data.items[i].content.title
            holder.image.setImageResource(R.drawable.ic_concept_pages_40px)

            // Handle item click
            holder.title.setOnClickListener {
                // The value sent to the listener is the entry's own id, not its row index, despite
                // the local name.
                val position = data.items[i].id
                mItemClickListener.onItemClick(
                    position, data, data.title
                )
            }
        } else {
            holder.title.text = data.categories[i].title
            holder.image.setImageResource(R.drawable.ic_folder_40px)

            // Handle item click
            holder.title.setOnClickListener {
                val position = data.categories[i].id
                mItemClickListener.onItemClick(
                    position, data, data.title
                )
            }
        }
    }

    fun setData(subPages: ConceptPages) {
        this.data = subPages
        // This replaces the whole data set, so every row is rebound and the choice between items
        // and categories is made anew.
        this.notifyDataSetChanged()
    }

    inner class DataViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var title: TextView = itemView.findViewById(R.id.tv_titile)
        var image: ImageView = itemView.findViewById(R.id.image_url)
    }

    interface OnItemClickListener {
        fun onItemClick(catalogId: Int, data: ConceptPages, title: String)
    }
}
