/*
 * Builds the lists of tab entries for two menus, each entry pairing a numeric id with a string
 * resource and a drawable resource. generateList adds an entry only for each HomeMedActivity
 * bottom-tab constant that equals -1, so its result holds between zero and six entries.
 * generateListForQuickStart always returns the same four entries with ids 1 to 4. Each call
 * returns a new mutable list, so a caller can change it without affecting later calls.
 */
package de.selvivo.android.app.core.data.home

import de.selvivo.android.R
import de.selvivo.android.module.home.HomeMedActivity

data class MenuItemTabs(
    var id: Int,

    var name: Int,

    var imageId: Int
) {
    companion object {
        /**
         * Entries are checked and added in a fixed order with ids 1, 2, 3, 4, 5, 7, and id 6 is
         * never produced. For example, if only the bookmarks and notes constants are -1, the list
         * holds ids [4, 5].
         */
        fun generateList(): MutableList<MenuItemTabs> {
            val list: MutableList<MenuItemTabs> = mutableListOf<MenuItemTabs>()

            if (HomeMedActivity.BOTTOM_TAB_QBANK == -1) list.add(
                MenuItemTabs(
                    1,
                    R.string.qbank_title,
                    R.drawable.ic_qbank_24px
                )
            )

            if (HomeMedActivity.BOTTOM_TAB_EXAM_PREP == -1) list.add(
                MenuItemTabs(
                    2,
                    R.string.title_exam_preparation,
                    R.drawable.ic_learning_path_24px
                )
            )

            if (HomeMedActivity.BOTTOM_TAB_SPACED_REPETITION == -1) list.add(
                MenuItemTabs(
                    3,
                    R.string.spaced_repetition,
                    R.drawable.ic_update_black_24dp
                )
            )

            if (HomeMedActivity.BOTTOM_TAB_BOOKMARKS == -1) list.add(
                MenuItemTabs(
                    4,
                    R.string.title_bookmarks,
                    R.drawable.ic_bookmark
                )
            )

            if (HomeMedActivity.BOTTOM_TAB_NOTES == -1) list.add(
                MenuItemTabs(
                    5,
                    R.string.title_alert_notes,
                    R.drawable.ic_edit_note_24px
                )
            )

            if (HomeMedActivity.BOTTOM_TAB_CONCEPT_PAGES == -1) list.add(
                MenuItemTabs(
                    7,
                    R.string.title_concept_pages,
                    R.drawable.ic_library_books_24px
                )
            )

            return list
        }

        /**
         * Ids here start again at 1 and name different tabs than in generateList. Id 1 is videos
         * here but the question bank there, so ids from the two lists are not interchangeable.
         */
        fun generateListForQuickStart(): MutableList<MenuItemTabs> {
            val list: MutableList<MenuItemTabs> = mutableListOf<MenuItemTabs>()
            list.add(
                MenuItemTabs(1, R.string.title_tab_videos, R.drawable.ic_user_contents)
            )
            list.add(
                MenuItemTabs(
                    2,
                    R.string.title_concept_pages,
                    R.drawable.ic_library_books_24px
                )
            )
            list.add(
                MenuItemTabs(
                    3,
                    R.string.qbank_title,
                    R.drawable.ic_qbank_24px
                )
            )
            list.add(
                MenuItemTabs(
                    4,
                    R.string.spaced_repetition,
                    R.drawable.ic_update_black_24dp
                )
            )
            return list
        }
    }
}
