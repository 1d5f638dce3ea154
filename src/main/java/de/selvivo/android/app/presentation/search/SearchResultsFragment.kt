/*
 * Shows one category of search results, picked by the ResultType in the fragment's arguments, in a
 * paged RecyclerView. search() installs a fresh adapter for each term. The adapter reports page
 * numbers through onMoreDataRequired, which asks the view model for results at offset page times
 * BATCH_SIZE. The LiveData matching the type delivers each batch to onChange, which updates the
 * count text and appends the hits. onViewCreated must run before search(), because it sets the
 * lateinit resultType, and for QUESTION results it attaches the quiz overview child that search()
 * updates.
 */
package de.selvivo.android.app.presentation.search

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.search.Hit
import de.selvivo.android.app.core.data.search.SearchResult
import de.selvivo.android.app.core.repository.user.UserRepository
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.app.presentation.conceptpages.ConceptPageWebViewActivity
import de.selvivo.android.config.WSConfig
import de.selvivo.android.dao.model.quiz.QuizOverview
import de.selvivo.android.databinding.SearchResultsFragmentBinding
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity
import de.selvivo.android.module.lecture.quiz.QuizActivity
import de.selvivo.android.module.quiz.OnMoreDataRequired
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment
import de.selvivo.android.ui.BaseFragment
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject
import javax.inject.Named

