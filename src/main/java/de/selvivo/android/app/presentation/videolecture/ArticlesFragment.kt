/*
 * Shows the topic reviews of one lecture as a clickable list, and opens a concept page web view
 * for the review the user taps. newInstance stores the lecture id in the arguments. onViewCreated
 * reads the id back, loads the lecture from the default Realm, copies its topic reviews out and
 * passes them to setAdapter. The binding exists only between onCreateView and onDestroyView, so
 * setAdapter has to run while the view is alive.
 */
package de.selvivo.android.app.presentation.videolecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import de.selvivo.android.app.presentation.conceptpages.ConceptPageWebViewActivity
import de.selvivo.android.config.WSConfig
import de.selvivo.android.databinding.FragmentArticlesBinding
import de.selvivo.android.model.Lecture
import de.selvivo.android.model.TopicReview
import de.selvivo.android.module.medicalcourse.adapter.ArticlesAdapter
import io.realm.Realm

class ArticlesFragment : Fragment() {
    /**
     * Set only while the view exists and cleared in onDestroyView, so the fragment does not keep a
     * destroyed view hierarchy reachable.
     */
    private var binding: FragmentArticlesBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentArticlesBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = requireArguments()
        val lectureId = args.getInt(EXTRA_LECTURE_UID)

        // getInt returns 0 when the key is missing, so 0 means no lecture and the list is left
        // without an adapter.
        if (lectureId != 0) {
            val realm = Realm.getDefaultInstance()
            val lecture = Lecture.getLecture(realm, Lecture.getLuid(lectureId))

            if (lecture != null) {
                // copyFromRealm makes unmanaged copies, which the adapter can still read after the
                // Realm is closed below.
                val objectives = realm.copyFromRealm(lecture.topicReviews)
                setAdapter(objectives)
            }
            realm.close()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setAdapter(topicReviews: List<TopicReview>) {
        val adapter = ArticlesAdapter(requireContext(), topicReviews)
        // Looks up the tapped review by position, converts its id to Int to build the concept page
        // URL, then starts the web view with the URL and the original id.
        adapter.SetOnItemClickListener { _, position ->
            val topicReview = adapter.getItem(position)
            val url = WSConfig.getSingleConceptPageUrl(topicReview.id.toInt())
            startActivity(ConceptPageWebViewActivity.createIntentConceptPage(activity, url, topicReview.id))
        }
        binding?.articlesRecycler?.adapter = adapter
        binding?.articlesRecycler?.layoutManager = LinearLayoutManager(requireContext())
    }

    companion object {
        private const val EXTRA_LECTURE_UID = "lecture_uid"

        /**
         * onViewCreated reads the lecture id from these arguments, and requireArguments throws if
         * no arguments were set, so create the fragment through this method.
         */
        fun newInstance(uId: Int): ArticlesFragment {
            val fragment = ArticlesFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_LECTURE_UID, uId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
