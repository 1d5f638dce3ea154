/*
 * Runs a search screen in which a toolbar SearchView drives both suggestions and searches, while a
 * tabbed pager shows the results. Typing asks the view model for suggestions, and its LiveData
 * refills the autocomplete field's list. Submitting a query stores it and passes it to the tab
 * adapter, and onResume runs that stored query again. onCreate builds the view model, binding,
 * tabs and observers before the menu callback wires the search view, whose listeners call into the
 * adapter. onMoreClick lets a tab move the pager one page past its own position.
 */
package de.selvivo.android.app.presentation.search

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.databinding.ActivitySearchUpdatedBinding
import de.selvivo.android.ui.RequestedOrientationActivity
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject

class SearchActivity : RequestedOrientationActivity(), OnMoreClickListener {

    /**
     * The application component fills this view model's injected fields right after it is
     * obtained, before any observer or query uses it.
     */
    private lateinit var viewModel: SearchSharedViewModel

    lateinit private var binding: ActivitySearchUpdatedBinding

    private lateinit var searchActionView: SearchView
    private lateinit var searchMenuItem: MenuItem
    /**
     * Nullable because it is only set in onCreateOptionsMenu; a suggestion list that arrives
     * before then is dropped by the safe calls.
     */
    private var searchAutoComplete: SearchAutoComplete? = null
    lateinit private var adapter: SearchTabsFragmentAdapter

    @Inject
    lateinit var preferences: AppSharedPreferences

    /**
     * Last non-empty submitted query; an empty submit does not reset it, so onResume keeps
     * re-running the previous term.
     */
    var searchTerm: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(SearchSharedViewModel::class.java)
        (applicationContext as SelvivoApplication).component().inject(viewModel)

        binding = ActivitySearchUpdatedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        (application as SelvivoApplication).component().inject(this)

        // setupTabs must create the adapter here, because the search view listeners wired later in
        // onCreateOptionsMenu call adapter.search and adapter.clear.
        setupToolbar()
        setupTabs()
        attachObservers()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including after returning from another screen, so each tab is
        // asked to search again.
        if (searchTerm != null) {
            adapter.search(searchTerm!!)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
        supportActionBar?.setTitle("")
    }

    private fun setupTabs() {
        adapter = SearchTabsFragmentAdapter(this)
        binding.searchPager.adapter = adapter

        // Each tab takes its label and icon from the adapter at the same position as its page.
        TabLayoutMediator(binding.searchTabLayout, binding.searchPager) { tab, position ->
            tab.setText(adapter.getItemText(position))
            tab.setIcon(ContextCompat.getDrawable(this, adapter.getItemImage(position)))
        }.attach()

        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // recreate them.
        binding.searchPager.offscreenPageLimit = 5
    }

    private fun attachObservers() {
        viewModel.searchTermSuggestionsData.observe(this, Observer {
            // Null emissions are skipped, which leaves the current suggestion list as it is.
            it?.let {
                initSearchSuggestionsView(it)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        Log.d(LOG_TAG, "onCreateOptionsMenu")
        // The menu is inflated straight into the toolbar's own menu, not into the menu parameter.
        binding.toolbar.inflateMenu(R.menu.context_search)

        searchMenuItem = binding.toolbar.menu.findItem(R.id.action_search)
        searchMenuItem.isVisible = true
        searchActionView = searchMenuItem.actionView as SearchView
        searchActionView.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Setting the view expanded and not iconified by default shows the text field open at
        // once.
        searchActionView.isIconified = false
        searchActionView.setIconifiedByDefault(false)
        searchActionView.background = ContextCompat.getDrawable(this, R.drawable.rounded_border_text_main)

        val magIcon = searchActionView.findViewById<ImageView>(R.id.search_mag_icon)
        magIcon.visibility = View.GONE
        magIcon.setImageDrawable(null)

        val closeIcon = searchActionView.findViewById<ImageView>(R.id.search_close_btn)
        closeIcon.setImageResource(R.drawable.ic_close_circle_outline)

        val textInputView = searchActionView.findViewById<TextView>(R.id.search_src_text)
        // Swaps the border drawable so the field looks selected while it has focus and unselected
        // when it loses it.
        textInputView.setOnFocusChangeListener { _, hasFocus ->
            Log.d(LOG_TAG, "textinput focus change ")

            if (hasFocus) {
                searchActionView.background = ContextCompat.getDrawable(this, R.drawable.rounded_border_text_main)
            }
            else {
                searchActionView.background = ContextCompat.getDrawable(this, R.drawable.rounded_border_text_unselected)
            }
        }

        searchActionView.queryHint = searchActionView.getResources().getString(R.string.search_title)
        searchActionView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            Log.d(LOG_TAG, "query focus change ")

            searchActionView.isSelected = hasFocus
            searchActionView.isIconified = !hasFocus
        }

        // Returning true replaces SearchView's default close handling: the results are cleared and
        // the keyboard hidden.
        searchActionView.setOnCloseListener {
            adapter.clear()

            // we hide the keyboard, when user presses the clear button
            hideKeyboard()
            true
        }

        searchActionView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                Log.d(LOG_TAG, "onQueryTextSubmit: $query")

                // An empty submit clears the tabs instead of searching.
                if (query.length > 0) {
                    // we remove the keyboard, when user send the search
                    searchActionView?.clearFocus()
                    hideKeyboard()

                    searchTerm = query
                    adapter.search(query)
                }
                else {
                    adapter.clear()
                }

                // Returning false lets SearchView carry out its default submit handling as well.
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                Log.d(LOG_TAG, "onQueryTextChange: $query")

                // Each non-empty change asks for up to INITIAL_LOADED_SEARCH_TERM_SUGGESTIONS (10)
                // suggestions; empty text sets an empty list instead.
                if (query.length > 0) {
                    viewModel.getSearchTermSuggestions(this@SearchActivity, query, INITIAL_LOADED_SEARCH_TERM_SUGGESTIONS)
                }
                else {
                    initSearchSuggestionsView(ArrayList())
                }

                return false
            }
        })

        searchAutoComplete = searchActionView.findViewById<SearchAutoComplete>(R.id.search_src_text)
        searchAutoComplete?.setOnItemClickListener { adapterView, view, position, id ->
            val searchTerm = adapterView.adapter.getItem(position) as String

            // Passing true submits the chosen suggestion, so onQueryTextSubmit runs the search.
            searchActionView.setQuery(searchTerm, true)
            searchActionView.clearFocus()
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button shows the close icon and ends the screen.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun initSearchSuggestionsView(searchTermSuggestions: List<String>) {
        // A new adapter is built for each list instead of updating the existing one.
        val suggestionAdapter = ArrayAdapter(this, R.layout.suggestion, searchTermSuggestions)
        searchAutoComplete?.setAdapter(suggestionAdapter)
        suggestionAdapter.notifyDataSetChanged()
    }

    override fun onMoreClick(position: Int) {
        // For example, a "more" click from the tab at position 0 moves the pager to page 1.
        binding.searchPager.currentItem = position + 1
    }

    /**
     * Uses the search view's window token, so this must only run after onCreateOptionsMenu has set
     * searchActionView.
     */
    private fun hideKeyboard() {
        Log.d(LOG_TAG, "try Hide keyboard")
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(searchActionView.windowToken, 0)
    }

    companion object {
        const val LOG_TAG = "SearchActivity"

        private const val INITIAL_LOADED_SEARCH_TERM_SUGGESTIONS = 10
    }
}
