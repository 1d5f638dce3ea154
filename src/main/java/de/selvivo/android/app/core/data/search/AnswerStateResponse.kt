package de.selvivo.android.app.core.data.search

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Because meta has no default, Gson may skip the items default and leave it null.
 */
data class AnswerStateResponse (

	@SerializedName("items") var items : ArrayList<Item> = arrayListOf(),
	@SerializedName("meta") var meta : Meta?

)
