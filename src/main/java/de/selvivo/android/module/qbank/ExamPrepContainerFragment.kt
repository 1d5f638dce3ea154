package de.selvivo.android.module.qbank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import de.selvivo.android.R
import de.selvivo.android.databinding.FragmentExamPrepContainerBinding
import de.selvivo.android.ui.BaseAppFragment
import javax.inject.Inject

/**
 * Exam prep container fragment
 */
class ExamPrepContainerFragment @Inject constructor() : BaseAppFragment() {
    
    /**
     * Set only between onCreateView and onDestroyView; null outside that span so the view is not
     * held after destruction.
     */
    private var binding: FragmentExamPrepContainerBinding? = null
    private var showBackNavigation = false
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExamPrepContainerBinding.inflate(inflater, container, false)

        if (arguments != null) {
            // Missing arguments keep the back arrow hidden.
            showBackNavigation = arguments?.getBoolean(SHOW_BACK_NAV) == true
        }

        // The same argument bundle is handed to the catalogs child, so it sees SHOW_BACK_NAV too.
        // A recreated activity restores whichever step was shown there, so only an empty container gets one.
        if (parentFragmentManager.findFragmentById(R.id.child_fragment_container) == null) {
            loadFragment(ExamPreparationCatalogsFragment().also {
                it.arguments = arguments
            })
        }
        return binding!!.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding?.toolbarExamPrep)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(showBackNavigation)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    
    /**
     * Adds through the parent fragment manager into child_fragment_container, tagged LOG_TAG; onCreateView
     * calls it only while child_fragment_container holds no fragment.
     */
    private fun loadFragment(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .add(R.id.child_fragment_container, fragment, LOG_TAG)
            .commit()
    }
    
    companion object {
        @JvmStatic
        fun newInstance(showBackNavigation: Boolean) = ExamPrepContainerFragment().apply {
            arguments = Bundle().apply {
                putBoolean(SHOW_BACK_NAV, showBackNavigation)
            }
        }
        
        const val SHOW_BACK_NAV = "SHOW_BACK_NAV"
        val LOG_TAG = "ExamPrepContainerFragment"
    }
}
