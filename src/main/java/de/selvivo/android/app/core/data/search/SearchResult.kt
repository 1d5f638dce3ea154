package de.selvivo.android.app.core.data.search

import com.google.gson.annotations.SerializedName

/**
 * Missing _shards or hits give empty objects, but an explicit JSON null still yields null.
 */
data class SearchResult (


	@SerializedName("took") var took : Int? = null,
	@SerializedName("timed_out") var timedOut : Boolean? = null,
	@SerializedName("_shards") var Shards : Shards? = Shards(),
	@SerializedName("hits") var hits : Hits? = Hits()

)
