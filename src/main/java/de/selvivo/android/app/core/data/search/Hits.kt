/*
 * Gson-mapped list of search hits with a total count and the highest score.
 */
package de.selvivo.android.app.core.data.search

import com.google.gson.annotations.SerializedName
import java.io.Serializable

import java.util.ArrayList

/**
 * hits stays an empty list when the JSON omits it.
 */
data class Hits (
  @SerializedName("total")
  var total: Int? = null,
  @SerializedName("max_score")
  var maxScore: Double? = null,
  @SerializedName("hits")
  var hits: ArrayList<Hit> = arrayListOf()
) : Serializable
