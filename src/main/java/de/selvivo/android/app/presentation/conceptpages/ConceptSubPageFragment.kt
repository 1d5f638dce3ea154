/*
 * Shows one level of concept pages as a list and opens the next level when a row is tapped.
 * Whenever the network reports a connection, the fragment asks the view model for the sub pages of
 * the catalog and category ids in its arguments. Each emitted result replaces the adapter's data.
 * A tap either opens the web view for the clicked page or starts a new ConceptSubPageActivity one
 * level deeper.
 */
package de.selvivo.android.app.presentation.conceptpages

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.core.data.conceptpages.Catalog
import de.selvivo.android.app.core.data.conceptpages.ConceptPages
import de.selvivo.android.app.framework.network.NetworkLiveData
import de.selvivo.android.config.WSConfig
import de.selvivo.android.databinding.FragmentConceptSubPageBinding

class ConceptSubPageFragment : Fragment() {

    private var binding: FragmentConceptSubPageBinding? = null
    private lateinit var conceptSubPageViewAdapter: ConceptSubPageViewAdapter
    private lateinit var viewModel: ConceptPageViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConceptSubPageBinding.inflate(inflater, container, false)
        (context?.applicationContext as SelvivoApplication).component().inject(this)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here; code running after
        // this point sees a null binding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run before attachNetworkObserver and attachObserver, because both of them use
        // the lateinit view model.
        viewModel = createViewModel()
        super.onViewCreated(view, savedInstanceState)

        val mLayoutManager = LinearLayoutManager(context)

        // The adapter starts with an empty placeholder whose items and categories are both empty,
        // so the list has no rows until the view model delivers data.
        binding?.recyclerView?.let { recycleView ->
            conceptSubPageViewAdapter = ConceptSubPageViewAdapter(
                context = recycleView.context,
                data = ConceptPages(
                    id = 2,
                    name = "",
                    title = "",
                    categories = emptyList(),
                    catalog = Catalog(5, ""),
                    items = emptyList()
                ),
                object : ConceptSubPageViewAdapter.OnItemClickListener {
                    override fun onItemClick(catalogId: Int, data: ConceptPages, title: String) {

                        // When the data has items, the clicked id builds the single page URL and
                        // is also passed as text to the web view. Otherwise the clicked id is a
                        // category: it becomes the next level's CATEGOTY_ID, while CATALOG_ID
                        // stays the current data's catalog id.
                        if (data.items.isNotEmpty()) {
                            val url = WSConfig.getSingleConceptPageUrl(catalogId)
                            Log.d(
                                "test_concept_page_url", url
                            )
                            startActivity(
                                ConceptPageWebViewActivity.createIntentConceptPage(
                                    activity, url, "$catalogId"
                                )
                            )
                        } else {
                            val intent =
                                Intent(recycleView.context, ConceptSubPageActivity::class.java)
                            intent.putExtra("CATALOG_ID", data.catalog.id)
                            intent.putExtra("CATEGOTY_ID", catalogId)
                            intent.putExtra("TITLE", title)
                            startActivity(intent)
                        }
                    }
                })

            recycleView.layoutManager = mLayoutManager
            recycleView.adapter = conceptSubPageViewAdapter
        }
        attachNetworkObserver()
        attachObserver()
    }

    private fun attachObserver() {
        viewModel.isLoading.observe(viewLifecycleOwner) { }

        viewModel.apiError.observe(viewLifecycleOwner) { }

        viewModel.subData.observe(viewLifecycleOwner) { data ->
            data?.let {
                conceptSubPageViewAdapter.setData(subPages = it)
            }
        }
    }

    private fun attachNetworkObserver() {
        context?.applicationContext?.let { app ->
            NetworkLiveData.init(app)
            // This runs on each connectivity update that reports a connection, so a reconnect
            // fetches the list again. requireArguments relies on newInstance having set the
            // bundle.
            NetworkLiveData.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    viewModel.getConceptSubPages(
                        requireArguments().getInt("CATALOG_ID").toString(),
                        requireArguments().getInt("CATEGOTY_ID").toString()
                    )
                }
            }
        }
    }

    private fun createViewModel(): ConceptPageViewModel {
        // The view model is scoped to this fragment, so the same instance survives a configuration
        // change. inject still runs on every onViewCreated, even when an existing instance is
        // returned.
        return ViewModelProvider(this)[ConceptPageViewModel::class.java].apply {
            (context?.applicationContext as SelvivoApplication).component().inject(this)
        }
    }

    companion object {

        fun newInstance(info: Bundle): ConceptSubPageFragment {
            val fragment = ConceptSubPageFragment()
            fragment.arguments = info
            return fragment
        }
    }
}
