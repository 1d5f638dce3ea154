/*
 * Loads bookmarked lectures and courses asynchronously, passing an Item list to the success
 * callback or a Throwable to the failure callback.
 */
package de.selvivo.android.app.core.repository.bookmarks

import de.selvivo.android.dao.model.courses.Item

interface BookmarksDataSource {
    fun getBookmarkedLectures(successHandler: (List<Item>) -> Unit, failureHandler: (Throwable) -> Unit)
    fun getBookmarkedCourses(successHandler: (List<Item>) -> Unit, failureHandler: (Throwable) -> Unit)
}
