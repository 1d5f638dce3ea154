/*
 * Binds a list of menu entries to rows that show a localized title and an icon, and forwards row
 * taps to the listener its owner supplies. Each view holder looks up its entry by current adapter
 * position at click time, so the listener gets the item that is there now, even after setData
 * swaps the list.
 */
package de.selvivo.android.app.presentation.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.R
import de.selvivo.android.app.core.data.home.MenuItemTabs

class MoreFragmentItemsAdapter(
    private val context: Context?,
    private var data: List<MenuItemTabs>,
    private var mItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<MoreFragmentItemsAdapter.DataViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): MenuItemTabs {
        return data[position]
    }

    inner class DataViewHolder (v: View) : RecyclerView.ViewHolder(v) {

        var name: TextView
        var image: ImageView

        init {
            name = v.findViewById(R.id.name_text_view) as TextView
            image = v.findViewById(R.id.icon_image_view) as ImageView

            v.setOnClickListener {
                mItemClickListener.onItemClick(getItem(adapterPosition))
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataViewHolder {

        val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_more, viewGroup, false)

        return DataViewHolder(itemView)

    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {

        val tabs = data[position]
        // name is a string resource id resolved through the stored context. With a null context,
        // the row's text is set to null.
        holder.name.text = context?.getString(tabs.name)
        holder.image.setImageResource(tabs.imageId)

    }

    interface OnItemClickListener {
        fun onItemClick(data: MenuItemTabs)
    }

    fun setData(data: List<MenuItemTabs>) {
        // The whole list is replaced and every row is rebound, since no finer change notification
        // is given.
        this.data = data
        notifyDataSetChanged()
    }
}
