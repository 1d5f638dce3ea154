/*
 * Holds the raw request strings, not the enums; both start as ALL's empty string, which means no
 * filter.
 */
package de.selvivo.android.app.presentation.studyplanerfilter

import androidx.lifecycle.ViewModel

/**
 * Keeps the filters chosen on StudyPlannerFilterFragment until they are applied.
 */
class StudyPlannerFilterViewModel : ViewModel() {

    var statusFilter: String = Status.ALL.status

    var typeFilter: String = Types.ALL.type
}
