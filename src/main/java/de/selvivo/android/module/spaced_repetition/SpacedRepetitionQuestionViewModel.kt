/*
 * Looks up one Lecture by uId in the default Realm and publishes it through LiveData that callers
 * get from observeLecture.
 */
package de.selvivo.android.module.spaced_repetition

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selvivo.android.model.Lecture
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpacedRepetitionQuestionViewModel @Inject constructor():ViewModel() {
    private val _lecture = MutableLiveData<Lecture>()

    fun observeLecture():MutableLiveData<Lecture>{return _lecture}

    fun getLecture(uID:String?) {
        viewModelScope.launch {
            // The query runs on the main dispatcher, so the result is read on the thread that then
            // sets the LiveData value.
            val mLecture = withContext(Dispatchers.Main) {
                Realm.getDefaultInstance()
                    .where(Lecture::class.java)
                    .equalTo("uId", uID)
                    .findFirst()
            }

            // If no lecture matches, nothing is posted and observers keep any earlier value.
            if(mLecture != null) {
                _lecture.value = mLecture
            }
        }
    }

}
