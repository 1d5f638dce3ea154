/*
 * Gson-mapped payload carrying a boolean state, a token string and an integer type.
 */
package de.selvivo.android.app.core.data.notifications

import com.google.gson.annotations.SerializedName

data class State (

	@SerializedName("state") val state : Boolean,
	@SerializedName("token") val token : String,
	@SerializedName("type") val type : Int
)
