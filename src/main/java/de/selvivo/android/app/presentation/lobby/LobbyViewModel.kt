/*
 * Loads one exam assignment by id into LiveData and can repeat that load after a delay.
 * getTestAssignment sets isLoading, then assignment or apiError, from the repository callbacks.
 * Both timer methods schedule that same load, and onCleared cancels any task still pending.
 */
package de.selvivo.android.app.presentation.lobby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selvivo.android.app.core.data.lobby.ExamAssignment
import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch

class LobbyViewModel : ViewModel() {

    /**
     * Must be set before getTestAssignment runs, because the default 0 is sent as is.
     */
    var assignmentId: Int = 0
    var assignment = MutableLiveData<ExamAssignment>()

    /**
     * Field-injected, so it must be filled before any load, or the lateinit access throws.
     */
    @Inject
    lateinit var repository: AssignmentDataSource

    var isLoading = MutableLiveData<Boolean>()
    var apiError = MutableLiveData<Throwable>()
    var startTimer: TimerTask? = null
    var endTimer: TimerTask? = null

    fun getTestAssignment() {
        isLoading.value = true

        repository.getExamAssignment(assignmentId, { assignment ->
            this@LobbyViewModel.assignment.value = assignment
            isLoading.value = false
        }, { e ->
            apiError.value = e
            isLoading.value = false

        })
    }

    fun startStartDateTimer(time: Long) {
        val task = object : TimerTask() {
            override fun run() {
                // The task runs on the Timer's own thread, and launching in viewModelScope moves
                // the LiveData value writes onto the main thread.
                viewModelScope.launch {
                    getTestAssignment()
                }
            }
        }

        // time is a delay in milliseconds, so 5000 reloads five seconds later; true makes the
        // timer thread a daemon.
        Timer("startDate", true).schedule(task, time)
        startTimer = task

    }

    fun startEndDateTimer(time: Long) {
        val task = object : TimerTask() {
            override fun run() {
                viewModelScope.launch {
                    getTestAssignment()
                }
            }
        }

        Timer("endDate", false).schedule(task, time)
        endTimer = task
    }

    override fun onCleared() {
        super.onCleared()

        startTimer?.let {
            it.cancel()
        }

        endTimer?.let {
            it.cancel()
        }
    }

}
