/*
 * Hosts a horizontal row of quick-start tiles and routes a tap on one to another part of the app.
 * onCreateView inflates the binding and fills the @Inject fields through the application
 * component. onViewCreated then builds the adapter over MenuItemTabs.generateListForQuickStart(),
 * with this fragment as the click listener. onItemClick acts on the tapped item's id.
 */
package de.selvivo.android.app.presentation.home.quickstart

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.core.data.home.MenuItemTabs
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.databinding.FragmentQuickstartBinding
import de.selvivo.android.module.home.HomeMedActivity
import de.selvivo.android.module.qbank.QbankActivity
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionActivity
import de.selvivo.android.ui.BottomTabBaseActivity
import de.selvivo.android.ui.image.ImageWrapper
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject
import javax.inject.Named

class QuickStartFragment : Fragment(), QuickStartAdapter.OnItemClickListener {
  companion object {
    fun newInstance(): QuickStartFragment {
      return QuickStartFragment()
    }
  }

  private var binding: FragmentQuickstartBinding? = null

  @Inject
  @Named("glide")
  lateinit var imageWrapper: ImageWrapper

  @Inject
  lateinit var application: SelvivoApplication

  @Inject
  lateinit var preferences: AppSharedPreferences

  @Inject
  @Named("medicalwl")
  lateinit var moduleMediator: ModuleMediator

  @Inject
  lateinit var appSharedPreferences: AppSharedPreferences

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = FragmentQuickstartBinding.inflate(inflater, container, false)
    (context?.applicationContext as SelvivoApplication).component().inject(
        this
    )

    return binding!!.root
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    val adapter = QuickStartAdapter(
        context, MenuItemTabs.generateListForQuickStart(), this
    )
    // With reverseLayout false, tiles run from the start edge in list order.
    binding?.recyclerView?.layoutManager = LinearLayoutManager(
      context, LinearLayoutManager.HORIZONTAL, false
    )
    binding?.recyclerView?.adapter = adapter
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so the fragment keeps no binding, and through it no views, after its view is
    // destroyed. binding stays null until the next onCreateView.
    binding = null
  }

  override fun onItemClick(data: MenuItemTabs) {
    // Ids 1 and 2 switch tabs in the hosting activity, which must be a BottomTabBaseActivity or
    // the cast throws. Ids 3 and 4 start a new activity, and any other id does nothing.
    when (data.id) {
      1 -> (context as BottomTabBaseActivity)
          .selectItem(HomeMedActivity.BOTTOM_TAB_LIBRARY)
      2 -> (context as BottomTabBaseActivity)
          .selectItem(HomeMedActivity.BOTTOM_TAB_CONCEPT_PAGES)
      // If the fragment is detached, context is null and nothing is started.
      3 -> context?.startActivity(
          Intent(
              context,
              QbankActivity::class.java
          )
      )
      4 -> context?.startActivity(
          Intent(
              context,
              SpacedRepetitionActivity::class.java
          )
      )
    }
  }

}
