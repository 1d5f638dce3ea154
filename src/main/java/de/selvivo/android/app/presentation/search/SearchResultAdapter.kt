/*
 * Renders search hits as RecyclerView rows on top of EndlessAdapter, which receives the layout
 * manager, the more-data listener and the list. A single resultType fixed at construction picks
 * both the holder that onCreateItemHolder builds and the bind routine that onBindItemHolder runs,
 * so every row in one adapter shares one layout. The injected imageWrapper and userRepository are
 * used only during binding, for loading images and for deciding lock icons. Row taps hand the Hit
 * at the holder's current position to clickListener, and bookmark taps on course and lesson rows
 * go to onBookmarkClickListener.
 */
package de.selvivo.android.app.presentation.search

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.search.Hit
import de.selvivo.android.app.core.extentions.secondsToDuration
import de.selvivo.android.app.core.extentions.secondsToHours
import de.selvivo.android.app.core.repository.user.UserRepository
import de.selvivo.android.config.WSConfig
import de.selvivo.android.databinding.ListitemConceptPageSearchResultBinding
import de.selvivo.android.databinding.ListitemCourseLectureSearchResultBinding
import de.selvivo.android.databinding.ListitemQuestionSearchResultBinding
import de.selvivo.android.databinding.ListitemSimpleConceptpageSearchResultBinding
import de.selvivo.android.module.quiz.EndlessAdapter
import de.selvivo.android.module.quiz.OnMoreDataRequired
import de.selvivo.android.ui.image.ImageWrapper
import javax.inject.Inject
import javax.inject.Named

