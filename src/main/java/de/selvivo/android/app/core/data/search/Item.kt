/*
 * Gson-mapped pair of id and integer state, held in AnswerStateResponse.items.
 */
package de.selvivo.android.app.core.data.search

import com.google.gson.annotations.SerializedName

data class Item (

	@SerializedName("id") var id : Int = 0,
	@SerializedName("state") var state : Int = 0

)
