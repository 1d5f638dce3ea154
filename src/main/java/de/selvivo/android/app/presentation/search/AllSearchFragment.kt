package de.selvivo.android.app.presentation.search

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.search.SearchResult
import de.selvivo.android.databinding.FragmentSearchAllBinding
import de.selvivo.android.ui.BaseFragment

class AllSearchFragment : BaseFragment(), Searchable {

    private lateinit var viewModel: SearchSharedViewModel
    private lateinit var listener: OnMoreClickListener

    private var binding: FragmentSearchAllBinding? = null
    private var adapter: AllSearchAdapter? = null

    // So, we can show no results view if all search response items are empty
    var noResultsIndicator: Int = ITEM_COUNT

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A fragment restored by the fragment manager was not built by newInstance; the search
        // screen that holds it is the listener.
        if (!::listener.isInitialized) listener = context as OnMoreClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchAllBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; later calls use safe access and
        // become no-ops.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment, and its dependencies are injected before any
        // observer is attached.
        viewModel = ViewModelProvider(this).get(SearchSharedViewModel::class.java)
                .also {
                    (context?.applicationContext as SelvivoApplication)
                            .component()
                            .inject(it)
                }

        binding?.allSearchResultsRecycler?.layoutManager = LinearLayoutManager(requireContext())

        attachObservers()
    }

    /**
     * Attach LiveData observers
     */
    private fun attachObservers() {
        // Errors are observed but not shown
        viewModel.apiError.observe(viewLifecycleOwner) { _: Throwable? -> }

        // Observe course data
        viewModel.courseData.observe(viewLifecycleOwner) {
            it?.let { searchResult: SearchResult ->
                adapter?.setCourseSearchResults(searchResult)
                checkIfNoResults(searchResult)
            }
        }
        // Observe lesson data
        viewModel.lessonData.observe(viewLifecycleOwner) {
            it?.let { searchResult: SearchResult ->
                adapter?.setLessonSearchResults(searchResult)
                checkIfNoResults(searchResult)
            }
        }
        // Observe question data
        viewModel.questionsData.observe(viewLifecycleOwner) {
            it?.let { searchResult: SearchResult ->
                adapter?.setQuestionsSearchResults(searchResult)
                checkIfNoResults(searchResult)
            }
        }
        // Observe concept page data
        viewModel.conceptPagesData.observe(viewLifecycleOwner) {
            it?.let { searchResult: SearchResult ->
                adapter?.setConceptPagesSearchResults(searchResult)
                checkIfNoResults(searchResult)
            }
        }
    }

    /**
     * If all search results are empty, show no results view
     */
    private fun checkIfNoResults(it: SearchResult) {
        // Each empty listing lowers the counter once; the view shows only when the fourth empty
        // result brings it from 4 to 0. A listing that has hits never lowers it, so one non-empty
        // type keeps the view hidden.
        if ((it.hits == null || it.hits?.total == 0) && --noResultsIndicator == 0) {
            binding?.noSearchResultsView?.root?.visibility = View.VISIBLE
        }
    }

    /**
     * Prepares adapter and views and triggers the search on the view model
     */
    override fun search(term: String) {
        // Before the view is attached there is no context, so the search is skipped entirely.
        val context = context ?: return

        // Reset indicator
        noResultsIndicator = ITEM_COUNT

        // Prepare adapter and set view
        adapter = AllSearchAdapter(listener, context)
        binding?.allSearchResultsRecycler?.adapter = adapter

        // Change visibility of search views accordingly
        binding?.startSearchView?.root?.visibility = View.GONE
        binding?.noSearchResultsView?.root?.visibility = View.GONE

        // Set here so the message names the term being searched before any result arrives.
        binding?.noSearchResultsView?.noResultsText?.text = getString(R.string.no_results_for_searhCriteria_found, term)

        // Call search on shared view model
        viewModel.search(term)
        // Logcat for debug
        Log.d(LOG_TAG, "Searching $term")
    }

    companion object {
        val LOG_TAG: String = AllSearchFragment::class.java.simpleName

        // Search items (course, lesson, question, concept page)
        // This constant is used to show no results view when all listings are empty
        val ITEM_COUNT = 4

        /**
         * The listener is set through this factory, or from the search screen when the fragment
         * manager restores the fragment.
         */
        fun newInstance(listener: OnMoreClickListener) = AllSearchFragment().apply {
            this.listener = listener
        }
    }

    /**
     * Show start search view when text input empty
     */
    override fun clear() {
        // Resetting here keeps a cleared search from carrying partial empty counts into the next
        // one.
        noResultsIndicator = ITEM_COUNT
        binding?.startSearchView?.root?.visibility = View.VISIBLE

        // Call clear on shared view model
        viewModel.clear()
        Log.d(LOG_TAG, "Clear search.")
    }
}
