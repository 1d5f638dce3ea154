package de.selvivo.android.app.core.data.search

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One search hit: the id of the course, lecture, question or article found, its index type and
 * what the index holds about it.
 */
data class Hit(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("_type") var type: String? = null,
    @SerializedName("_source") var source: Source? = null
) : Serializable
