/*
 * Shows up to four search-result sections: courses, lectures, quiz questions and concept pages.
 * Each section is a card with a header, a result count and a nested list of hits. A section's row
 * stays while its data is null and is removed once its result arrives with a total of zero. The
 * four set…SearchResults methods store the data, notify the RecyclerView and shift the mutable
 * position fields that getItemViewType maps to ItemType ordinals. Taps on hits open courses,
 * lectures, single-question quizzes, concept pages or the bookmark picker, after access and
 * connectivity checks.
 */
package de.selvivo.android.app.presentation.search

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.search.Hit
import de.selvivo.android.app.core.data.search.SearchResult
import de.selvivo.android.app.core.repository.user.UserRepository
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.app.presentation.conceptpages.ConceptPageWebViewActivity
import de.selvivo.android.config.WSConfig
import de.selvivo.android.dao.model.quiz.QuizOverview
import de.selvivo.android.databinding.ItemSearchCardBinding
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity
import de.selvivo.android.module.lecture.quiz.QuizActivity
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * One card per search category. The outer list is driven only by the four data fields and the
 * position fields below, not by a list of items.
 */
@Suppress("DEPRECATION")
class AllSearchAdapter(
        var listener: OnMoreClickListener,
        var context: Context
) : RecyclerView.Adapter<AllSearchViewHolder>() {

    /**
     * Row index of each section. A removed section gets -1, and later removals can push it lower
     * still, so it never matches a real position in getItemViewType. Example: after courses come
     * back empty, lecture, questions and concept pages move from 1, 2, 3 to 0, 1, 2.
     */
    var positionLecture: Int = 1
    var positionQuestions: Int = 2
    var positionSimpleConceptPage: Int = 3
    /**
     * Courses start as the first row.
     */
    private var positionCourse: Int = 0

    /**
     * Each section's results stay null until the matching setter is called; until then the row is
     * counted and its loading view is left visible.
     */
    var courseData: SearchResult? = null

    var lessonData: SearchResult? = null

    var questionsData: SearchResult? = null

    var conceptPagesData: SearchResult? = null

    /**
     * Injection runs in the constructor, so the lateinit fields below are set before any bind. The
     * context's applicationContext must be a SelvivoApplication, otherwise the cast throws
     * ClassCastException. The properties declared after this block have no initializers, so
     * nothing overwrites the injected values.
     */
    init {
        (context.applicationContext as de.selvivo.android.SelvivoApplication).component().inject(this)
    }

    @Inject
    lateinit var application: SelvivoApplication

    @Inject
    lateinit var preferences: AppSharedPreferences

    /**
     * The name qualifier means the graph must provide a ModuleMediator bound under exactly this
     * name.
     */
    @Named("medicalwl")
    @Inject
    lateinit var moduleMediator: ModuleMediator

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Every section uses the same card layout, so viewType is ignored here and onBindViewHolder
     * fills in the content.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllSearchViewHolder {

        val binding = ItemSearchCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AllSearchViewHolder(binding)
    }

    /**
     * Branches on the section type rather than the raw position, so the shifted position fields
     * decide which section a row shows.
     */
    override fun onBindViewHolder(holder: AllSearchViewHolder, position: Int) {

        when (getItemViewType(position)) {

            ItemType.COURSE.ordinal -> {

                holder.binding.headerTitle.text = context.getString(R.string.title_card_video_courses)

                // The count is shown and the placeholder hidden only once results arrive. The !!
                // requires hits and total to be non-null in any delivered result, otherwise
                // binding throws NullPointerException.
                if (courseData != null) {
                    // getQuantityString picks the plural form from the first total and formats the
                    // second into the text, so a total of 1 selects the singular form.
                    holder.binding.headerSubtitle.text =
                            context.resources.getQuantityString(R.plurals.number_of_results_found,
                                    courseData?.hits?.total!!, courseData?.hits?.total)

                    holder.binding.loadingView.root.visibility = View.GONE
                }

                holder.binding.headerIcon.setImageResource(R.drawable.ic_playlist_video_24px)

                holder.binding.showMoreButton.setOnClickListener {
                    // The listener receives the section's fixed slot (its ItemType ordinal), which
                    // the receiver maps to the section's tab whatever rows were removed before it.
                    listener.onMoreClick(ItemType.COURSE.ordinal)
                }

                // let yields null while the data or its hit list is missing, which leaves the
                // nested recycler without an adapter. The first listener opens a hit, the second
                // bookmarks it, and COUNT_LIMIT is passed through.
                holder.binding.itemsRecycler.adapter = courseData?.hits?.hits?.let {
                    SearchResultAdapter(context, LinearLayoutManager(context), it, null,
                            object : OnClickListener {
                                override fun onItemClick(item: Hit) {
                                    val bundle = Bundle()
                                    // The course id and title are handed to the module mediator,
                                    // which handles opening the course.
                                    bundle.putString("arg_course_uid", item.id)
                                    bundle.putString("title", item.source?.title)
                                    moduleMediator.openCourse(bundle)
                                }
                            }, object : OnClickListener {
                        override fun onItemClick(item: Hit) {
                            // The hit id must be non-null and convert to an Int, otherwise !! or
                            // toInt throws.
                            openBookmarkPage("courses",item.id!!.toInt())
                        }
                    }, ResultType.COURSE, AllSearchAdapter.COUNT_LIMIT)
                }

                holder.binding.itemsRecycler.layoutManager = LinearLayoutManager(context)
            }

            ItemType.LESSON.ordinal -> {
                holder.binding.headerTitle.text = context.getString(R.string.label_lectures)

                if (lessonData != null) {
                    holder.binding.headerSubtitle.text =
                            context.resources.getQuantityString(R.plurals.number_of_results_found,
                                    lessonData?.hits?.total!!, lessonData?.hits?.total)

                    holder.binding.loadingView.root.visibility = View.GONE
                }

                holder.binding.headerIcon.setImageResource(R.drawable.ic_play_arrow_24px)

                holder.binding.showMoreButton.setOnClickListener {
                    // Like the course button, this passes the fixed ItemType ordinal, not the
                    // row's current position.
                    listener.onMoreClick(ItemType.LESSON.ordinal)
                }

                holder.binding.itemsRecycler.adapter = lessonData?.hits?.hits?.let {
                    SearchResultAdapter(context, LinearLayoutManager(context), it, null,
                            object : OnClickListener {
                                override fun onItemClick(item: Hit) {
                                    val bundle = Bundle()
                                    // The lecture uid is the hit id with an "l_" prefix, and the
                                    // normalized title is sent along with the display title.
                                    bundle.putString("arg_lecture_uid", "l_" + item.id)
                                    bundle.putString("normalized_title", item.source?.normalizedTitle)
                                    bundle.putString("title", item.source?.title)
                                    moduleMediator.openLecture(bundle)
                                }
                            }, object : OnClickListener {
                        override fun onItemClick(item: Hit) {
                            openBookmarkPage("lectures",item.id!!.toInt())
                        }
                    }, ResultType.LESSON, AllSearchAdapter.COUNT_LIMIT)
                }

                holder.binding.itemsRecycler.layoutManager = LinearLayoutManager(context)
            }

            ItemType.QUESTION.ordinal -> {
                holder.binding.headerTitle.text = context.getString(R.string.action_quiz_player)

                if (questionsData != null) {
                    holder.binding.headerSubtitle.text =
                            context.resources.getQuantityString(R.plurals.number_of_results_found,
                                    questionsData?.hits?.total!!, questionsData?.hits?.total)
                    holder.binding.loadingView.root.visibility = View.GONE
                }

                holder.binding.headerIcon.setImageResource(R.drawable.ic_quiz_old_24px)

                holder.binding.showMoreButton.setOnClickListener {
                    listener.onMoreClick(ItemType.QUESTION.ordinal)
                }

                holder.binding.itemsRecycler.adapter = questionsData?.hits?.hits?.let {
                    SearchResultAdapter(context, LinearLayoutManager(context), it, null,
                            object : OnClickListener {
                                override fun onItemClick(item: Hit) {
                                    // Only lockLevel exactly 2 counts as locked. A null source or
                                    // any other level is treated as open.
                                    val isLocked = (item.source?.lockLevel == 2)

                                    // Locked questions send users without access to the unlock
                                    // flow; everyone else plays the question directly.
                                    if (isLocked && !userRepository.hasAccess()) {
                                        val bundle = Bundle()
                                        bundle.putInt("free_trial_on_demand_view_state", 6)
                                        moduleMediator.unlockContent(bundle)
                                    } else {
                                        // Starts the quiz in single-question mode: an overview
                                        // with all set to 1, a question count of 1 and the
                                        // single-question flag set.
                                        val intent = Intent(context, QuizActivity::class.java)
                                        val bundle = Bundle()
                                        val quizOverview = QuizOverview()
                                        quizOverview.all = 1
                                        // The question id is added only when the id is non-null.
                                        // This section has no bookmark listener, so null is passed
                                        // for it below.
                                        item.id?.toInt()?.let { it1 -> bundle.putSerializable("extra_question_id", it1) }
                                        bundle.putSerializable("quiz_overview", quizOverview)
                                        bundle.putSerializable("use_old_quiz", false)
                                        bundle.putBoolean("param_quiz_overview_available", true)
                                        bundle.putInt("param_quiz_questions_count", 1)
                                        bundle.putBoolean("param_quiz_single_question", true)
                                        intent.putExtras(bundle)
                                        context.startActivity(intent)
                                    }
                                }
                            }, null, ResultType.QUESTION, AllSearchAdapter.COUNT_LIMIT)
                }

                holder.binding.itemsRecycler.layoutManager = LinearLayoutManager(context)
            }

            else -> {
                // Handles SIMPLE_CONCEPT_PAGE and any other type. Unlike the other sections, it
                // also starts the shimmer animation while its data is null.
                holder.binding.headerTitle.text = context.getString(R.string.title_concept_pages)

                if (conceptPagesData != null) {
                    holder.binding.loadingView.root.visibility = View.GONE
                    holder.binding.headerSubtitle.text =
                            context.resources.getQuantityString(R.plurals.number_of_results_found,
                                    conceptPagesData?.hits?.total!!, conceptPagesData?.hits?.total)
                } else {
                    holder.binding.loadingView.shimmerViewContainer.startShimmerAnimation()
                }

                holder.binding.headerIcon.setImageResource(R.drawable.ic_article_old_24px)

                holder.binding.showMoreButton.setOnClickListener {
                    listener.onMoreClick(ItemType.SIMPLE_CONCEPT_PAGE.ordinal)
                }

                holder.binding.itemsRecycler.adapter = conceptPagesData?.hits?.hits?.let {
                    SearchResultAdapter(context, LinearLayoutManager(context), it, null,
                            object : OnClickListener {
                                override fun onItemClick(item: Hit) {
                                    // The URL is built from the id's text converted to an Int, and
                                    // the same id is passed on to the web-view intent.
                                    val conceptPageUrl = WSConfig.getSingleConceptPageUrl(
                                            item.id.toString().toInt())
                                    context.startActivity(
                                            ConceptPageWebViewActivity.createIntentConceptPage(context,
                                                    conceptPageUrl, item.id))
                                }
                            }, null, ResultType.SIMPLE_CONCEPT_PAGE, AllSearchAdapter.COUNT_LIMIT)
                }

                holder.binding.itemsRecycler?.layoutManager = LinearLayoutManager(context)
            }
        }
    }

    /**
     * Counts one row for each section whose data is still null or whose total is positive;
     * sections with a total of 0 drop out. Example: courses empty, lectures with 5 hits and the
     * other two pending gives 3 rows.
     */
    override fun getItemCount(): Int {
        var itemsCount = 0

        if (courseData != null) {
            if (courseData?.hits?.total!! > 0) {
                itemsCount++
            }
        } else {
            itemsCount++
        }

        if (lessonData != null) {
            if (lessonData?.hits?.total!! > 0) {
                itemsCount++
            }
        } else {
            itemsCount++
        }

        if (questionsData != null) {
            if (questionsData?.hits?.total!! > 0) {
                itemsCount++
            }
        } else {
            itemsCount++
        }

        if (conceptPagesData != null) {
            if (conceptPagesData?.hits?.total!! > 0) {
                itemsCount++
            }
        } else {
            itemsCount++
        }

        return itemsCount
    }

    /**
     * Compares the position with each position field in order. Removed sections hold negative
     * values and never match, and a position that matches none yields 0.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        positionCourse -> ItemType.COURSE.ordinal
        positionLecture -> ItemType.LESSON.ordinal
        positionQuestions -> ItemType.QUESTION.ordinal
        positionSimpleConceptPage -> ItemType.SIMPLE_CONCEPT_PAGE.ordinal
        else -> 0
    }

    /**
     * Stores the data before notifying, so getItemCount already reflects a removal when the
     * RecyclerView asks for it. An empty result removes the row at its current position and moves
     * the three later sections up by one; any other result rebinds the row.
     */
    fun setCourseSearchResults(it: SearchResult) {
        courseData = it

        if (it.hits?.total == 0) {
            notifyItemRemoved(positionCourse)

            positionCourse = -1
            positionLecture--
            positionQuestions--
            positionSimpleConceptPage--

        } else {
            notifyItemChanged(positionCourse)
        }
    }

    /**
     * Works like the course setter, but only questions and concept pages follow lectures, so only
     * those two shift. Example: with courses already removed, empty lectures remove row 0,
     * questions go from 1 to 0 and concept pages from 2 to 1.
     */
    fun setLessonSearchResults(it: SearchResult) {
        lessonData = it

        if (it.hits?.total == 0) {
            notifyItemRemoved(positionLecture)

            positionLecture = -1
            positionQuestions--
            positionSimpleConceptPage--

        } else {
            notifyItemChanged(positionLecture)
        }
    }

    /**
     * Only concept pages follow questions, so only that field shifts.
     */
    fun setQuestionsSearchResults(it: SearchResult) {
        questionsData = it

        if (it.hits?.total == 0) {
            notifyItemRemoved(positionQuestions)

            positionQuestions = -1
            positionSimpleConceptPage--

        } else {
            notifyItemChanged(positionQuestions)
        }
    }

    /**
     * Concept pages are the last section, so no other position moves.
     */
    fun setConceptPagesSearchResults(it: SearchResult) {
        this.conceptPagesData = it

        if (it.hits?.total == 0) {
            notifyItemRemoved(positionSimpleConceptPage)

            positionSimpleConceptPage = -1

        } else {
            notifyItemChanged(positionSimpleConceptPage)
        }
    }

    /**
     * Checks three cases in order. Without user access it opens the unlock flow with view state 1.
     * Without a connection it shows an OK-only dialog. Otherwise it opens the bookmark picker with
     * the item id and the scope, which the callers pass as "courses" or "lectures".
     */
    fun openBookmarkPage(bookmarkType: String, itemId: Int) {
        if (!preferences.hasUserAccess()) {
            val bundle = Bundle()
            bundle.putInt("free_trial_on_demand_view_state", 1)
            moduleMediator.unlockContent(bundle)
        } else if (!application.isConnected) {
            AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.message_no_internet_connection))
                    .setMessage(context.getString(R.string.content_no_bookmarks_while_offline))
                    .setPositiveButton(context.getString(R.string.response_ok)) { _, _ -> }
                    .show()
        } else {
            val intent = Intent(context, MultipleBookmarkSelectionListActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("bookmarkedItemId", itemId)
            bundle.putString("scope", bookmarkType)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    companion object {
        /**
         * Passed as the last argument to every nested SearchResultAdapter.
         */
        const val COUNT_LIMIT = 3
    }
}
