/*
 * Gson-mapped chart payload pairing a list of Item entries with a meta object.
 */
package de.selvivo.android.app.core.data.studyplanner

import com.google.gson.annotations.SerializedName

data class AssignmentsChartResponse(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("meta")
    val meta: Meta
)
