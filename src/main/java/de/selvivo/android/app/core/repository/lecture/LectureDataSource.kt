/*
 * Contract for lecture data. One lookup is synchronous and local; the rest are asynchronous and
 * report back through callbacks. Some methods take only a success callback or none, so callers of
 * those get no error signal through this interface.
 */
package de.selvivo.android.app.core.repository.lecture

import android.content.Context
import de.selvivo.android.dao.model.courses.Item
import de.selvivo.android.model.Comment
import de.selvivo.android.model.Lecture
import de.selvivo.android.model.Question
import de.selvivo.android.model.ReportMistakeItem

interface LectureDataSource {
    /**
     * Synchronous; callers must handle a null result.
     */
    fun getLocalLecture(id: String): Lecture?
    fun getLecture(
        id: String,
        successHandler: (lecture: Lecture) -> Unit,
        failureHandler: (throwable: Throwable) -> Unit
    )
    fun getReportMistakeTypes(
        type: String,
        context: Context,
        successHandler: (reportMistakeTypes: List<ReportMistakeItem>) -> Unit,
        failureHandler: (throwable: Throwable) -> Unit
    )

    fun getContinueLectures(
        context: Context,
        successHandler: (items: List<Item>) -> Unit,
        failureHandler: (throwable: Throwable) -> Unit
    )
    /**
     * Only a success callback is accepted, so failures cannot be reported through this method.
     */
    fun getLectureData(context: Context, lectureId: String, normalizedTitle: String, successHandler: (Lecture) -> Unit)
    /**
     * The success callback may receive a null list.
     */
    fun refreshQuestions(context: Context, lectureId: String, normalizedTitle: String, successHandler: (List<Question>?) -> Unit)
    /**
     * The transcript arrives as a plain String.
     */
    fun getTranscript(url: String, successHandler: (String) -> Unit, failureHandler: (throwable: Throwable) -> Unit)
    fun replyToComment(commentText: String, commentId: Int?, successHandler: (comment: Comment) -> Unit, failureHandler: (throwable: Throwable) -> Unit)
    fun trackOpenLecture(context: Context, lectureId: String)
    /**
     * The lecture argument may be null.
     */
    fun saveProgress(currentSecond: Int, lecture: Lecture?)
}
