/*
 * Supplies a ViewPager with three fixed video slider pages, creating a new fragment for positions
 * 0 to 2 whenever the pager asks for one.
 */
package de.selvivo.android.app.presentation.authentication.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import de.selvivo.android.app.presentation.authentication.VideoSlider1Fragment
import de.selvivo.android.app.presentation.authentication.VideoSlider2Fragment
import de.selvivo.android.app.presentation.authentication.VideoSlider3Fragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state, while
 * the other loaded pages stop at started.
 */
class VideoSliderFragmentAdapter(val fm: FragmentManager): FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Any position outside 0..2 throws, so getCount and these branches must change together.
     */
    override fun getItem(page: Int): Fragment {
        return when (page) {
            0 -> VideoSlider1Fragment()
            1 -> VideoSlider2Fragment()
            2 -> VideoSlider3Fragment()
            else -> throw IllegalStateException("Unexpected value: $page")
        }
    }

    override fun getCount(): Int = 3
}
