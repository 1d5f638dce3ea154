/*
 * Shows a list of course authors in a RecyclerView, binding each row to an author picture, name
 * and university line. The adapter keeps the current list itself; setData swaps in a new list and
 * redraws every row. An injected image loader fetches each picture during binding.
 */
package de.selvivo.android.app.presentation.courseinformation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.databinding.ListitemCourseAuthorBinding
import de.selvivo.android.model.CourseAuthor
import de.selvivo.android.ui.image.ImageWrapper
import javax.inject.Inject
import javax.inject.Named

class CourseAuthorsAdapter(
    val context: Context,
    private var courseAuthorsList: List<CourseAuthor>
) :
    RecyclerView.Adapter<CourseAuthorsAdapter.MyViewHolder>() {

    /**
     * The "glide" qualifier picks which ImageWrapper binding the component supplies when several
     * of that type exist.
     */
    @Inject
    @Named("glide")
    lateinit var imageWrapper: ImageWrapper

    /**
     * Injection runs in the constructor, so imageWrapper is ready before the first bind; the
     * context's application must be a SelvivoApplication or the cast throws.
     */
    init {
        val component = (context.applicationContext as SelvivoApplication).component()
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself when it lays it
        // out.
        val binding = ListitemCourseAuthorBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = courseAuthorsList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The position always lies in 0 until getItemCount, so it indexes the list currently held.
        courseAuthorsList[position].let { courseAuthor ->
            imageWrapper.load(holder.binding.authorImage, courseAuthor.imageUrl)
            holder.binding.authorName.setText(courseAuthor.name)
            holder.binding.authorUniversityInfo.text = courseAuthor.universityInfo
        }
    }

    inner class MyViewHolder(val binding: ListitemCourseAuthorBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(courseAuthors: List<CourseAuthor>) {
        courseAuthorsList = courseAuthors
        /**
         * No diff is computed, so every visible row is rebound even if only one author changed.
         */
        notifyDataSetChanged()
    }
}
