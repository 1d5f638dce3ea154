/*
 * Gson-mapped shard counts of a search response. Each field is null when absent from the JSON.
 */
package de.selvivo.android.app.core.data.search

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Shards (

    @SerializedName("total") var total : Int? = null,
    @SerializedName("successful") var successful : Int? = null,
    @SerializedName("failed") var failed : Int? = null
) : Serializable
