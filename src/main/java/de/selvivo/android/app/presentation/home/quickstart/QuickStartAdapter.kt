/*
 * Shows a list of MenuItemTabs as tiles, each with a label from a string resource and an image
 * from a drawable resource. A tap on a tile is passed to the OnItemClickListener given at
 * construction, together with the item at that holder's current position.
 */
package de.selvivo.android.app.presentation.home.quickstart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.R
import de.selvivo.android.app.core.data.home.MenuItemTabs
import de.selvivo.android.ui.image.ImageWrapper
import javax.inject.Inject
import javax.inject.Named

class QuickStartAdapter(
    private val context: Context?,
    private var data: List<MenuItemTabs>,
    private var mItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<QuickStartAdapter.MyViewHolder>() {

  @Inject
  @Named("glide")
  lateinit var imageWrapper: ImageWrapper

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): MyViewHolder {
    val v =
      LayoutInflater.from(context)
          .inflate(R.layout.itemlist_quickstart, parent, false)
    return MyViewHolder(v)
  }

  override fun getItemCount(): Int {
    return data.size
  }

  /**
   * Throws IndexOutOfBoundsException for any position outside 0 until data.size.
   */
  fun getItem(position: Int): MenuItemTabs {
    return data[position]
  }

  override fun onBindViewHolder(
      myViewHolder: MyViewHolder,
      position: Int
  ) {
    val item = data[position]
    // item.name is a string resource id, not text. With a null context the label is set to null.
    myViewHolder.name.text = context?.getString(item.name)

    myViewHolder.image.setImageResource(item.imageId)
  }

  inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var name: TextView
    var image: ImageView

    init {
      name = itemView.findViewById(R.id.quickstart_text)
      image = itemView.findViewById(R.id.quickstart_image)

      // The position is read when the tap happens, not when the holder is built, because one
      // holder is reused for different items.
      itemView.setOnClickListener {
        mItemClickListener.onItemClick(getItem(adapterPosition))
      }
    }
  }

  interface OnItemClickListener {
    fun onItemClick(data: MenuItemTabs)
  }

}
