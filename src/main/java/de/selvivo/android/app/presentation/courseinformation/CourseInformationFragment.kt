/*
 * Shows one course: a picture from the courseUrl argument, the HTML description, the title in the
 * action bar and a list of authors loaded through CourseInformationViewModel. onViewCreated
 * creates and injects the view model, attaches observers, starts the author request and then sets
 * up the list. Authors arrive through LiveData into CourseAuthorsAdapter, and errors appear as a
 * Snackbar. The view binding exists only between onCreateView and onDestroyView, which is why most
 * view access uses safe calls.
 */
package de.selvivo.android.app.presentation.courseinformation

import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.databinding.CourseInformationFragmentBinding
import de.selvivo.android.ui.image.ImageWrapper
import javax.inject.Inject
import javax.inject.Named

class CourseInformationFragment : Fragment() {

    /**
     * Nullable so it can be dropped in onDestroyView. The fragment instance can outlive its view,
     * and keeping the binding would hold the old view hierarchy.
     */
    private var binding: CourseInformationFragmentBinding? = null

    @Inject
    @Named("glide")
    lateinit var imageWrapper: ImageWrapper

    private lateinit var courseAuthorsRecyclerViewAdapter: CourseAuthorsAdapter
    private lateinit var viewModel: CourseInformationViewModel

    companion object {
        fun newInstance(courseInformation: Bundle) =
            CourseInformationFragment().apply {
                arguments = courseInformation
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CourseInformationFragmentBinding.inflate(inflater, container, false)
        // Injecting here makes imageWrapper ready before onViewCreated uses it. The application
        // object must be a SelvivoApplication or the cast throws.
        val component = (context?.applicationContext as SelvivoApplication).component()
        component.inject(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel()
        Log.d("picture", "onViewCreated: ${arguments?.get("courseUrl")}")
        initObservers()
        imageWrapper.load(binding?.courseImage, "${arguments?.get("courseUrl")}")
        // requireArguments throws when the fragment was created without arguments. A missing
        // course id reads as 0.
        viewModel.getCourseInformationData(requireArguments().getInt("arg_course_uid"))
        val courseDescription: TextView? =
            binding?.courseDescription
        val description = "${arguments?.get("courseDescription")}"
        // Html.fromHtml turns the markup in the description into styled text for the TextView.
        courseDescription?.text = Html.fromHtml(description)
        setupActionBar()
        initRecyclerView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun getActionBar(): ActionBar? {
        // The cast throws if the host is not an AppCompatActivity. supportActionBar may be null,
        // so callers use a safe call.
        return (activity as AppCompatActivity).supportActionBar
    }

    private fun initObservers() {
        // Observers tied to viewLifecycleOwner get values only while the view is at least started.
        // This runs after onViewCreated, so the adapter from initRecyclerView already exists when
        // the first author list arrives, even though the observers are attached earlier.
        viewModel.apiError.observe(viewLifecycleOwner, { t ->
            t?.let {
                // If the view is already gone, the error is dropped instead of shown.
                binding?.authorsRecycler?.let { recycler ->
                    Snackbar.make(recycler, t.localizedMessage, Snackbar.LENGTH_LONG).show()
                }
            }
        })

        viewModel.courseAuthor.observe(viewLifecycleOwner, { courseAuthor ->
            courseAuthor?.let {
                courseAuthorsRecyclerViewAdapter.setData(courseAuthor)
            }
        })
    }

    /**
     * ViewModelProvider(this) returns the same instance across configuration changes for this
     * fragment, but the repository is injected again on every call.
     */
    private fun createViewModel() = ViewModelProvider(this).get(CourseInformationViewModel::class.java).apply {
        val component = (context?.applicationContext as SelvivoApplication).component()
        component.inject(this)
    }

    private fun setupActionBar() {
        getActionBar()?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "${arguments?.get("courseTitle")}"
            setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
            elevation = 0f
        }
    }

    private fun initRecyclerView() {
        // Starts with an empty list; authors replace it through setData when the LiveData delivers
        // them.
        courseAuthorsRecyclerViewAdapter = CourseAuthorsAdapter(requireContext(), arrayListOf())
        binding?.authorsRecycler?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = courseAuthorsRecyclerViewAdapter
            setHasFixedSize(true)
        }
    }
}
