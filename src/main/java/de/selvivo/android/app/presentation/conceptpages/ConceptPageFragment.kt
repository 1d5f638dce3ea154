/*
 * Shows concept pages as an expandable list of pages and their categories, and opens
 * ConceptSubPageActivity when a category title is tapped, passing catalog id, category id and
 * title as extras. onCreateView inflates the binding, runs injection and builds the adapter.
 * onViewCreated must then create the view model before it attaches the observers, since they use
 * it. A connectivity observer starts each fetch and switches between content and the no-connection
 * view, while view model observers drive the spinner and fill the adapter.
 */
package de.selvivo.android.app.presentation.conceptpages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.framework.network.NetworkLiveData
import de.selvivo.android.databinding.FragmentConceptPageBinding
import javax.inject.Inject

class ConceptPageFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every later access uses safe calls and
     * quietly skips view updates once the view is gone.
     */
    private var binding: FragmentConceptPageBinding? = null
    private lateinit var viewModel: ConceptPageViewModel
    private lateinit var listViewAdapter: ConceptPageViewAdapter

    @Inject
    lateinit var application: SelvivoApplication

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConceptPageBinding.inflate(inflater, container, false)
        (context?.applicationContext as SelvivoApplication).component().inject(this)
        listViewAdapter = ConceptPageViewAdapter(
            requireContext(), mutableListOf(),
            object : ConceptPageViewAdapter.OnItemClickListener {
                override fun onItemClick(catalog: Int, category: Int, title: String) {
                    // The receiving activity reads these extras by the companion keys, so a
                    // renamed key there must change here too.
                    val intent = Intent(context, ConceptSubPageActivity::class.java)
                    intent.putExtra(catalogId, catalog)
                    intent.putExtra(categotyId, category)
                    intent.putExtra(titleId, title)
                    startActivity(intent)
                }
            })
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This comes first because both observer setups below read the lateinit viewModel, which
        // would throw if it were still unset.
        viewModel = createViewModel()
        super.onViewCreated(view, savedInstanceState)
        binding?.expandableList?.setAdapter(listViewAdapter)
        // The spinner stays up until isLoading emits false or the offline branch hides it.
        showLoadingDialog(true)

        attachNetworkObserver()

        attachObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun attachNetworkObserver() {
        context?.applicationContext?.let {
            NetworkLiveData.init(it)
            // Every emission with a connection calls getConceptPages again, so each reconnect
            // refetches; observing with viewLifecycleOwner ends this when the view is destroyed.
            NetworkLiveData.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected!!) {
                    viewModel.getConceptPages()
                    binding?.noInternetConnectionn?.root?.visibility = View.GONE
                    binding?.cardContainer?.visibility = View.VISIBLE
                    binding?.headerText?.visibility = View.VISIBLE
                } else {
                    binding?.noInternetConnectionn?.root?.visibility = View.VISIBLE
                    binding?.cardContainer?.visibility = View.GONE
                    binding?.headerText?.visibility = View.GONE
                    // No request is started on this branch, so the spinner is hidden here instead
                    // of waiting for isLoading.
                    showLoadingDialog(false)
                }
            }
        }
    }

    private fun attachObserver() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            it?.let { showLoadingDialog(it) }
        }

        viewModel.apiError.observe(viewLifecycleOwner) {
            // errors are currently ignored
        }

        // A null emission changes nothing, and an empty list shows noConceptPagesView over the
        // cleared list.
        viewModel.data.observe(viewLifecycleOwner) {
            it?.let {
                listViewAdapter.setData(it)
                binding?.noConceptPagesView?.apply {
                    this.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun createViewModel(): ConceptPageViewModel {
        // Scoped to this fragment, so a recreated view gets the same instance, and field injection
        // runs again on it each time.
        val conceptPagesViewModel = ViewModelProvider(this)
            .get(ConceptPageViewModel::class.java)
        (context?.applicationContext as SelvivoApplication).component()
            .inject(conceptPagesViewModel)
        return conceptPagesViewModel
    }

    private fun showLoadingDialog(it: Boolean) {
        binding?.progress?.root?.visibility = (if (it) View.VISIBLE else View.GONE)
    }

    companion object {
        fun newInstance() = ConceptPageFragment()
        /**
         * These are the extra keys read by the sub page screen and must match what it looks up.
         */
        const val catalogId = "CATALOG_ID"
        const val categotyId = "CATEGOTY_ID"
        const val titleId = "TITLE"
    }
}
