/*
 * Loads the authors of a course through an injected CourseInformationDataSource. The result goes
 * to courseAuthor and any failure to apiError, and both are exposed only as read-only LiveData.
 * repository must be injected before getCourseInformationData is called, or the lateinit access
 * throws.
 */
package de.selvivo.android.app.presentation.courseinformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selvivo.android.app.core.repository.courseInformation.CourseInformationDataSource
import de.selvivo.android.model.CourseAuthor
import javax.inject.Inject

class CourseInformationViewModel : ViewModel() {

    @Inject
    lateinit var repository: CourseInformationDataSource

    private val _courseAuthor = MutableLiveData<List<CourseAuthor>>()
    val courseAuthor: LiveData<List<CourseAuthor>>
        get() = _courseAuthor

    /**
     * Both callbacks set value directly, which LiveData allows only on the main thread, so the
     * data source must call them there.
     */
    private fun getCourseInformation(id: Int) {
        repository.getCourseInformation(
            id,
            { courseAuthor ->
                this._courseAuthor.value = courseAuthor
            },
            { error ->
                this._apiError.value = error
            }
        )
    }

    private val _apiError = MutableLiveData<Throwable?>()
    val apiError: LiveData<Throwable?>
        get() = _apiError

    /**
     * Each call issues a new request, and whichever callback fires last decides what the observers
     * see.
     */
    fun getCourseInformationData(courseId: Int) {
        viewModelScope.apply {
            getCourseInformation(courseId)
        }
    }

}
