/*
 * Shows a paged, searchable list of the user's notes. Tapping a note opens its lecture through the
 * injected module mediator at the saved player position. A single `page` counter drives paging:
 * each fetch calls `viewModel.getNotes(page, query)` and then increments `page`. Resume, a query
 * change and closing the search all reset the counter to 1 and clear the adapter before fetching.
 * Results come back through the view model's `data` LiveData, which appends items, updates
 * `loadmore` and toggles the empty-state view. A network LiveData shows or hides a no-connection
 * overlay.
 */
package de.selvivo.android.app.presentation.home.notes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.home.Note
import de.selvivo.android.app.framework.network.NetworkLiveData
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.databinding.FragmentNotesOverviewBinding
import de.selvivo.android.module.discover.adapter.EndlessRecyclerOnScrollListenerLinear
import de.selvivo.android.module.home.HomeMedActivity
import de.selvivo.android.ui.image.ImageWrapper
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic

class NotesFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that fire after the view is
     * gone hit `?.` and do nothing.
     */
    private var binding: FragmentNotesOverviewBinding? = null

    @Inject
    @Named("medicalwl")
    lateinit var moduleMediator: ModuleMediator

    @Inject
    lateinit var preferences: AppSharedPreferences

    @Inject
    lateinit var application: SelvivoApplication

    @Inject
    @Named("glide")
    lateinit var imageWrapper: ImageWrapper

    /**
     * Null means no filter; empty search text is stored as null rather than as an empty string.
     */
    var query: String? = null
    lateinit var viewModel: NotesViewModel
    /**
     * Set from the size of the last page received; while false, scrolling to the end requests
     * nothing.
     */
    var loadmore = true

    private var showBackNavigation = true
    private lateinit var notesAdapter: NoteCardViewAdapter

    /**
     * Number of the next page to request; it is always one ahead of the last request, so after
     * onResume it is 2.
     */
    var page = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNotesOverviewBinding.inflate(inflater, container, false)

        // Injection must finish here, before onViewCreated uses moduleMediator and injects the
        // view model.
        setHasOptionsMenu(true)
        (context?.applicationContext as SelvivoApplication).component().inject(this)

        arguments?.let {
            // Without arguments, as from the no-argument newInstance, the default true stays; a
            // bundle lacking the key yields false.
            showBackNavigation = it.getBoolean(SHOW_BACK_NAV)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = createViewModel()
        (activity as AppCompatActivity).setSupportActionBar(binding?.toolbarNotes)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(showBackNavigation)

        val manager = LinearLayoutManager(context)

        binding?.itemsRecycler?.run {
            notesAdapter =
                NoteCardViewAdapter(this.context, arrayListOf(),
                    object : NoteCardViewAdapter.OnItemClickListener {
                        override fun onItemClick(data: Note) {
                            val bundle = Bundle()
                            // The lecture id is passed with an "l_" prefix, and the note's
                            // position lets the player resume there.
                            bundle.putString("arg_lecture_uid", "l_" + data.lecture.id)
                            bundle.putString("title", data.lecture.title)
                            bundle.putInt("last_player_position", data.position)
                            moduleMediator.openLecture(bundle)
                        }
                    })

            layoutManager = manager
            adapter = notesAdapter
        }

        binding?.itemsRecycler?.addOnScrollListener(object :
            EndlessRecyclerOnScrollListenerLinear(manager) {
            // The listener's own page number is ignored; the fragment's counter decides which page
            // to fetch.
            override fun onLoadMore(current_page: Int) {
                if (loadmore) {
                    viewModel.getNotes(page, query)
                    page++
                }
            }
        })

        binding?.noContentButton?.setOnClickListener {
            val intent = Intent(context, HomeMedActivity::class.java).apply {
                // Starts HomeMedActivity on the library tab in a fresh task, clearing the current
                // one.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("Extra_tab", HomeMedActivity.BOTTOM_TAB_LIBRARY)
            }
            startActivity(intent)
        }

        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke restarts the list from page 1 with the new filter.
                page = 1
                query = if (!newText.isNullOrEmpty()) newText else null
                notesAdapter.clearData()
                viewModel.getNotes(page, query)
                page++
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit to the default handling, since filtering already
                // runs on each text change.
                return false
            }
        })

        binding?.searchView?.setOnCloseListener {
            query = null
            page = 1
            notesAdapter.clearData()
            viewModel.getNotes(page, query)
            page++
            return@setOnCloseListener true
        }
        attachObserver()
        attachNetworkObserver()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on every resume, so returning from another screen rebuilds
        // the list.
        page = 1
        notesAdapter.clearData()
        viewModel.getNotes(page, query)
        page++
    }

    private fun attachObserver() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            it?.let {
                showLoadingDialog(it)
            }
        }

        viewModel.apiError.observe(viewLifecycleOwner) { }

        viewModel.data.observe(viewLifecycleOwner) {
            it?.let {
                // A full page of 10 notes means more may follow
                loadmore = it.size == 10
                notesAdapter.appendItems(it)
                // Because `page` is incremented right after each request, `page <= 2` means this
                // is the first page. For example, onResume requests page 1 and leaves page at 2,
                // so an empty reply shows the empty view. An empty later page arrives with page 3
                // or more and leaves the list visible.
                if (it.isEmpty() && page <= 2) {
                    binding?.noNotesView?.visibility = View.VISIBLE
                    // With no query there are no notes at all, so the view offers the library
                    // button and hides search. With a query, only the message naming the query is
                    // shown and search stays usable.
                    if (query == null) {
                        binding?.noContentTitle?.visibility = View.VISIBLE
                        binding?.noContentSubtitle?.text =
                            getString(R.string.no_notes_available_subtitle)
                        binding?.noContentButton?.visibility = View.VISIBLE
                        binding?.searchView?.visibility = View.GONE
                    } else {
                        binding?.noContentTitle?.visibility = View.GONE
                        binding?.noContentSubtitle?.text =
                            java.lang.String.format(
                                getString(R.string.no_notes_available_search),
                                query)
                        binding?.noContentButton?.visibility = View.GONE
                    }
                } else {
                    binding?.noNotesView?.visibility = View.GONE
                    binding?.searchView?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun attachNetworkObserver() {
        context?.applicationContext?.let {
            // Initialised with the application context before observing, so the observer is tied
            // to the view lifecycle, not the fragment.
            NetworkLiveData.init(it)
            NetworkLiveData.observe(viewLifecycleOwner) { connected ->
                binding?.noInternetConnection?.root?.visibility =
                    if (connected) View.GONE else View.VISIBLE
            }
        }
    }

    private fun showLoadingDialog(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding?.progress?.root?.visibility = visibility
    }

    private fun createViewModel(): NotesViewModel {
        // Scoped to this fragment via ViewModelProvider, then given its dependencies from the
        // application component.
        val viewModel = ViewModelProvider(this).get(NotesViewModel::class.java)
        (context?.applicationContext as SelvivoApplication).component().inject(viewModel)
        return viewModel
    }

    companion object {
        const val SHOW_BACK_NAV = "SHOW_BACK_NAV"

        /**
         * Leaves arguments null, so the back arrow stays enabled.
         */
        fun newInstance(): NotesFragment {
            return NotesFragment()
        }

        @JvmStatic
        fun newInstance(showBackNavigation: Boolean): NotesFragment {
            val fragment = NotesFragment()
            val args = Bundle()
            args.putBoolean(SHOW_BACK_NAV, showBackNavigation)
            fragment.arguments = args


            return fragment
        }
    }
}
