/*
 * Builds a menu screen with a list of entries, the signed-in user's name, username and profile
 * image, and a settings button. Dependencies are injected during onCreateView, so that step must
 * run before onViewCreated reads the user, the preferences and the image loader. The items adapter
 * reports taps through onItemClick, which maps each entry's numeric id to an activity to start.
 * Bookmarks go through the module mediator when the user lacks access.
 */
package de.selvivo.android.app.presentation.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.core.data.home.MenuItemTabs
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.app.presentation.conceptpages.ConceptPageActivity
import de.selvivo.android.app.presentation.home.notes.NotesActivity
import de.selvivo.android.app.presentation.patientnotes.PatientNotesActivity
import de.selvivo.android.databinding.FragmentTabMoreBinding
import de.selvivo.android.module.bookmarks.BookmarksActivity
import de.selvivo.android.module.qbank.ExamPreparationActivity
import de.selvivo.android.module.qbank.QbankActivity
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionActivity
import de.selvivo.android.ui.image.ImageWrapper
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject
import javax.inject.Named

class MoreFragment : Fragment(), MoreFragmentItemsAdapter.OnItemClickListener {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. It is null outside that
     * span, which is why later code reaches views through safe calls.
     */
    private var binding: FragmentTabMoreBinding? = null

    private val applicationContext: Context?
        get() = context?.applicationContext

    @Inject
    lateinit var application: SelvivoApplication

    @Inject
    lateinit var preferences: AppSharedPreferences

    @Inject
    @Named("glide")
    lateinit var imageWrapper: ImageWrapper

    @Inject
    @Named("medicalwl")
    lateinit var moduleMediator: ModuleMediator


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTabMoreBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)

        (applicationContext as SelvivoApplication).component().inject(this)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself may live on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment passes itself as the click listener, so taps on rows arrive in onItemClick
        // with the tapped MenuItemTabs.
        val adapter = MoreFragmentItemsAdapter(context, MenuItemTabs.generateList(), this)
        binding?.itemsRecycler?.layoutManager = LinearLayoutManager(context)
        binding?.itemsRecycler?.adapter = adapter

        // A user whose name is exactly "Neuer Nutzer" gets no name line, and the email view is
        // centred in its RelativeLayout parent to fill the gap.
        if (TextUtils.equals(application.loggedInUser.name, "Neuer Nutzer")) {
            binding?.nameTextView?.visibility = View.GONE
            val params = binding?.emailTextview?.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            binding?.emailTextview?.layoutParams = params
        }
        // The name is written even when its view is hidden, so that view still holds the current
        // name.
        binding?.nameTextView?.text = application.loggedInUser.name
        binding?.emailTextview?.text = application.loggedInUser.username

        imageWrapper.load(binding?.profileImage, preferences.imageUrl)

        binding?.settingsImageview?.setOnClickListener {
            context?.startActivity(Intent(context, SettingsActivity::class.java))
        }
        binding?.logoImage?.visibility = View.GONE
    }

    override fun onItemClick(data: MenuItemTabs) {

        // An id outside 1 to 7 matches no branch, so the tap does nothing. With no attached
        // context, no activity starts either.
        when(data.id) {

            1 -> {
                context?.startActivity(Intent(context, QbankActivity::class.java))
            }

            2 -> {
                context?.startActivity(Intent(context, ExamPreparationActivity::class.java))
            }
            3 -> {
                context?.startActivity(Intent(context, SpacedRepetitionActivity::class.java))
            }
            4 -> {
                // Without user access, bookmarks are not opened. Instead, a bundle with the
                // free-trial view state set to 0 is handed to the mediator's unlockContent.
                if (!preferences.hasUserAccess()) {
                    val bundle = Bundle()
                    bundle.putInt(
                        "free_trial_on_demand_view_state",
                        0
                    )
                    moduleMediator.unlockContent(bundle) //for free trial
                } else {
                    context?.startActivity(Intent(context, BookmarksActivity::class.java))
                }
            }
            5 -> {
                context?.startActivity(Intent(context, NotesActivity::class.java))
            }
            6 -> {
                context?.startActivity(Intent(context, PatientNotesActivity::class.java))
            }
            7 -> {
                context?.startActivity(Intent(context, ConceptPageActivity::class.java))
            }

        }
    }

    companion object {
        fun newInstance() = MoreFragment()
    }

}
