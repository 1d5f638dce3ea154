/*
 * Gson-mapped search response holding timing, shard counts and hits. convert() turns each hit into
 * a Lecture. Missing hits or sources give empty or default values.
 */
package de.selvivo.android.app.core.data.search

import com.google.gson.annotations.SerializedName
import de.selvivo.android.model.CourseDetails
import de.selvivo.android.model.Lecture
import de.selvivo.android.model.PurchasableState
import java.io.Serializable

data class SearchResult (


	@SerializedName("took") var took : Int? = null,
	@SerializedName("timed_out") var timedOut : Boolean? = null,
	@SerializedName("_shards") var Shards : Shards? = Shards(),
	@SerializedName("hits") var hits : Hits? = Hits()

) : Serializable {

	/**
	 * The hits as detached lectures; state "p" marks a purchasable lecture, as in
	 * dao.model.courses.Item.getLecture.
	 */
	fun convert(): List<Lecture> = hits?.hits.orEmpty().map { hit ->
		Lecture().apply {
			// A missing id passes an empty string to getLuid.
			uId = Lecture.getLuid(hit.id ?: "")
			title = hit.source?.title
			normalizedTitle = hit.source?.normalizedTitle
			// Duration is 0 when the source or its duration is absent.
			details = CourseDetails().apply { lecturesDuration = hit.source?.duration ?: 0 }
			// With no state, the purchasable state is left unset. Any value other than "p" means
			// free for all.
			hit.source?.state?.let {
				savePurchasableState(if (it == "p") PurchasableState.PURCHASABLE else PurchasableState.FREE_FOR_ALL)
			}
		}
	}
}
