/*
 * Adapts a list of ConceptPages to an expandable list: each page is a group showing its name and
 * an expand or collapse arrow, and its categories are the children. Child rows show a title and an
 * icon loaded through the injected imageWrapper. Tapping a child's title reports the page id,
 * category id and title to the listener. The init block runs injection, so imageWrapper is ready
 * before any child row is bound. setData swaps the whole list and tells the view to rebuild.
 */
package de.selvivo.android.app.presentation.conceptpages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.conceptpages.Categories
import de.selvivo.android.app.core.data.conceptpages.ConceptPages
import de.selvivo.android.ui.image.ImageWrapper
import javax.inject.Inject
import javax.inject.Named

class ConceptPageViewAdapter(
    private val context: Context,
    private var data: List<ConceptPages>,
    private var mItemClickListener: OnItemClickListener
) : BaseExpandableListAdapter() {

    interface OnItemClickListener {
        fun onItemClick(catalogId: Int, category: Int, title: String)
    }

    @Inject
    @field:Named("glide")
    lateinit var imageWrapper: ImageWrapper

    /**
     * The cast needs the application context to be a SelvivoApplication.
     */
    init {
        (context.applicationContext as SelvivoApplication).component().inject(this)
    }

    fun setData(data: List<ConceptPages>) {
        // The list reference is replaced rather than merged; notifyDataSetChanged then makes the
        // view query the counts and rows again.
        this.data = data
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int {
        return data.size
    }

    override fun getChildrenCount(parent: Int): Int {
        // An index outside data throws, so counts and views must come from the same list.
        return data[parent].categories.size
    }

    override fun getGroup(group: Int): Any {
        return (data[group])
    }

    override fun getChild(parent: Int, child: Int): Any {
        return data[parent].categories.get(child)
    }

    override fun getGroupId(group: Int): Long {
        // Ids are plain positions, so a child id is only its index within its group: child 0 of
        // group 0 and child 0 of group 2 both get 0.
        return group.toLong()
    }

    override fun getChildId(parent: Int, child: Int): Long {
        return child.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        group: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // A recycled row is reused as is, and a new one is inflated only when none is passed in.
        var view: View? = convertView
        val groups = getGroup(group) as ConceptPages

        if (view == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.layout_group, null)
        }

        val img = view!!.findViewById<ImageView>(R.id.indicator)
        // The arrow is reset on every bind because a recycled row still shows the state of the
        // group it last held.
        if (isExpanded) img.setImageResource(R.drawable.ic_expand_less_24px)
        else img.setImageResource(R.drawable.ic_expand_more_24px)

        val tvTitle = view.findViewById<TextView>(R.id.tv_titile)
        tvTitle.text = groups.name
        return view
    }

    override fun getChildView(
        group: Int,
        child: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view: View? = convertView
        val childText = getChild(group, child) as Categories
        if (view == null) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.layout_child, null)
        }

        val tvTitle = view!!.findViewById<TextView>(R.id.tv_titile)
        val imgView = view.findViewById<ImageView>(R.id.image_url)
        tvTitle!!.text = childText.title
        // Only the title text is clickable. The listener is replaced on every bind, and
        // data[group] is read at click time, so it uses whatever list is set then.
        tvTitle.setOnClickListener {
            mItemClickListener.onItemClick(
                data[group].id,
                childText.id, childText.title
            )
        }
        // The icon is loaded on every bind so a recycled row does not keep the previous child's
        // image.
        imageWrapper.load(imgView, childText.icon)
        return view
    }

    override fun isChildSelectable(group: Int, child: Int): Boolean {
        return true
    }
}
