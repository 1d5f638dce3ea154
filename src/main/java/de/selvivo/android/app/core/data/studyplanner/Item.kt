/*
 * One chart entry mapped by Gson from the keys day, seq and avg_all, each an integer.
 */
package de.selvivo.android.app.core.data.studyplanner

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("day")
    val day: Int,
    @SerializedName("seq")
    val seq: Int,
    @SerializedName("avg_all")
    val avg_all: Int,
)