class SearchResultsFragment : BaseFragment(), Searchable, OnClickListener,
    OnMoreDataRequired {

    @Inject
    lateinit var application: SelvivoApplication
    @Inject
    lateinit var preferences: AppSharedPreferences

    /**
     * Set in onCreateView and cleared in onDestroyView; every access goes through safe calls, so
     * callbacks that arrive without a view change nothing.
     */
    private var binding: SearchResultsFragmentBinding? = null
    @Inject
    @Named("medicalwl")
    lateinit var moduleMediator: ModuleMediator
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Scoped to this fragment instance through ViewModelProvider(this); created in onCreateView
     * and injected there before any observer or request uses it.
     */
    private lateinit var viewModel: SearchSharedViewModel
    private lateinit var resultType: ResultType

    /**
     * Last term passed to search(); null until the first search, which decides whether onChange
     * shows the no-results screen.
     */
    private var term: String? = null
    /**
     * Hit count of the last non-empty result, used by onMoreDataRequired to decide whether another
     * page exists.
     */
    private var total = 0
    /**
     * Offset of the last requested page; onChange shows the no-results screen only while this is
     * 0.
     */
    private var pos = 0

    private var searchResultAdapter: SearchResultAdapter? = null
    private var quizOverviewFragment: SpacedRepetitionQuizOverviewFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SearchResultsFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[SearchSharedViewModel::class.java]
        (context?.applicationContext as SelvivoApplication).component().inject(
            viewModel
        )
        (context?.applicationContext as SelvivoApplication).component().inject(
            this
        )
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the value stored by newInstance; a fragment created without that argument fails
        // this cast.
        resultType = arguments?.getSerializable(
            EXTRA_RESULT_TYPE
        ) as ResultType
        // The child is created once per fragment instance and kept hidden until a QUESTION search
        // shows it; commitNow runs the transaction synchronously, so the child is attached before
        // search() can call updateSearchTerm on it.
        if (quizOverviewFragment == null) {
            quizOverviewFragment =
                SpacedRepetitionQuizOverviewFragment.createInstance(
                    "search",
                    0,
                    "",
                    true
                )
            binding?.quizOverviewContainer?.visibility = View.GONE
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.quiz_overview_container,
                    quizOverviewFragment!!,
                    "QuizOverviewSearch"
                )
                .commitNowAllowingStateLoss()
        }

        // Each type listens to its own LiveData, bound to the view lifecycle so the observer goes
        // away with the view; SIMPLE_CONCEPT_PAGE falls into else and gets no observer.
        when (resultType) {
            ResultType.CONCEPT_PAGE -> {
                viewModel.conceptPagesData.observe(viewLifecycleOwner) { result: SearchResult? ->
                    onChange(
                        result!!
                    )
                }
            }
            ResultType.LESSON -> {
                viewModel.lessonData
                    .observe(viewLifecycleOwner) { result: SearchResult? ->
                        onChange(
                            result!!
                        )
                    }
            }
            ResultType.COURSE -> {
                viewModel.courseData.observe(viewLifecycleOwner) { result: SearchResult? ->
                    onChange(
                        result!!
                    )
                }
            }
            ResultType.QUESTION -> {
                viewModel.questionsData
                    .observe(viewLifecycleOwner) { result: SearchResult? ->
                        onChange(
                            result!!
                        )
                    }
            }
            else -> {}
        }
    }

    /**
     * With hits.total 25, the count 25 is stored, the count text is set, both placeholder views
     * are hidden and the batch is appended. With no hits on the first page (pos 0), the no-results
     * screen appears and an empty batch is appended. An empty later page changes nothing.
     */
    private fun onChange(result: SearchResult) {
        val total = result.hits?.total ?: 0

        if (result.hits != null && total > 0) {
            // Qualified because the local total shadows the field.
            this@SearchResultsFragment.total = total
            populateCountTextview(total)
            binding?.noSearchResultsView?.root?.visibility = View.GONE
            binding?.startSearchView?.root?.visibility = View.GONE
            result.hits?.let { searchResultAdapter?.appendData(it.hits) }
        } else if (pos == 0) {
            if (term != null) {
                showNoResultScreen(this@SearchResultsFragment.term!!)
            }
            searchResultAdapter?.appendData(ArrayList())
        }
    }

    /**
     * Returns early when the fragment is detached. Each call replaces the adapter with an empty
     * one, which drops earlier results. The fragment serves as both item-click listener and page
     * listener, and the anonymous listener handles bookmark taps. search() requests no results
     * itself; fetching happens only in onMoreDataRequired.
     */
    override fun search(term: String) {
        if (!isAdded || context == null) return
        this.term = term
        val layoutManager = LinearLayoutManager(context)
        searchResultAdapter = SearchResultAdapter(
            requireContext(),
            layoutManager,
            ArrayList(),
            this,
            this,
            object : OnClickListener {
                override fun onItemClick(item: Hit) {
                    // Only the type "course" maps to scope "courses"; every other type maps to
                    // "lectures". A non-numeric id throws in toInt.
                    val bookmarkType =
                        if (item.type.equals("course")) "courses" else "lectures"
                    openBookmarkPage(bookmarkType, item.id!!.toInt())
                }
            },
            resultType,
            0
        )
        binding?.searchResultsRecycler?.adapter = searchResultAdapter
        binding?.searchResultsRecycler?.layoutManager = layoutManager
        if (resultType == ResultType.QUESTION) {
            loadQuizOverview(term)
        } else {
            binding?.quizOverviewContainer?.visibility = View.GONE
        }
    }

    /**
     * Restores the start view and hides the no-results view; adapter contents are left as they
     * are.
     */
    override fun clear() {
        binding?.startSearchView?.root?.visibility = View.VISIBLE
        binding?.noSearchResultsView?.root?.visibility = View.GONE
    }

    override fun onItemClick(item: Hit) {
        when (resultType) {
            ResultType.CONCEPT_PAGE -> {
                val url = WSConfig.getSingleConceptPageUrl(item.id.toString().toInt())
                startActivity(ConceptPageWebViewActivity.createIntentConceptPage(activity, url, item.id))
            }

            ResultType.LESSON -> {
                val bundle = Bundle()
                // Lecture uids carry an "l_" prefix, so id 42 becomes "l_42".
                bundle.putString(
                    "arg_lecture_uid",
                    "l_" + item.id
                )
                bundle.putString(
                    "normalized_title",
                    item.source?.normalizedTitle
                )
                bundle.putString("title", item.source?.title)
                moduleMediator!!.openLecture(bundle)
            }

            ResultType.COURSE -> {
                val bundle = Bundle()
                bundle.putString(
                    "arg_course_uid",
                    item.id
                )
                bundle.putString("title", item.source?.title)
                moduleMediator!!.openCourse(bundle)
            }

            ResultType.QUESTION -> {
                // A lockLevel of 2 marks locked content. Locked questions open only when
                // userRepository grants access; otherwise the unlock flow starts with view state
                // 6.
                val lockedContent = item.source?.lockLevel == 2
                if (!lockedContent || userRepository!!.hasAccess()) {
                    val intent = Intent(context, QuizActivity::class.java)
                    val params = Bundle()
                    // The overview with setAll(1), a question count of 1 and the single-question
                    // flag make QuizActivity run exactly this question; the question id extra is
                    // left out when the hit has no id.
                    val quizOverview = QuizOverview()
                    quizOverview.setAll(1)
                    if (item.id != null) {
                        val questionId = item.id!!.toInt()
                        params.putSerializable("extra_question_id", questionId)
                    }
                    params.putSerializable("quiz_overview", quizOverview)
                    params.putSerializable("use_old_quiz", false)
                    params.putBoolean("param_quiz_overview_available", true)
                    params.putInt("param_quiz_questions_count", 1)
                    params.putBoolean("param_quiz_single_question", true)
                    intent.putExtras(params)
                    startActivity(intent)
                } else {
                    val bundle = Bundle()
                    bundle.putInt(
                        "free_trial_on_demand_view_state",
                        6
                    )
                    moduleMediator!!.unlockContent(bundle)
                }
            }

            else -> {}
        }
    }

    /**
     * With total 25, page 2 gives pos 20 and count 5, so offset 20 is requested. Page 3 gives pos
     * 30 and count -5, so an empty batch is posted instead. Page 0 always requests, even when
     * total is still 0 before the first result arrives.
     */
    override fun onMoreDataRequired(currentPage: Int) {
        pos = currentPage * BATCH_SIZE
        val processItems = total - pos
        val count = if (processItems > BATCH_SIZE) BATCH_SIZE else processItems


        // Only the sign of count matters here; the request size itself is left to the view model.
        if (count >= 0 || currentPage <= 0) {
            if (term != null) {
                viewModel!!.getSearchResults(term!!, pos, resultType)
            }
        } else {
            // nothing left to load: hand the adapter an empty batch
            binding?.searchResultsRecycler?.post { searchResultAdapter?.appendData(ArrayList()) }
        }
    }

    /**
     * Chooses the format string for the fragment's type and fills it with the hit count and the
     * term.
     */
    private fun populateCountTextview(total: Int) {
        val countText = when (resultType) {
            // Both concept-page types share one count string; the when covers every ResultType
            // value, so no else branch is needed.
            ResultType.CONCEPT_PAGE, ResultType.SIMPLE_CONCEPT_PAGE -> getString(R.string.concept_pages_search_count)
            ResultType.LESSON -> getString(R.string.lessons_search_count)
            ResultType.COURSE -> getString(R.string.courses_search_count)
            ResultType.QUESTION -> getString(R.string.questions_search_count)
        }

        // For total 25 and term "heart", the format receives 25 and "heart".
        binding?.resultsAmountText?.text = String.format(countText, total, termToDisplay)
    }

    private fun showNoResultScreen(searchCriteria: String) {
        binding?.noSearchResultsView?.noResultsText?.text = getString(
            R.string.no_results_for_searhCriteria_found,
            searchCriteria
        )
        binding?.noSearchResultsView?.root?.visibility = View.VISIBLE
        binding?.startSearchView?.root?.visibility = View.GONE
    }

    /**
     * Falls back to the error-dialog title string when no term has been set.
     */
    private val termToDisplay: String
        get() = if (term != null) term!! else getString(R.string.title_error_dialog)

    /**
     * Relies on the child created in onViewCreated; shows its container and passes along the term,
     * which may be null.
     */
    private fun loadQuizOverview(searchTerm: String?) {
        binding?.quizOverviewContainer?.visibility = View.VISIBLE
        quizOverviewFragment!!.updateSearchTerm(searchTerm)
    }

    /**
     * Handles three cases in order. A user without access is sent to the unlock flow with view
     * state 1. An offline user gets a dialog whose OK button only dismisses it. Otherwise the
     * bookmark selection screen opens with the item id and scope.
     */
    fun openBookmarkPage(bookmarkType: String, itemId: Int) {
        if (!preferences!!.hasUserAccess()) {
            val bundle = Bundle()
            bundle.putInt(
                "free_trial_on_demand_view_state",
                1
            )
            moduleMediator!!.unlockContent(bundle)
        } else if (!application!!.isConnected) {
            val builder = AlertDialog.Builder(
                context
            )
            builder.setTitle(context?.getString(R.string.message_no_internet_connection))
                .setMessage(context?.getString(R.string.content_no_bookmarks_while_offline))
                .setPositiveButton(
                    context?.getString(R.string.response_ok)
                ) { dialog: DialogInterface?, id: Int -> }
                .show()
        } else {
            // start MultipleBookmarkSelectionListActivity
            val intent = Intent(context,
                MultipleBookmarkSelectionListActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("bookmarkedItemId", itemId)
            bundle.putString("scope", bookmarkType)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }
    }

    companion object {
        private const val EXTRA_RESULT_TYPE = "result_type"
        private const val LOG_TAG = "SearchResultsFragment"
        /**
         * Page size; page n starts at offset n times 10.
         */
        private const val BATCH_SIZE = 10

        /**
         * Stores the type under EXTRA_RESULT_TYPE, where onViewCreated expects to find it.
         */
        fun newInstance(resultType: ResultType): SearchResultsFragment {
            val fragment = SearchResultsFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_RESULT_TYPE, resultType)
            fragment.setArguments(args)
            return fragment
        }
    }
}