class SearchResultAdapter(
        var context: Context,
        var layoutManager: LinearLayoutManager,
        var list: List<Hit>,
        moreListener: OnMoreDataRequired?,
        private var clickListener: OnClickListener?,
        private var onBookmarkClickListener: OnClickListener?,
        private var resultType: ResultType,
        var limit: Int
) : EndlessAdapter<Hit, RecyclerView.ViewHolder>(context, layoutManager, moreListener, list) {

    /**
     * Injection runs in init, before imageWrapper or userRepository are read during binding; a
     * context whose application is not SelvivoApplication fails this cast.
     */
    init {
        (context.applicationContext as SelvivoApplication).component().inject(this)
    }

    /**
     * Loads the remote imageUrl of a hit into the image view of concept page rows, both full and
     * simple.
     */
    @Inject
    @Named("glide")
    lateinit var imageWrapper: ImageWrapper

    /**
     * Its hasAccess result decides whether lesson and question rows show a lock icon.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Caps the visible rows at limit unless limit is zero, which means no cap. For example, 25
     * hits with limit 10 give 10 rows, 25 hits with limit 0 give 25, and 5 hits with limit 10 give
     * 5.
     */
    override fun getItemCount(): Int {
        var count = list?.let {
            if (list.size > limit && limit != 0) {
                limit
            } else {
                list.size
            }
        } ?: 0
        return count
    }

    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The when has no else branch, so it must cover every ResultType; a new value needs a
        // branch here and a matching one in onBindItemHolder.
        return when (resultType) {
            ResultType.CONCEPT_PAGE -> createConceptPageItem(parent)
            ResultType.LESSON -> createLessonItem(parent)
            ResultType.COURSE -> createCourseItem(parent)
            ResultType.QUESTION -> createQuestionItem(parent)
            ResultType.SIMPLE_CONCEPT_PAGE -> createSimpleConceptPageItem(parent)
        }
    }

    private fun createConceptPageItem(parent: ViewGroup): ConceptPageSearchResultViewHolder {
        val binding = ListitemConceptPageSearchResultBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false)
        return ConceptPageSearchResultViewHolder(binding)
    }

    private fun createSimpleConceptPageItem(parent: ViewGroup): SimpleConceptPageSearchResultViewHolder {
        val binding = ListitemSimpleConceptpageSearchResultBinding.inflate(
                LayoutInflater.from(context),
                parent, false)
        return SimpleConceptPageSearchResultViewHolder(binding)
    }

    /**
     * Courses and lessons share this layout and holder and differ only in how bindCourse and
     * bindLecture fill them.
     */
    private fun createCourseItem(parent: ViewGroup): CourseLecturePageSearchResultViewHolder {
        val binding = ListitemCourseLectureSearchResultBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        )
        return CourseLecturePageSearchResultViewHolder(binding)
    }

    private fun createLessonItem(parent: ViewGroup): CourseLecturePageSearchResultViewHolder {
        val binding = ListitemCourseLectureSearchResultBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        )
        return CourseLecturePageSearchResultViewHolder(binding)
    }

    private fun createQuestionItem(parent: ViewGroup): QuestionSearchResultViewHolder {
        val binding = ListitemQuestionSearchResultBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        )
        return QuestionSearchResultViewHolder(binding)
    }

    /**
     * Each cast relies on onCreateItemHolder having built the holder for the same resultType; a
     * mismatched holder makes the cast throw ClassCastException.
     */
    override fun onBindItemHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (resultType) {
            ResultType.CONCEPT_PAGE -> bindConceptPage(
                    position,
                    holder as ConceptPageSearchResultViewHolder?
            )
            ResultType.LESSON -> bindLecture(
                    position,
                    holder as CourseLecturePageSearchResultViewHolder?
            )
            ResultType.COURSE -> bindCourse(
                    position,
                    holder as CourseLecturePageSearchResultViewHolder?
            )
            ResultType.QUESTION -> bindQuestion(position, holder as QuestionSearchResultViewHolder?)
            ResultType.SIMPLE_CONCEPT_PAGE -> bindSimpleConceptPage(
                    position,
                    holder as SimpleConceptPageSearchResultViewHolder?
            )
        }
    }

    private fun bindConceptPage(position: Int, holder: ConceptPageSearchResultViewHolder?) {
        val item = list?.get(position)

        holder?.binding?.title?.text = item?.source?.title
        imageWrapper.load(holder?.binding?.conceptPageImage, item?.source?.imageUrl)
        holder?.binding?.description?.text = item?.source?.description
        // The listener reads holder.adapterPosition when the tap happens rather than capturing
        // position, so it looks up the hit at the row's position at that moment. The row and its
        // show-more button report the same hit to clickListener.
        holder?.itemView?.setOnClickListener {
            list?.get(holder.adapterPosition)?.let { item ->
                clickListener?.onItemClick(item)
            }
        }
        holder?.binding?.showMore?.setOnClickListener {
            list?.get(holder.adapterPosition)?.let { item ->
                clickListener?.onItemClick(item)
            }
        }
    }

    private fun bindCourse(position: Int, holder: CourseLecturePageSearchResultViewHolder?) {
        val item = list?.get(position)

        holder?.binding?.title?.text = item?.source?.title
        // Builds text from lecturesDuration passed through secondsToHours, then "h / ", then the
        // number_of_videos plural chosen and formatted with lecturesCount. lecturesCount is forced
        // non-null here, so a course hit without it throws.
        holder?.binding?.duration?.text =
                (item?.source?.lecturesDuration?.secondsToHours() + "h / " + context.resources.getQuantityString(
                        R.plurals.number_of_videos,
                        item?.source?.lecturesCount!!,
                        item?.source?.lecturesCount!!)).toString()
        holder?.binding?.image?.setImageResource(R.drawable.ic_playlist_video_24px)

        holder?.itemView?.setOnClickListener {
            list?.get(holder.adapterPosition)?.let { item ->
                clickListener?.onItemClick(item)
            }
        }
        // Only a hit whose isBookmarked is exactly true gets the marked icon; false or null shows
        // the plain bookmark icon.
        openBookmarkScreen(holder)
        holder?.binding?.bookmarkIconView?.visibility = View.VISIBLE
        holder?.binding?.bookmarkIconView?.setImageResource(
                if (item?.source?.isBookmarked == true) R.drawable.ic_baseline_bookmark_marked
                else R.drawable.ic_baseline_bookmark)
    }

    private fun bindLecture(position: Int, holder: CourseLecturePageSearchResultViewHolder?) {
        val item = list?.get(position)
        holder?.binding?.title?.text = item?.source?.title
        // The duration in seconds goes through secondsToDuration and is followed by the localized
        // minutes label.
        holder?.binding?.duration?.text = item?.source?.duration?.secondsToDuration() + " " + context.getString(R.string.label_minutes)
        // Only lectures in state "p" require user access in subscription mode
        val hasFreeAccess = !WSConfig.isInSubscriptionMode() ||
                !TextUtils.equals(item?.source?.state, "p") ||
                userRepository.hasAccess()

        // The lock icon appears only when all three checks fail: subscription mode is on, the
        // state is "p" and the user has no access. For example, a lecture in state "p" shows the
        // play icon outside subscription mode. Because || short-circuits, userRepository is only
        // asked when the first two checks fail.
        if (hasFreeAccess) {
            holder?.binding?.image?.setImageResource(R.drawable.ic_play_arrow_24px)
        } else {
            holder?.binding?.image?.setImageResource(R.drawable.ic_lock_24px)
        }

        openBookmarkScreen(holder)
        holder?.binding?.bookmarkIconView?.visibility = View.VISIBLE
        holder?.binding?.bookmarkIconView?.setImageResource(
                if (item?.source?.isBookmarked == true) R.drawable.ic_baseline_bookmark_marked
                else R.drawable.ic_baseline_bookmark)
        holder?.itemView?.setOnClickListener {
            list?.get(holder.adapterPosition)?.let { item ->
                clickListener?.onItemClick(item)
            }
        }
    }

    /**
     * This only attaches a tap listener to the bookmark icon that passes the hit at the current
     * adapter position to onBookmarkClickListener; what happens next is left to that listener.
     */
    private fun openBookmarkScreen(holder: CourseLecturePageSearchResultViewHolder?) {
        holder?.binding?.bookmarkIconView?.setOnClickListener {
            list?.get(holder.adapterPosition)?.let { item ->
                onBookmarkClickListener?.onItemClick(item)
            }
        }
    }

    private fun bindSimpleConceptPage(
            position: Int,
            holder: SimpleConceptPageSearchResultViewHolder?
    ) {
        val item = list?.get(position)

        holder?.binding?.title?.text = item?.source?.title
        imageWrapper.load(holder?.binding?.image, item?.source?.imageUrl)
        holder?.itemView?.setOnClickListener {
            list?.get(holder.adapterPosition)?.let { item ->
                clickListener?.onItemClick(item)
            }
        }
    }

    private fun bindQuestion(position: Int, holder: QuestionSearchResultViewHolder?) {
        val item = list?.get(position)

        holder?.binding?.title?.text = item?.source?.title

        // Status 0 shows the wrong icon and 1 the correct icon. Any other status, including null,
        // falls through to the lock check, where lockLevel 2 without user access shows a lock and
        // everything else an empty circle. For example, status null with lockLevel 2 and no access
        // gives the lock icon.
        when (item?.source?.status) {
            0 -> holder?.binding?.image?.setImageResource(R.drawable.ic_quiz_wrong_24px)
            1 -> holder?.binding?.image?.setImageResource(R.drawable.ic_quiz_correct_24px)
            else -> {
                val isLocked = item?.source?.lockLevel == 2
                if (isLocked && !userRepository.hasAccess()) {
                    holder?.binding?.image?.setImageResource(R.drawable.ic_quiz_lock_24px)
                } else {
                    holder?.binding?.image?.setImageResource(R.drawable.ic_quiz_empty_circle_24px)
                }
            }
        }

        // The label is one-based and comes from the bind position, so position 0 shows "1."; it is
        // only updated when the row is bound again.
        holder?.binding?.position?.let { it.text = String.format("%d.", position + 1) }
        holder?.itemView?.setOnClickListener {
            list?.get(holder.adapterPosition)?.let { clickListener?.onItemClick(it) }
        }
    }

    /**
     * Nothing is cleared when a holder is recycled, so its views keep their content and listeners
     * until the next bind overwrites them.
     */
    override fun onItemRecycled(holder: RecyclerView.ViewHolder) {

    }

}
