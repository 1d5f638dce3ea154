/*
 * Lists course items in a card's recycler. The layout manager is set once when the view is
 * inflated, and each setData call replaces the adapter; calls made while the binding is null
 * change nothing.
 */
package de.selvivo.android.module.spaced_repetition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import de.selvivo.android.dao.model.courses.Item
import de.selvivo.android.databinding.FragmentCardVideoContentBinding
import de.selvivo.android.module.home.CurriculumContentCardAdapter

class CardVideoContentFragment : Fragment() {
    private var binding: FragmentCardVideoContentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardVideoContentBinding.inflate(inflater, container, false)
        binding?.videoContentCard?.itemsRecycler?.layoutManager = LinearLayoutManager(context)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun setData(items: List<Item>) {
        // Each call builds a fresh adapter rather than updating the old one, and turns on its
        // learned-state display before attaching it.
        binding?.videoContentCard?.itemsRecycler?.adapter =
            CurriculumContentCardAdapter(context, items, null).also { it.showLearned(true) }
    }
}
