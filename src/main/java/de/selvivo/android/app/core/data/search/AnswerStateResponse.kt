package de.selvivo.android.app.core.data.search

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so Gson can use the no-arg constructor and items keeps its default.
 */
data class AnswerStateResponse (

	@SerializedName("items") var items : ArrayList<Item> = arrayListOf(),
	@SerializedName("meta") var meta : Meta? = null

)
