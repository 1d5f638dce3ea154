/*
 * Builds the five search tabs for a ViewPager2 and forwards search and clear calls to the fragment
 * each tab currently shows. initList runs once at construction, pairing a label and icon with a
 * new fragment per tab. The fixed order it builds is what createFragment, getItemText and
 * getItemImage index into by position. search and clear look each fragment up through the
 * activity's fragment manager, fall back to the built instance, and cast the result to Searchable.
 */
package de.selvivo.android.app.presentation.search

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import de.selvivo.android.R

class SearchTabsFragmentAdapter(val context: SearchActivity) :
    FragmentStateAdapter(context), Searchable {

    var list: List<SearchItem> = initList()

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment =
        list[position].tabFragment

    private fun initList(): List<SearchItem> {
        val list = mutableListOf<SearchItem>()

        val tabName0 = context.getString(R.string.label_all)
        // The hosting activity must implement OnMoreClickListener, or this cast throws
        // ClassCastException while the adapter is being built.
        val tabFragment0 = AllSearchFragment.newInstance(context as OnMoreClickListener)
        list.add(SearchItem(tabName0, R.drawable.ic_list_24px, tabFragment0))

        val tabName1 = context.getString(R.string.title_card_video_courses)
        val tabFragment1 = SearchResultsFragment.newInstance(ResultType.COURSE)
        list.add(SearchItem(tabName1, R.drawable.ic_playlist_video_24px, tabFragment1))

        val tabName2 = context.getString(R.string.label_lectures)
        val tabFragment2 = SearchResultsFragment.newInstance(ResultType.LESSON)
        list.add(SearchItem(tabName2, R.drawable.ic_play_arrow_24px, tabFragment2))

        val tabName3 = context.getString(R.string.title_tab_questions)
        val tabFragment3 = SearchResultsFragment.newInstance(ResultType.QUESTION)
        list.add(SearchItem(tabName3, R.drawable.ic_quiz_old_24px, tabFragment3))

        val tabName4 = context.getString(R.string.title_tab_topic_reviews)
        val tabFragment4 = SearchResultsFragment.newInstance(ResultType.CONCEPT_PAGE)
        list.add(SearchItem(tabName4, R.drawable.ic_article_old_24px, tabFragment4))

        return list
    }

    fun getItemText(position: Int): String =
        list[position].tabName

    fun getItemImage(position: Int): Int =
        list[position].tabIcon

    override fun search(term: String) {
        // With the default item id equal to the position, tab 2 resolves to the fragment tagged
        // "f2". Every tab fragment must implement Searchable, or this cast throws.
        for (position in list.indices) {
            (shownFragment(position) as Searchable).search(term)
        }
    }

    override fun clear() {
        for (position in list.indices) {
            (shownFragment(position) as Searchable).clear()
        }
    }

    /**
     * After a restore the pager shows the fragments that the fragment manager brought back under
     * the tag "f" + item id, not the ones built in initList.
     */
    private fun shownFragment(position: Int): Fragment =
        context.supportFragmentManager.findFragmentByTag("f" + getItemId(position)) ?: list[position].tabFragment
}
